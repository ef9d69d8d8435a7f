/*
 * Stands in for kotlin.jvm.internal.Intrinsics (areEqual, throwUninitializedPropertyAccessException)
 * and kotlinx.coroutines.flow.MutableStateFlow (stateOf).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LangSupport {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static MutableState2 stateOf(Object initial) {
        return new MutableState2(initial);
    }
}
