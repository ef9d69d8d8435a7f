/*
 * Compile-only shape of Compose's Anchor (a group's position in the slot table) (see SlotOperation).
 */
package unnamed;

public interface GroupKey {
}
