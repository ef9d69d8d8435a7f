/* Stands in for a Material icon cache under the name TranscriptionSettingsBody uses: the translate icon it builds. */
package unnamed;

public final class TimeoutKt {
    public static Painter translateIcon;

    private TimeoutKt() {
    }
}
