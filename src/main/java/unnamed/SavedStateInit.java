/* Initial values of the recordings screen's saveable states: kind 2 the search query (""), kind 3 the expanded id (none). */
package unnamed;

public final class SavedStateInit implements ComposableFunction {
    public final byte kind;

    public SavedStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(kind == 2 ? "" : null);
    }
}
