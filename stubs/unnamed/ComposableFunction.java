/* Stands in for kotlin.jvm.functions.Function0 (click handlers and other no-argument callbacks). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposableFunction extends Function0<Object> {
}
