/* Compile-only shape of a Compose UI internal AudioUtilsKt names on paths no screen reaches: a historical pointer move (its uptime and position). */
package unnamed;

public final class HistoricalChange {
    public long uptimeMillis;
    public long position;
}
