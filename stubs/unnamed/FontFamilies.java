/* Stands in for Compose's FontFamily.Default. */
package unnamed;

public final class FontFamilies {
    public static final BaseFontFamily DEFAULT = new BaseFontFamily();

    private FontFamilies() {
    }
}
