/* Stands in for kotlin.jvm.functions.Function3 whose invoke R8 renamed to c. */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface vc0 extends Function3<Object, Object, Object, Object> {
    Object c(Object obj, Object obj2, Object obj3);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return c(obj, obj2, obj3);
    }
}
