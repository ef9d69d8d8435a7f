/*
 * Stands in for Compose's State (read-only snapshot state) under one of its app names; StateBox
 * implements it over a real snapshot state.
 */
package unnamed;

public interface ReadableValue {
    Object getValue();
}
