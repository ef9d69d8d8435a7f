/*
 * Callbacks of the settings screens, by kind. Kinds 1 and 2 are the appearance switches: they store
 * the new value under wallpaper_accent or reduce_transparency in the "pulse" preferences and in
 * PreferenceState, so the theme and every screen that reads it follow at once.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsCallback implements Converter {
    private final byte kind;

    public SettingsCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                store("wallpaper_accent", (Boolean) value);
                PreferenceState.wallpaperAccent.setValue(value);
                return Unit.INSTANCE;
            case 2:
                store("reduce_transparency", (Boolean) value);
                PreferenceState.reduceTransparency.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No settings callback of kind " + kind);
        }
    }

    private static void store(String key, boolean value) {
        if (PreferenceState.prefs != null) {
            PreferenceState.prefs.edit().putBoolean(key, value).apply();
        }
    }
}
