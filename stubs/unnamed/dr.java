/*
 * Stands in for the holder of Compose's Composer.Empty under one of its app names; the field is
 * TheEmpty.
 */
package unnamed;

public final class dr {
    public static final TheEmpty a = TheEmpty.INSTANCE;
}
