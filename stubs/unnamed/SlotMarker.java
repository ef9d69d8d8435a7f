/*
 * Stands in for the type of Compose's Composer.Empty under one of its app names; TheEmpty is the
 * one object of it.
 */
package unnamed;

public interface SlotMarker {
}
