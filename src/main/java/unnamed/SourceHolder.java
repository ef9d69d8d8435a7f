/*
 * Mutable holder for a single kt1 reference.
 */
package unnamed;

public final class SourceHolder {
   public kt1 delegate;
}
