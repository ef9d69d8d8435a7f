/* Stands in for kotlin.jvm.functions.Function1 (one-argument callbacks and modifier blocks). */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ModifierBlock extends Function1<Object, Object> {
}
