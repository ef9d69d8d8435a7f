/* Compile-only shape of Compose UI's Dp, boxed, as EqualityPolicy's renderBackground reads it (no screen reaches it). */
package unnamed;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static Dp box(float value) {
        return new Dp(value);
    }
}
