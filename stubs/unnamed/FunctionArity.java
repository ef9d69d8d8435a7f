/* Stands in for kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity (arguments reversed). */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class FunctionArity {
    public static Object check(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
