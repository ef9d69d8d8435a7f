/* Stands in for Compose foundation's size modifiers (the names RecorderUiKt.kt uses). */
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static final Modifier fillMaxSizeModifier = UiMod.fill(null, 1.0F, 1.0F);

    public static Modifier fillMaxWidth(h01 modifier, float fraction) {
        return UiMod.fill(modifier, fraction, 0.0F);
    }

    public static Modifier height(h01 modifier, float height) {
        return UiMod.size(modifier, Float.NaN, height);
    }

    public static Modifier size(h01 modifier, float size) {
        return UiMod.size(modifier, size, size);
    }

    public static Modifier width(h01 modifier, float width) {
        return UiMod.size(modifier, width, Float.NaN);
    }
}
