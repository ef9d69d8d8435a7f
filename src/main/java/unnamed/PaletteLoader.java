/*
 * Loads the system colours the theme can follow: loadPalette gives the system's palette (Android 12
 * and later: the accent tones of the current wallpaper, as the dynamic colour scheme takes them,
 * over the stock roles), loadAccent the wallpaper's primary colour. Both throw when the device has
 * none; AppTheme keeps the failure and goes on. Also a holder other parts of the app reach under
 * this name: file reading (kotlin.io), coroutine scopes (kotlinx) and LifecycleEventEffect.
 */
package unnamed;

import android.app.WallpaperManager;
import android.app.WallpaperColors;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScopeKt;

public class PaletteLoader {
    public static ColorPalette loadPalette(Context context) {
        if (Build.VERSION.SDK_INT < 31) {
            throw new UnsupportedOperationException("The system palette needs Android 12");
        }
        Resources res = context.getResources();
        boolean dark = (res.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        long[] roles = ColorSchemes.stock(dark).roles.clone();
        roles[ColorToken.Primary.ordinal()] = system(res, dark ? android.R.color.system_accent1_200 : android.R.color.system_accent1_600);
        roles[ColorToken.PrimaryContainer.ordinal()] = system(res, dark ? android.R.color.system_accent1_700 : android.R.color.system_accent1_100);
        roles[ColorToken.Secondary.ordinal()] = system(res, dark ? android.R.color.system_accent2_200 : android.R.color.system_accent2_600);
        roles[ColorToken.Tertiary.ordinal()] = system(res, dark ? android.R.color.system_accent3_200 : android.R.color.system_accent3_600);
        return new ColorPalette(roles);
    }

    /** loadPalette under the name RecorderAction (kind 0) calls it by. */
    public static ColorPalette load(Context context) {
        return loadPalette(context);
    }

    private static long system(Resources res, int id) {
        return ThemeColor.pack(res.getColor(id, null));
    }

    public static ThemeColor loadAccent(Context context) {
        WallpaperColors colors = WallpaperManager.getInstance(context).getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
        if (colors == null) {
            throw new IllegalStateException("The wallpaper has no colours");
        }
        return ThemeColor.of(ThemeColor.pack(colors.getPrimaryColor().toArgb()));
    }

    public static ArrayList readLines(File file) {
        return new ArrayList(FilesKt.readLines(file, Charsets.UTF_8));
    }

    /** LifecycleEventEffect: runs action each time the lifecycle reaches event while composed. */
    public static void lifecycleObserver(LifecycleEvent event, Object owner, Object action, UiComposer composer, int changed) {
        LifecycleEvent.observe(event, action, composer);
    }

    public static ScopeHolder2 scopeOf(CoroutineContext context) {
        return new ScopeHolder2(context);
    }

    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
