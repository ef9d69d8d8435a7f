/*
 * Stands in for Material 3's Typography as the type RecordingsUiKt reads (titleStyle,
 * snippetStyle): the fifteen text styles, their fifteen emphasized forms, and the app's names for
 * the styles its widgets use. Typography fills it.
 */
package unnamed;

public abstract class TypographySet {
    public final TextStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium;
    public final TextStyle headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge;
    public final TextStyle bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    public final TextStyle displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized;
    /** labelLarge: tab and chip labels. */
    public final TextStyle labelStyle;
    /** titleMedium: card titles. */
    public final TextStyle titleStyle;
    /** bodyLarge: text fields. */
    public final TextStyle inputStyle;
    /** bodyMedium: running text. */
    public final TextStyle body;
    /** bodySmall: transcript snippets. */
    public final TextStyle snippetStyle;

    TypographySet(TextStyle[] styles) {
        displayLarge = styles[0];
        displayMedium = styles[1];
        displaySmall = styles[2];
        headlineLarge = styles[3];
        headlineMedium = styles[4];
        headlineSmall = styles[5];
        titleLarge = styles[6];
        titleMedium = styles[7];
        titleSmall = styles[8];
        bodyLarge = styles[9];
        bodyMedium = styles[10];
        bodySmall = styles[11];
        labelLarge = styles[12];
        labelMedium = styles[13];
        labelSmall = styles[14];
        displayLargeEmphasized = styles[15];
        displayMediumEmphasized = styles[16];
        displaySmallEmphasized = styles[17];
        headlineLargeEmphasized = styles[18];
        headlineMediumEmphasized = styles[19];
        headlineSmallEmphasized = styles[20];
        titleLargeEmphasized = styles[21];
        titleMediumEmphasized = styles[22];
        titleSmallEmphasized = styles[23];
        bodyLargeEmphasized = styles[24];
        bodyMediumEmphasized = styles[25];
        bodySmallEmphasized = styles[26];
        labelLargeEmphasized = styles[27];
        labelMediumEmphasized = styles[28];
        labelSmallEmphasized = styles[29];
        labelStyle = labelLarge;
        titleStyle = titleMedium;
        inputStyle = bodyLarge;
        body = bodyMedium;
        snippetStyle = bodySmall;
    }
}
