/*
 * Stands in for Compose's Color: a boxed colour whose field a is the packed value (a ThemeColor),
 * with the companion's members: a(long) boxes, b is black, h the sRGB colour space id.
 */
package unnamed;

public final class tn extends ThemeColor {
    public static final long b = ThemeColor.BLACK;
    public static final int h = ThemeColor.defaultIndex;

    public final long a;

    tn(long value) {
        super(value);
        this.a = value;
    }

    public static tn a(long color) {
        return new tn(color);
    }
}
