/* Stands in for Compose foundation's Arrangement.spacedBy: children from the start with a fixed gap. */
package unnamed;

public final class SpacedArrangement implements RowArrangement {
    public float space;
    public Object alignment;
    public float spacing;

    @Override
    public int mode() {
        return START;
    }

    @Override
    public float spacing() {
        return spacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing);
    }
}
