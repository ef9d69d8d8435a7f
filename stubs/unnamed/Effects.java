/*
 * Stands in for Compose's effect functions under the names RecorderUiKt.kt and
 * TranscriptionUtils.kt use, with their argument orders (the key after the composer for launched
 * effects, no changed flags); others add their members here.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }: block runs in a coroutine, restarted when key changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launched(Object block, UiComposer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.getReal(), 0);
        composer.refresh();
    }

    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        launched(block, composer, key);
    }

    /** DisposableEffect(key) { effect }: effect runs when key changes; its result is disposed before. */
    public static void disposable(Object key, Object effect, UiComposer composer) {
        EffectsKt.DisposableEffect(key, disposableEffect(effect), composer.getReal(), 0);
        composer.refresh();
    }

    public static void disposableWithKeys(Object key1, Object key2, Object effect, UiComposer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposableEffect(effect), composer.getReal(), 0);
        composer.refresh();
    }

    /**
     * The effect as the runtime calls it. The app's effect gets the DisposableEffectScope and gives
     * back the scope's onDispose result, or a Function0 to run on disposal.
     */
    @SuppressWarnings("unchecked")
    static Function1<DisposableEffectScope, DisposableEffectResult> disposableEffect(Object effect) {
        return scope -> {
            Object result = ((Function1<Object, Object>) effect).invoke(scope);
            if (result instanceof Function0 && !(result instanceof DisposableEffectResult)) {
                return scope.onDispose((Function0<Unit>) result);
            }
            return (DisposableEffectResult) result;
        };
    }

    /** SideEffect { block }: block runs after every successful composition of this call site. */
    @SuppressWarnings("unchecked")
    public static void sideEffect(Object block, UiComposer composer) {
        Function0<Object> effect = (Function0<Object>) block;
        EffectsKt.SideEffect(() -> {
            effect.invoke();
            return Unit.INSTANCE;
        }, composer.getReal(), 0);
        composer.refresh();
    }

    /**
     * The scope rememberCoroutineScope remembers (the app remembers it itself): cancelled when
     * the call site leaves the composition.
     */
    public static CoroutineScope rememberScope(UiComposer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.getReal());
    }

    /** ContainerHelpers.binarySearch: the index of key in the sorted first size keys, else -(insertion point)-1. */
    public static int binarySearch(int[] keys, int size, int key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
