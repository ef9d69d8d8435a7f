/* Stands in for Compose animation's EnterTransition; animations jump to their target, so it carries nothing. */
package unnamed;

public class EnterAnimation {
}
