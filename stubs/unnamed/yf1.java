/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: a pointer input change (uptime b, position n, historical moves b()). */
package unnamed;

public final class yf1 {
    public long b;
    public long n;

    public java.util.List b() {
        return java.util.Collections.emptyList();
    }
}
