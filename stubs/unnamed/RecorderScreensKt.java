/*
 * Stands in for a holder whose Compose member is rememberComposableLambda (key, block, composer;
 * see ContentFunction.remember); others add their members here.
 */
package unnamed;

public final class RecorderScreensKt {
    private RecorderScreensKt() {
    }

    /**
     * The label and placeholder singletons of MultiCaseLambda's kind-5 text field, which no screen
     * creates (the recordings search field is RecordingsListParts'); compile-only, so empty slots.
     */
    public static final ContentFunction nonaryCache = null;
    public static final ContentFunction denaryCache = null;

    public static ContentFunction rememberOp(int key, Object block, UiComposer composer) {
        return ContentFunction.remember(key, block, composer);
    }

    public static ContentFunction composableLambda(int key, Object block, UiComposer composer) {
        return ContentFunction.remember(key, block, composer);
    }

    /** Opens url in the browser (an ACTION_VIEW intent), from any context. */
    public static void openUrl(android.content.Context context, String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The transcription card opens (onOk) only where a transcription can start; see TranscriptionActions.kt. */
    public static void checkTranscribeAvailability(android.content.Context context, com.raldevex.recorderctrl.data.Recording recording, kotlin.jvm.functions.Function0 onOk) {
        TranscriptionActionsKt.checkTranscribeAvailability(context, recording, onOk);
    }

    /** kotlinx.coroutines launch in launch$default's shape (libs; see CoroutineBuilders). */
    public static kotlinx.coroutines.Job launchCoroutineDefault(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    /** A drawing modifier (drawBehind): drawing is left to the views. */
    public static Modifier withDrawModifier(Modifier modifier, Object onDraw) {
        return UiMod.other(modifier, onDraw);
    }

    /** A graphics-layer drawing modifier: drawing is left to the views. */
    public static Modifier withAnimationModifier(Modifier modifier, Object block) {
        return UiMod.other(modifier, block);
    }

    /** Compose animation's AnimatedVisibility: the content shows while visible, at once. */
    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, UiComposer composer, int changed) {
        composer.startReplaceGroup(visible ? -1_600_001 : -1_600_000);
        if (visible) {
            UiNode.open(composer, UiNode.LAYOUT, modifier, null);
            UiNode.invokeContent(content, ColumnScopeImpl.INSTANCE, composer);
            UiNode.close(composer);
        }
        composer.endReplaceGroup();
    }

    /** Transition.AnimatedVisibility: visible is asked about the transition's target. */
    @SuppressWarnings("unchecked")
    public static void animatedVisibilityChild(StateTransition transition, Object visible, Modifier modifier, Object enter, Object exit, Object content, UiComposer composer, int changed) {
        Object shown = ((kotlin.jvm.functions.Function1<Object, Object>) visible).invoke(transition.targetState.getValue());
        animatedVisibility(Boolean.TRUE.equals(shown), modifier, enter, exit, null, content, composer, changed);
    }
}
