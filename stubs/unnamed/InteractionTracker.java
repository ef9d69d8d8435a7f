/*
 * Stands in for Compose foundation's MutableInteractionSource (the Java name). Views track their own
 * presses, so no interaction is ever emitted.
 */
package unnamed;

public final class InteractionTracker extends InteractionSource {
}
