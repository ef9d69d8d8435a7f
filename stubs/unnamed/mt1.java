/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: a semantics configuration (its entries d). */
package unnamed;

public final class mt1 {
    public final Entries d = new Entries();

    public static final class Entries {
        public boolean c(yt1 key) {
            return false;
        }
    }
}
