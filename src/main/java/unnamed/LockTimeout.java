/*
 * How long the app may stay in the background before the app lock closes it: 0 locks at once, a
 * negative value never locks.
 */
package unnamed;

public enum LockTimeout {
    IMMEDIATELY(0L),
    AFTER_1_MINUTE(60_000L),
    AFTER_5_MINUTES(300_000L),
    NEVER(-1L);

    public static final x entries = new x(values());

    public final long timeoutMillis;

    LockTimeout(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
