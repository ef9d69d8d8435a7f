/* Compile-only shape of a Compose UI internal that a first-commit file nothing reaches names: packed colour equality (fx1). */
package unnamed;

public final class jc2 {
    private jc2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
