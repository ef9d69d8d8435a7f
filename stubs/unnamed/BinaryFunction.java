/* Stands in for kotlin.jvm.functions.Function2 (composable item content). */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
