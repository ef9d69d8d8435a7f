/*
 * Stands in for Compose foundation's Arrangement objects in one class; the tag is the mode
 * (RowArrangement's constants: 0 start, 1 end, 2 space between, 3 center, 4 evenly, 5 around).
 */
package unnamed;

public final class ArrangementPreset implements RowArrangement {
    public final byte tag;

    public ArrangementPreset(byte tag) {
        this.tag = tag;
    }

    @Override
    public int mode() {
        return tag;
    }
}
