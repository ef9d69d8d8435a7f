/*
 * Compile-only shape of Compose's OperationErrorContext (see SlotOperation).
 */
package unnamed;

public interface ApplyScope {
}
