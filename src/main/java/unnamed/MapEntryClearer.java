/*
 * Visits the occupied slots of the n21 held in table, stepping into e21 values, then calls the
 * table's a().
 */
package unnamed;

public final class MapEntryClearer implements pn1 {

    public boolean isActive;
    public boolean isPaused;
    public boolean isDirty;
    public n21 table;

    public final void a() {
        n21 hashMap = this.table;
        Object[] values = hashMap.c;
        long[] metadata = hashMap.a;
        // With fewer than two metadata words, capacity is negative, the scan is skipped and only
        // a() runs.
        int capacity = metadata.length - 2;

        // Walks every occupied slot of the table before clearing it.
        if (capacity >= 0) {
            for (int i = 0; i <= capacity; i++) {
                long current = metadata[i];
                // Each metadata long packs eight one-byte slots; the group is skipped only when
                // every byte has its top bit set and its lowest bit clear.
                if ((((~current << 7) & current) & -9187201950435737472L) != -9187201950435737472L) {
                    // Below capacity, ~(i - capacity) is non-negative, the shift gives 0 and eight
                    // slots are scanned. At i equal to capacity, ~0 is -1, the shift gives 1 and
                    // seven are scanned.
                    int slotCount = 8 - (~(i - capacity) >>> 31);
                    for (int shift = 0; shift < slotCount; shift++) {
                        if ((current & 0xffL) < 128L) {
                            // Slot index is group times eight plus the byte position; group 2,
                            // shift 5 gives slot 21.
                            int slot = (i << 3) + shift;
                            Object value = values[slot];
                            if (value instanceof e21) {
                                e21 chain = (e21) value;
                                Object[] items = chain.a;
                                int size = chain.b;
                                for (int k = 0; k < size; k++) {
                                    Object item = items[k];
                                }
                            }
                        }
                        current >>= 8;
                    }

                    if (slotCount != 8) {
                        break;
                    }
                }
            }
        }
        hashMap.a();
    }
}
