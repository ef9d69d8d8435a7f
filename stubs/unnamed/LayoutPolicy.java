/*
 * Stands in for Compose foundation's row, column and box measure policies: a value saying which of
 * the three a UiNode lays out, with the arrangement (row, column) and alignment given.
 */
package unnamed;

import java.util.Objects;

public final class LayoutPolicy implements RowPolicy, ColumnPolicy, BoxPolicy, MotionTokens, MeasurePolicy {
    public static final int BOX = 0, ROW = 1, COLUMN = 2;
    public static final LayoutPolicy DEFAULT_BOX = new LayoutPolicy(BOX, null, new BiasAlignment(-1.0F, -1.0F), false);

    public final int kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(int kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** A row: children side by side by the arrangement, placed vertically by the alignment. */
    public static LayoutPolicy row(Object arrangement, Object verticalAlignment) {
        return new LayoutPolicy(ROW, arrangement, verticalAlignment, false);
    }

    /** A column: children one under the other by the arrangement, placed horizontally by the alignment. */
    public static LayoutPolicy column(Object arrangement, Object horizontalAlignment) {
        return new LayoutPolicy(COLUMN, arrangement, horizontalAlignment, false);
    }

    /** A box: children on top of each other at the alignment. */
    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BOX, null, alignment, propagateMinConstraints);
    }

    float spacing() {
        return arrangement instanceof RowArrangement ? ((RowArrangement) arrangement).spacing() : 0;
    }

    int[] arrange(int total, int[] sizes, int gap) {
        return RowArrangement.arrange(arrangement, total, sizes, gap);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutPolicy)) return false;
        LayoutPolicy p = (LayoutPolicy) other;
        return p.kind == kind && Objects.equals(p.arrangement, arrangement) && Objects.equals(p.alignment, alignment)
                && p.propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }
}
