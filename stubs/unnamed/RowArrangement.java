/*
 * Stands in for Compose foundation's Arrangement.Horizontal/Vertical (one name serves both axes):
 * how a row or column shares its main axis among the children, and the gap between them.
 */
package unnamed;

public interface RowArrangement {
    int START = 0, END = 1, SPACE_BETWEEN = 2, CENTER = 3, SPACE_EVENLY = 4, SPACE_AROUND = 5;

    /** One of the constants above. */
    int mode();

    /** The gap between children, in dp. */
    default float spacing() {
        return 0;
    }

    /** Where each child of the given sizes starts within total pixels, with gap pixels between them. */
    static int[] arrange(Object arrangement, int total, int[] sizes, int gap) {
        int n = sizes.length;
        int[] out = new int[n];
        int mode = arrangement instanceof RowArrangement ? ((RowArrangement) arrangement).mode() : START;
        int used = gap * Math.max(n - 1, 0);
        for (int size : sizes) {
            used += size;
        }
        float free = total - used;
        // Free space before the first child and between neighbours, by the mode.
        float before = mode == END ? free : mode == CENTER ? free / 2 : 0;
        float between = gap;
        if (mode == SPACE_BETWEEN && n > 1) {
            between += Math.max(free, 0) / (n - 1);
        } else if (mode == SPACE_EVENLY) {
            before = Math.max(free, 0) / (n + 1);
            between += before;
        } else if (mode == SPACE_AROUND && n > 0) {
            before = Math.max(free, 0) / n / 2;
            between += before * 2;
        }
        float position = before;
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(position);
            position += sizes[i] + between;
        }
        return out;
    }
}
