/* Compile-only shape of a Compose text-field/selection internal that MultiCaseLambda names on a path no screen reaches (text fields here are EditTexts, see UiWidgets.field): the magnifier's size callback. */
package unnamed;

public final class SizeChangedLambda implements Converter {
    public final byte kind;
    public DensityScope density;
    public SerializableState sizeState;

    public SizeChangedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        return kotlin.Unit.INSTANCE;
    }
}
