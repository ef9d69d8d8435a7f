/*
 * Stands in for the holder of Compose's Composer.Empty under one of its app names; the field is
 * TheEmpty.
 */
package unnamed;

public final class SlotMarkers {
    public static final TheEmpty empty = TheEmpty.INSTANCE;
}
