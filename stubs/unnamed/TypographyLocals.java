/* Stands in for Material 3's LocalTypography under the names IconScreenRenderer, RecordingsUiKt and RecorderUiKt.kt use; see TypographyLocal. */
package unnamed;

public final class TypographyLocals {
    public static final ProvidableLocal local = TypographyLocal.local;
    public static final ProvidableLocal localTypography = TypographyLocal.local;

    private TypographyLocals() {
    }
}
