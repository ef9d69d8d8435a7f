/* Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name ChangeSizeSpec uses. */
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static boolean g(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
