/*
 * Stands in for kotlin.jvm.functions.Function1, whose invoke the app also calls convert, apply and
 * accept. Each method hands on to the next, so an implementation defines one of invoke/convert/apply.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Converter extends Function1<Object, Object> {
    @Override
    default Object invoke(Object obj) {
        return convert(obj);
    }

    default Object convert(Object obj) {
        return apply(obj);
    }

    default Object apply(Object obj) {
        return invoke(obj);
    }

    default void accept(Object obj) {
        invoke(obj);
    }
}
