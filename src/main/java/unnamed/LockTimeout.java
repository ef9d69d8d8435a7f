/*
 * How long the app may stay in the background before the app lock closes it: 0 locks at once, a
 * negative value never locks.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LockTimeout {
    IMMEDIATELY(0L),
    AFTER_1_MINUTE(60_000L),
    AFTER_5_MINUTES(300_000L),
    NEVER(-1L);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final long timeoutMillis;

    LockTimeout(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
