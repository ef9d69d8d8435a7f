/* Stands in for Compose foundation's padding modifiers and PaddingValues(all) (the names RecordingsUiKt uses). */
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return UiMod.padding(modifier, all, all, all, all);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return UiMod.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** The same padding on every side, as content padding. */
    public static PaddingSpec paddingValues(float all) {
        return new PaddingSpec(all, all, all, all);
    }
}
