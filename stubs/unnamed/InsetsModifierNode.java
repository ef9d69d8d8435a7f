/* Compile-only shape of a Compose UI layout internal that app code names on paths no screen reaches (the views lay themselves out, see UiNode): a window-insets modifier node (the insets and those already consumed). */
package unnamed;

public abstract class InsetsModifierNode extends ModifierNode {
    public final Insets4 insets = new Insets4();
    public final Insets4 consumedInsets = new Insets4();

    public void onAttach() {
    }

    public abstract CombinedInsets combine(PaddingValues padding);

    /** Window insets in pixels; the host view has none. */
    public static final class Insets4 {
        public int getLeft(MeasureScope scope, Direction direction) {
            return 0;
        }

        public int getTop(MeasureScope scope) {
            return 0;
        }

        public int getRight(MeasureScope scope, Direction direction) {
            return 0;
        }

        public int getBottom(MeasureScope scope) {
            return 0;
        }
    }
}
