/* Stands in for Compose foundation's MutableInteractionSource (the Kotlin name); see InteractionTracker. */
package unnamed;

public class InteractionSource {
}
