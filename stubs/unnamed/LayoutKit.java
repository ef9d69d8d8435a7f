/* Stands in for Compose foundation's offset modifier (the name UiComponents uses); a holder others add to. */
package unnamed;

public final class LayoutKit {
    private LayoutKit() {
    }

    public static Modifier offset(Modifier modifier, float x, float y) {
        return UiMod.offset(modifier, x, y);
    }

    /** Kotlin's CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
