/* Stands in for kotlin.Lazy as `lazy { }` makes it (synchronized), under the app's name. */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy<Object> {
    private final Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public LazyValue(Function0 initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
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
