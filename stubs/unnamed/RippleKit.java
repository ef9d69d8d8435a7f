/* Stands in for Material 3's ripple() (mask bits mark defaults). */
package unnamed;

public final class RippleKit {
    private RippleKit() {
    }

    public static RippleEffect ripple(int defaults) {
        return new RippleEffect();
    }
}
