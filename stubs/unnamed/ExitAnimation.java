/* Stands in for Compose animation's ExitTransition; animations jump to their target, so it carries nothing. */
package unnamed;

public class ExitAnimation {
}
