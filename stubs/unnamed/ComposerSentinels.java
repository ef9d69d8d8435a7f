/*
 * Stands in for the holder of Compose's Composer.Empty under one of its app names; the field is
 * TheEmpty.
 */
package unnamed;

public final class ComposerSentinels {
    public static final TheEmpty Empty = TheEmpty.INSTANCE;
}
