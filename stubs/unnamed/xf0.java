/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: a historical pointer move (uptime a, position e). */
package unnamed;

public final class xf0 {
    public long a;
    public long e;
}
