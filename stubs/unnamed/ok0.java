/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: a measured text size (a). */
package unnamed;

public final class ok0 {
    public long a;

    public static ok0 a(Object text) {
        return new ok0();
    }
}
