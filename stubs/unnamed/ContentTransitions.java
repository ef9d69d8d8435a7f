/* Stands in for Compose animation's Transition.AnimatedContent: the content of the target state, at once. */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ContentTransitions {
    private ContentTransitions() {
    }

    @SuppressWarnings("unchecked")
    public static void animatedContent(StateTransition transition, Modifier modifier, Object transitionSpec, Object contentAlignment, Object contentKey,
            Object content, UiComposer composer, int changed) {
        UiNode.open(composer, UiNode.LAYOUT, modifier, null);
        ((Function4<Object, Object, Object, Object, Object>) content).invoke(ColumnScopeImpl.INSTANCE, transition.targetState.getValue(), composer, 0);
        UiNode.close(composer);
    }
}
