/* Compile-only shape of a Compose UI layout internal that app code names on paths no screen reaches (the views lay themselves out, see UiNode): a layout orientation. */
package unnamed;

public enum OrientationMode {
    Vertical,
    Horizontal
}
