/* Stands in for Compose UI's pointerInput modifier: views get their input through click listeners, so the handler is kept, not run. */
package unnamed;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Object handler) {
        return UiMod.other(modifier, handler);
    }
}
