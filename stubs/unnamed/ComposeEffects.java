/*
 * Stands in for Compose's LaunchedEffect and rememberCoroutineScope under the names the Java
 * screens use (see Effects); others add their members here.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeEffects {
    public static VectorIcon bookmarkIcon;

    private ComposeEffects() {
    }

    public static void LaunchedEffect(Object block, UiComposer composer, Object key) {
        Effects.launched(block, composer, key);
    }

    public static CoroutineScope rememberCoroutineScope(UiComposer composer) {
        return Effects.rememberScope(composer);
    }
}
