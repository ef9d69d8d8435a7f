/* Stands in for Material 3's LocalTypography: the Typography the theme provides (AppTheme.typography by default). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypographyLocal {
    public static final ProvidableLocal local = new ProvidableLocal((Function0<Object>) () -> AppTheme.typography);

    private TypographyLocal() {
    }
}
