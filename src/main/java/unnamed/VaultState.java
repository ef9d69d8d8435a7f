/*
 * RecorderCtrlApp's name for the lock vault, PinLock.
 */
package unnamed;

public final class VaultState extends PinLock {
}
