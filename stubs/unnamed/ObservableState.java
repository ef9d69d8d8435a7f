/*
 * Stands in for Compose's MutableState under one of its app names; StateBox implements it over a
 * real snapshot state.
 */
package unnamed;

public interface ObservableState extends SerializableState {
    Object getValue();

    void setValue(Object value);
}
