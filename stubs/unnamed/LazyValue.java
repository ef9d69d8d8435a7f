/* Stands in for kotlin.Lazy as `lazy { }` makes it (synchronized), under the app's name. */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyValue extends LazyProvider {
    public LazyValue(Function0 initializer) {
        super(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }
}
