/*
 * Stands in for Material 3's Typography: built with the fifteen styles and then their fifteen
 * emphasized forms (AppTheme passes the same fifteen twice). The fields are in TypographySet.
 */
package unnamed;

/**
 * Unlike Material 3's Typography, whose equals and hashCode compare its styles, this stub keeps
 * the identity-based equals, so two instances holding the same styles are unequal.
 */
public final class Typography extends TypographySet {
    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall,
            TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall,
            TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall,
            TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
            TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall,
            TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized,
            TextStyle headlineLargeEmphasized, TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized,
            TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized,
            TextStyle bodyLargeEmphasized, TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized,
            TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
        super(new TextStyle[]{displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge,
                bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
                displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized,
                headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized,
                bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized});
    }
}
