/* Compile-only shape of a Compose UI internal that a UI-internal file names on a path no screen reaches: a press-gesture modifier node (GestureNode). */
package unnamed;

public abstract class GestureBase {
    public boolean enabled;

    public GestureBase(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void onPress(PressEvent event);

    public abstract void onRelease(PressEvent event);

    public abstract void onStart();

    public abstract void onStop();
}
