/*
 * Compile-only shape of Compose's SlotWriter as OperationBuffer names it (see SlotOperation).
 */
package unnamed;

public abstract class SlotEditor extends SlotTable {
}
