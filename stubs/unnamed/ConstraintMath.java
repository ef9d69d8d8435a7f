/* Compile-only shape of a Compose UI layout internal that app code names on paths no screen reaches (the views lay themselves out, see UiNode): ConstraintsKt.offset under another name. */
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintsKt.offset(horizontal, vertical, constraints);
    }
}
