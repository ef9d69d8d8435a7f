/*
 * Stands in for Compose foundation's window-insets padding (the name RecorderUiKt.kt uses): the host
 * view has no system bars to avoid, so it adds nothing; and an empty composable content.
 */
package unnamed;

public final class Insets {
    private Insets() {
    }

    public static Modifier systemBarsPadding(Modifier modifier) {
        return UiMod.other(modifier, null);
    }

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> emptyContent = (composer, changed) -> kotlin.Unit.INSTANCE;
}
