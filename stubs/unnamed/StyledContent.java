/* Stands in for Material's ProvideTextStyle as ComposeLambda calls it: the content runs as it is (text takes its own style). */
package unnamed;

public final class StyledContent {
    public static final StyleValue defaultStyle = new StyleValue();

    private StyledContent() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(Object content, UiComposer composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
