/* Stands in for Material's ripple indication; views show their own pressed state, so it carries nothing. */
package unnamed;

public final class RippleEffect {
}
