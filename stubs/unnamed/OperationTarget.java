/*
 * Compile-only shape of the receiver of a change-list callback (see SlotOperation).
 */
package unnamed;

public interface OperationTarget {
}
