/* Compile-only shape of a Compose UI internal that a first-commit UI-internal file names on a path no screen reaches: the main dispatcher handle StateHolder starts with. */
package unnamed;

public final class nr1 {
    public static final n00 b = new n00() {
    };

    private nr1() {
    }
}
