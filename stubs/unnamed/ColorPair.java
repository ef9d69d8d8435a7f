/* Stands in for Compose's TextSelectionColors under the name SelectionColors uses (its default); see SelectionPalette. */
package unnamed;

public final class ColorPair extends SelectionPalette {
    public ColorPair(long handleColor, long backgroundColor) {
        super(handleColor, backgroundColor);
    }
}
