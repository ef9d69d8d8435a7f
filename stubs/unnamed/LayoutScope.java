/* Compile-only shape of a Compose UI layout internal that app code names on paths no screen reaches (the views lay themselves out, see UiNode): a measure scope that can also place rulers. */
package unnamed;

public interface LayoutScope extends MeasureScope {
    MeasureResult layoutWithRulers(int width, int height, java.util.Map lines, Object rulers, Object placement);
}
