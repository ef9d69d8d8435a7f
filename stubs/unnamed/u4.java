/* Compile-only shape of Compose internals under one name (AudioUtilsKt's unset sentinel j; DefaultLocalProvider's unused O, default padding). */
package unnamed;

public final class u4 {
    public static final Object j = new Object();

    static PaddingValuesImpl O(int kind) {
        return null;
    }
}
