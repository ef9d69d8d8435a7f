/* Stands in for Material 3's LocalTypography under the name TranscriptionSettingsBody uses; see TypographyLocal. */
package unnamed;

public final class LocalTypography {
    public static final ProvidableLocal instance = TypographyLocal.local;

    private LocalTypography() {
    }
}
