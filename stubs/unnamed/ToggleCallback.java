/* Stands in for kotlin.jvm.functions.Function1 as a switch row's (Boolean) -> Unit change handler. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ToggleCallback extends Function1<Object, Object> {
}
