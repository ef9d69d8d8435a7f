/*
 * Stands in for Compose's CompositionLocal as the app types it: every app local owns a real
 * ProvidableCompositionLocal (dynamic, structural equality), which the composer facade consumes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    public final ProvidableCompositionLocal<Object> local;

    /** defaultFactory: the app's Function0 giving the value where no provider sets one. */
    @SuppressWarnings("unchecked")
    public LocalKey(Object defaultFactory) {
        Function0<Object> factory = (Function0<Object>) defaultFactory;
        this.local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> factory.invoke());
    }

    /** The real local behind an app local (or the argument, when it is a real one). */
    @SuppressWarnings("unchecked")
    public static CompositionLocal<Object> realOf(Object key) {
        return key instanceof LocalKey ? ((LocalKey) key).local : (CompositionLocal<Object>) key;
    }
}
