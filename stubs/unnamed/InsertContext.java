/*
 * Compile-only shape of Compose's Applier as the change list sees it (see SlotOperation).
 */
package unnamed;

public interface InsertContext {
}
