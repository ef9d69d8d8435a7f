/*
 * Stands in for Compose's mutableStateOf under the name TranscriptionUtils.kt uses (newState); the
 * state is a StateBox.
 */
package unnamed;

public final class SerialKindBase {
    private SerialKindBase() {
    }

    public static StateBox newState(Object value) {
        return new StateBox(value);
    }
}
