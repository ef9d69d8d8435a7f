/*
 * Stands in for Compose's TextStyle: colour, font size, weight, family, letter spacing, alignment
 * and line height of a text. Sizes are packed TextUnits (see TextUnits); colour 0 or UNSPECIFIED
 * leaves the text's own colour. The last constructor argument is the compiled default mask and is
 * not kept.
 */
package unnamed;

public final class TextStyle implements TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final BaseFontFamily fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, BaseFontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
