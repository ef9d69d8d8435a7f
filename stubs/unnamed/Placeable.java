/* Compile-only shape of a Compose UI layout internal that app code names on paths no screen reaches (the views lay themselves out, see UiNode): a measured child (its width and height in pixels). */
package unnamed;

public class Placeable {
    public int width;
    public int height;
}
