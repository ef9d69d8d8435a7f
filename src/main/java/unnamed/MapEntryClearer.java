/*
 * Visits the occupied slots of the MutableScatterMap held in table, stepping into MutableObjectList
 * values, then clears the table.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;

public final class MapEntryClearer implements Runnable {

    public boolean isActive;
    public boolean isPaused;
    public boolean isDirty;
    public MutableScatterMap table;

    public final void run() {
        MutableScatterMap hashMap = this.table;
        Object[] values = hashMap.values;
        long[] metadata = hashMap.metadata;
        // With fewer than two metadata words, capacity is negative, the scan is skipped and only
        // clear() runs.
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
                            if (value instanceof MutableObjectList) {
                                MutableObjectList chain = (MutableObjectList) value;
                                Object[] items = chain.content;
                                int size = chain._size;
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
        hashMap.clear();
    }
}
