/* Compile-only shape of a Compose UI internal AudioUtilsKt names on paths no screen reaches: the pointer-change tests. */
package unnamed;

public final class PointerEvents {
    private PointerEvents() {
    }

    public static boolean changedToDownIgnoreConsumed(PointerInputChange change) {
        return false;
    }

    public static boolean changedToUpIgnoreConsumed(PointerInputChange change) {
        return false;
    }
}
