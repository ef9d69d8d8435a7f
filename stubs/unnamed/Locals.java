/*
 * Stands in for Compose UI's LocalHapticFeedback; ComposeHost provides it.
 */
package unnamed;

public final class Locals {
    public static final ProvidableLocal haptics = AndroidLocals.notPresent("LocalHapticFeedback");
}
