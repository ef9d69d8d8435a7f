/*
 * Stands in for Material 3's colour-scheme functions: darkColorScheme/lightColorScheme (dark, light:
 * 43 roles in ColorPalette's order, each taken from the stock scheme when its bit is set in the
 * two default masks), the role lookup of a component token (fromToken, colorFor), contentColorFor,
 * and the palette's composition locals.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorSchemes {
    private static final int[] STOCK_DARK = {
            0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFF141218, 0xFFE6E0E9, 0xFF141218,
            0xFF322F35, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458, 0xFF633B48, 0xFFFFD8E4, 0xFFEFB8C8, 0xFFE6E0E9,
            0xFF492532, 0xFFE6E0E9, 0xFF49454F, 0xFFD0BCFF, 0xFFE8DEF8, 0xFFCAC4D0, 0xFF81C784, 0xFF0B2E0F,
            0xFF1B5E20, 0xFFC8E6C9, 0xFFF2B8B5, 0xFF601410, 0xFF000000, 0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99,
            0xFF1D1B20, 0xFF211F26, 0xFF49454F, 0xFFCAC4D0, 0xFF3B383E, 0xFF211F26, 0xFF2B2930, 0xFF36343B,
            0xFF1D1B20, 0xFF0F0D13, 0xFF141218, 0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B, 0xFFE8DEF8};
    private static final int[] STOCK_LIGHT = {
            0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF,
            0xFFF5EFF7, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFFFFD8E4, 0xFF31111D, 0xFF7D5260, 0xFF1D1B20,
            0xFFFFFFFF, 0xFF322F35, 0xFFE7E0EC, 0xFF6750A4, 0xFF1D192B, 0xFF49454F, 0xFF2E7D32, 0xFFFFFFFF,
            0xFFC8E6C9, 0xFF0B2E0F, 0xFFB3261E, 0xFFFFFFFF, 0xFF000000, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E,
            0xFFF7F2FA, 0xFFF3EDF7, 0xFFCAC4D0, 0xFF49454F, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9,
            0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1, 0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B, 0xFFE8DEF8};

    /** The palette the widgets read (the stock light one by default); AppTheme's content provides colorSchemeFor(config). */
    public static final ProvidableLocal local = new ProvidableLocal((Function0<Object>) () -> stock(false));
    public static final ProvidableLocal localScheme = local;
    /** Whether surfaces at an elevation take the palette's surface tint (on by default). */
    public static final ProvidableLocal localElevationEnabled = new ProvidableLocal((Function0<Object>) () -> Boolean.TRUE);

    private ColorSchemes() {
    }

    public static ColorPalette dark(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, int defaults0, int defaults1) {
        return scheme(STOCK_DARK, new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42}, defaults0, defaults1);
    }

    public static ColorPalette light(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, int defaults0, int defaults1) {
        return scheme(STOCK_LIGHT, new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42}, defaults0, defaults1);
    }

    static ColorPalette stock(boolean dark) {
        return scheme(dark ? STOCK_DARK : STOCK_LIGHT, new long[0], -1, -1);
    }

    private static ColorPalette scheme(int[] stock, long[] given, int defaults0, int defaults1) {
        long[] roles = new long[stock.length];
        for (int i = 0; i < roles.length; i++) {
            int mask = i < 32 ? defaults0 : defaults1;
            // Bit i % 32 of defaults0 (roles 0 to 31) or of defaults1 (roles 32 on) being set
            // means the role is stock; for example, role 33 reads bit 1 of defaults1. Roles 43 to
            // 47 never have a given value, so dark and light always take them from the stock
            // table. stock() passes no values and masks of -1, so every role is stock.
            boolean defaulted = i >= given.length || (mask >>> (i % 32) & 1) != 0;
            roles[i] = defaulted ? ThemeColor.pack(stock[i]) : given[i];
        }
        return new ColorPalette(roles);
    }

    public static long fromToken(ColorPalette palette, ColorToken token) {
        // Reads the role by ordinal, where Material 3 maps each token to its role by name, so
        // reordering ColorToken or ColorPalette's constructor silently returns another role.
        return palette.roles[token.ordinal()];
    }

    public static long colorFor(ColorPalette palette, ColorToken token) {
        return fromToken(palette, token);
    }

    /** The token's role in the palette the composition provides. */
    public static long fromToken(ColorToken token, UiComposer composer) {
        return fromToken((ColorPalette) composer.consume(local), token);
    }

    /**
     * The content colour that goes on a background: the matching on-role when color is one of the
     * palette's background roles, else the current content colour.
     */
    public static long contentColorFor(long color, UiComposer composer) {
        ColorPalette p = (ColorPalette) composer.consume(local);
        long[][] pairs = {{p.primary, p.onPrimary}, {p.secondary, p.onSecondary}, {p.tertiary, p.onTertiary},
                {p.background, p.onBackground}, {p.error, p.onError}, {p.success, p.onSuccess},
                {p.primaryContainer, p.onPrimaryContainer}, {p.secondaryContainer, p.onSecondaryContainer},
                {p.tertiaryContainer, p.onTertiaryContainer}, {p.errorContainer, p.onErrorContainer},
                {p.successContainer, p.onSuccessContainer}, {p.inverseSurface, p.inverseOnSurface},
                {p.surface, p.onSurface}, {p.surfaceVariant, p.onSurfaceVariant}, {p.surfaceBright, p.onSurface},
                {p.surfaceContainer, p.onSurface}, {p.surfaceContainerHigh, p.onSurface},
                {p.surfaceContainerHighest, p.onSurface}, {p.surfaceContainerLow, p.onSurface},
                {p.surfaceContainerLowest, p.onSurface}, {p.surfaceDim, p.onSurface}};
        for (long[] pair : pairs) {
            if (pair[0] == color) {
                return pair[1];
            }
        }
        return ((ThemeColor) composer.consume(ContentColorKeys.contentColor)).value;
    }
}
