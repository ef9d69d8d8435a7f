/*
 * Stands in for a holder of Compose runtime helpers: rememberComposableLambda,
 * CompositionLocalProvider for one or several values, and compositionLocalOf /
 * staticCompositionLocalOf (as KindedNode locals); others add their members here.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ContentFunction rememberLambda(int key, Object block, UiComposer composer) {
        return ContentFunction.remember(key, block, composer);
    }

    /** CompositionLocalProvider(provider) { content() }. */
    public static void provide(ProvidedEntry provider, Object content, UiComposer composer, int changed) {
        provideValues(new ProvidedEntry[]{provider}, content, composer, changed);
    }

    /** CompositionLocalProvider(*values) { content() }. */
    public static void provideValues(ProvidedEntry[] values, Object content, UiComposer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(real, realContent(content), composer.getReal(), changed & 0x70);
        composer.refresh();
    }

    /** Content as the runtime calls it: a ContentFunction's real lambda, or an app block given the facade. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2<androidx.compose.runtime.Composer, Integer, Unit> realContent(Object content) {
        return (Function2) (content instanceof ContentFunction ? ((ContentFunction) content).lambda : new ContentFunction.Body(content));
    }

    /** The app's default factory (any Function0) as KindedNode takes it. */
    @SuppressWarnings("unchecked")
    static BackHandler factory(Object defaultFactory) {
        if (defaultFactory instanceof BackHandler) {
            return (BackHandler) defaultFactory;
        }
        Function0<Object> function = (Function0<Object>) defaultFactory;
        return new BackHandler() {
            @Override
            public Object invoke() {
                return function.invoke();
            }
        };
    }

    /** compositionLocalOf(defaultFactory). */
    public static KindedNode localOf(Object defaultFactory) {
        return new KindedNode(factory(defaultFactory), (byte) 1);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static KindedNode createKey(Object defaultFactory) {
        return new KindedNode(factory(defaultFactory), (byte) 1);
    }

    /** modifierLocalOf(defaultFactory), a local as well. */
    public static KindedNode lazy(Object defaultFactory) {
        return new KindedNode(factory(defaultFactory), (byte) 1);
    }

    /** Compose's Font(resId, weight). */
    public static Font font(int resId, FontWeight weight) {
        return new Font(resId, weight);
    }

    /** Compose foundation's rememberScrollState. */
    public static ScrollState rememberScroll(UiComposer composer) {
        return ComposeWidgets.rememberScrollState(composer);
    }

    /** Compose foundation's verticalScroll: the content is measured at its full height. */
    public static Modifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return UiMod.scroll(modifier, true);
    }

    /**
     * Compose foundation's Canvas: a view of the modifier's size; nothing is drawn, but a
     * draw block that describes itself (its own toString) gives the view its content description.
     */
    public static void canvas(Modifier modifier, Object onDraw, UiComposer composer, int changed) {
        Modifier described = EmptyModifier.INSTANCE.then(modifier);
        try {
            if (onDraw != null && onDraw.getClass().getMethod("toString").getDeclaringClass() == onDraw.getClass()) {
                described = UiMod.description(described, String.valueOf(onDraw));
            }
        } catch (NoSuchMethodException impossible) {
            throw new IllegalStateException(impossible);
        }
        SpacerView.Spacer(composer, described);
    }

    /** Compose foundation's MutableInteractionSource(). */
    public static InteractionTracker interactionSource() {
        return new InteractionTracker();
    }
}
