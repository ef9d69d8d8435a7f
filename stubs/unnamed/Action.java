/* Stands in for kotlin.jvm.functions.Function0 under the name BackCallbackAdapter and ItemBlock use. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
