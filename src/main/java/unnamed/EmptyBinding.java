/*
 * Implementation of bi2 that adds no fields or methods.
 */
package unnamed;

public final class EmptyBinding implements bi2 {
}
