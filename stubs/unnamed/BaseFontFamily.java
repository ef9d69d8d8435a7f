/* Stands in for Compose's FontFamily as a type: the platform's default family (FontFamilies.DEFAULT), or a FontFamily of fonts. */
package unnamed;

public class BaseFontFamily {
}
