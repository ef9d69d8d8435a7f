/* Stands in for Compose UI's Modifier companion under its R8 name: the empty modifier. */
package unnamed;

public final class e01 {
    public static final EmptyModifier a = EmptyModifier.INSTANCE;

    private e01() {
    }
}
