/* Stands in for kotlin.jvm.functions.Function3 whose invoke is named render. */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TernaryFunction extends Function3<Object, Object, Object, Object> {
    Object render(Object obj, Object obj2, Object obj3);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return render(obj, obj2, obj3);
    }
}
