/*
 * Stands in for a holder of static helpers (androidx.activity's EdgeToEdge.enable, Kotlin's
 * coerceIn, ...); others add their members here.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class MathUtil {
    /** The scaffold of ScreenContent (a screen wrapper nothing calls): composes the content. */
    static void screenScaffold(ScreenNavigator navigator, ScreenTheme theme, ContentFunction content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed >> 6 & 0xe));
    }

    /** Lays the window out behind the status and navigation bars, with transparent bars. */
    public static final void enableEdgeToEdge(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    /** value coerced into [min, max]. */
    public static final long clamp(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    /** Adds what was being done when th was thrown (a context object's description) to it. */
    public static final void attachContext(Throwable th, Object context) {
        th.addSuppressed(new IllegalStateException(String.valueOf(context)));
    }
}
