/* PreferenceState under the name UiComponents' tab bar reads it by: prefs, and the accent colour. */
package unnamed;

public final class AccentPrefs extends PreferenceState {
    private AccentPrefs() {
    }

    public static long accent(long fallback) {
        return accentColor(fallback);
    }
}
