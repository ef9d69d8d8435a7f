/*
 * Stands in for Compose's restart scope (ScopeUpdateScope) under the app's names RestartScope <-
 * RecomposeScope. The app writes its restart lambda into block, updateBlock or d after
 * endRestartGroup; the runtime calls this object when it restarts the scope, and it then runs
 * whichever field was written with the facade of the real composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RestartScope implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Object block;
    public Object updateBlock;
    public Object d;

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object restart = block != null ? block : updateBlock != null ? updateBlock : d;
        if (restart != null) {
            ((Function2<Object, Object, Object>) restart).invoke(UiComposer.wrap(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
