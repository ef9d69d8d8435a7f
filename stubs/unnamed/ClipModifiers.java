/* Stands in for Compose UI's clip modifier (the name RecordingsUiKt uses): rounds the view's background. */
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return UiMod.paint(modifier, UiMod.CLIP, 0.0F, 0L, shape);
    }
}
