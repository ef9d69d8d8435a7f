/*
 * Stands in for Compose's mutableStateOf (structural equality) under the name the Java screens
 * use; the state is a StateBox.
 */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static StateBox mutableStateOf(Object value) {
        return new StateBox(value);
    }
}
