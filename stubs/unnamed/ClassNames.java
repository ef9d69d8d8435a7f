/* Stands in for kotlin.jvm.internal.Reflection's class names: of(c).simpleName() is c's Kotlin simple name. */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ClassNames {
    private final Class<?> type;

    private ClassNames(Class<?> type) {
        this.type = type;
    }

    public static ClassNames of(Class<?> type) {
        return new ClassNames(type);
    }

    public final String simpleName() {
        return Reflection.getOrCreateKotlinClass(type).getSimpleName();
    }
}
