/*
 * Stands in for the type and holder of Compose's Composer.Empty under one of its app names;
 * EMPTY is TheEmpty.
 */
package unnamed;

public interface EmptyMarker {
    TheEmpty EMPTY = TheEmpty.INSTANCE;
}
