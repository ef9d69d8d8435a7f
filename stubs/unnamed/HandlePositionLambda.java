/* Compile-only shape of a Compose text-field/selection internal that MultiCaseLambda names on a path no screen reaches (text fields here are EditTexts, see UiWidgets.field): the magnifier's position provider. */
package unnamed;

public final class HandlePositionLambda implements BackHandler {
    public final byte kind;
    public SelectionManager manager;
    public SerializableState sizeState;

    public HandlePositionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 0L;
    }
}
