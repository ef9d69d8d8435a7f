/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: the semantics property keys. */
package unnamed;

public final class wt1 {
    public static final yt1 B = new yt1();

    private wt1() {
    }
}
