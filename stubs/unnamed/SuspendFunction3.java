/* Stands in for kotlin.jvm.functions.Function3 (composable content with a scope; not a suspend function). */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SuspendFunction3 extends Function3<Object, Object, Object, Object> {
}
