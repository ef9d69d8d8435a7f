/*
 * Stands in for Compose foundation's isSystemInDarkTheme under the name IconScreenRenderer uses, and
 * for the base class ProgressState extends (only its compile-time shape).
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public abstract class ContinuationBase {
    /** Whether the configuration of the composition's context is in night mode. */
    public static boolean isDarkTheme(UiComposer composer) {
        Context context = (Context) composer.consume(LocalContext.current);
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
