/* Stands in for kotlin.jvm.internal.Reflection under R8's name: a the factory field, a(Class) getOrCreateKotlinClass. */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class sl1 {
    public static final Object a = new Object();

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
