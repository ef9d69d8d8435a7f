/*
 * Stands in for a holder of Compose runtime helpers (updateChangedFlags, Intrinsics.areEqual,
 * CoroutineContext.plus); others add their members here.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public class ComposerUtils {
    /** The runtime's updateChangedFlags: a restarted call's changed bits, "same" turned to "unknown". */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** kotlin.LazyKt.lazy(mode, initializer). */
    public static LazyProvider lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyProvider(mode, initializer);
    }

    /** Compose UI's materialize: the stand-in has no composed modifiers to expand. */
    public static Modifier materialize(UiComposer composer, Modifier modifier) {
        return EmptyModifier.INSTANCE.then(modifier);
    }

    /** Modifier.then. */
    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    /** Chains a drawing element (drawBehind/drawWithCache): drawing is left to the views. */
    public static Modifier withElement(Modifier modifier, Object element) {
        return UiMod.other(modifier, element);
    }
}
