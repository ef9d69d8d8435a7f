/*
 * Stands in for Compose's TextSelectionColors: the selection handle colour and the selection
 * background of a text field. Equal when both colours are equal.
 */
package unnamed;

public class SelectionPalette {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionPalette(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionPalette && ((SelectionPalette) other).handleColor == handleColor
                && ((SelectionPalette) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
