/*
 * RecorderUiKt's name for UiEvents.onUserAction: marks the start of another app's screen.
 */
package unnamed;

public final class ActivityLaunch {
    public static void prepare() {
        UiEvents.onUserAction();
    }
}
