/* Compile-only shape of a Compose UI internal AudioUtilsKt names on paths no screen reaches: a pointer input change (its uptime, position and historical moves). */
package unnamed;

public final class PointerInputChange {
    public long uptimeMillis;
    public long position;

    public java.util.List getHistorical() {
        return java.util.Collections.emptyList();
    }
}
