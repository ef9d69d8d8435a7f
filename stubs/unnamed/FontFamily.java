/* Stands in for Compose's FontListFontFamily: a family made of font resources; fonts is set after construction (AppTheme). */
package unnamed;

import java.util.List;

public final class FontFamily extends BaseFontFamily {
    public List fonts;
}
