/* Stands in for kotlin.jvm.functions.Function1 whose invoke R8 renamed to i. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface qc0 extends Function1<Object, Object> {
    Object i(Object obj);

    @Override
    default Object invoke(Object obj) {
        return i(obj);
    }
}
