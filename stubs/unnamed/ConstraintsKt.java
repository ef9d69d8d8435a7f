/* Compile-only shape of a Compose UI layout internal that app code names on paths no screen reaches (the views lay themselves out, see UiNode): the packed-constraints arithmetic (each bound in 16 bits here: max width, max height). */
package unnamed;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return constraints;
    }

    public static int constrainWidth(long constraints, int width) {
        return width;
    }

    public static int constrainHeight(long constraints, int height) {
        return height;
    }
}
