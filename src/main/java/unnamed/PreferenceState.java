/*
 * The appearance settings and system colours the theme reads, as snapshot states so that the
 * screens follow a change. AppTheme.themeContent fills them from the SharedPreferences "pulse"
 * (wallpaper_accent, reduce_transparency) and from PaletteLoader on every configuration change:
 * primaryColor and secondaryColor from the system palette, surfaceColor (read as wallpaperColor)
 * from the wallpaper. prefs is opened once and kept here.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class PreferenceState {
    public static SharedPreferences prefs;
    public static final MutableState<Object> wallpaperAccent = state(Boolean.TRUE);
    public static final MutableState<Object> reduceTransparency = state(Boolean.FALSE);
    public static final MutableState<Object> primaryColor = state(null);
    public static final MutableState<Object> secondaryColor = state(null);
    public static final MutableState<Object> surfaceColor = state(null);
    public static final MutableState<Object> wallpaperColor = surfaceColor;

    PreferenceState() {
    }

    private static MutableState<Object> state(Object initial) {
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static boolean pulseWallpaperEnabled() {
        return (Boolean) wallpaperAccent.getValue();
    }

    public static boolean reduceTransparencyEnabled() {
        return (Boolean) reduceTransparency.getValue();
    }

    /** The system palette's primary colour while the wallpaper accent is on and known, else fallback. */
    public static long accentColor(long fallback) {
        ThemeColor primary = (ThemeColor) primaryColor.getValue();
        return pulseWallpaperEnabled() && primary != null ? primary.value : fallback;
    }
}
