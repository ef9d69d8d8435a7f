/* Stands in for kotlin.jvm.functions.Function2 whose invoke R8 renamed to f. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface uc0 extends Function2<Object, Object, Object> {
    Object f(Object obj, Object obj2);

    @Override
    default Object invoke(Object obj, Object obj2) {
        return f(obj, obj2);
    }
}
