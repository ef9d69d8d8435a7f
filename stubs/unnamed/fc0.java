/* Stands in for kotlin.jvm.functions.Function0 whose invoke R8 renamed to a. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface fc0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
