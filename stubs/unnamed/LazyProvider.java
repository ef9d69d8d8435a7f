/* Stands in for kotlin.Lazy as lazy(mode) { } makes it, under the app's name (LazyValue: synchronized). */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class LazyProvider implements Lazy<Object> {
    private final Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public LazyProvider(LazyThreadSafetyMode mode, Function0 initializer) {
        this.lazy = LazyKt.lazy(mode, (Function0<Object>) initializer);
    }

    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
