/* Compile-only shape of a Compose UI layout internal that app code names on paths no screen reaches (the views lay themselves out, see UiNode): a layout node with an orientation. */
package unnamed;

public class OrientedLayoutNode {
    public OrientationMode orientation = OrientationMode.Vertical;
}
