/* Compile-only shape of a Compose UI layout internal that app code names on paths no screen reaches (the views lay themselves out, see UiNode): a measure scope. */
package unnamed;

public interface MeasureScope {
    int roundToPx(float dp);

    Direction getLayoutDirection();

    MeasureResult layout(int width, int height, java.util.Map lines, Object placement);
}
