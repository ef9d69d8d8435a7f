/*
 * Stands in for Compose's TextRange(start, end) (a range packed into a long: start in the upper 32
 * bits, end in the lower) and for a Material icon cache: the tune icon MultiCaseLambda builds.
 */
package unnamed;

public final class TextRangeKt {
    public static ItemState tuneIcon;

    private TextRangeKt() {
    }

    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
