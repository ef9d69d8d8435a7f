/*
 * Holder of the lock session check (EqualityPolicy): e() is AutoStopState.isActive(), true while
 * the app is unlocked.
 */
package unnamed;

public final class rb {
    public static boolean e() {
        return AutoStopState.isActive();
    }
}
