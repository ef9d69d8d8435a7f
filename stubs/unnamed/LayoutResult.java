/* Compile-only shape of a Compose UI layout internal that app code names on paths no screen reaches (the views lay themselves out, see UiNode): a text layout result. */
package unnamed;

public class LayoutResult extends MeasuredItem {
}
