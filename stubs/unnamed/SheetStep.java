/* Compile-only shape of a Material 3 internal that ActionTask (a multi-kind callback) names on a path no screen reaches: a suspend step moving a sheet (kind 0 partly expand, 1 hide). */
package unnamed;

public final class SheetStep implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SheetController sheet;
    public final byte kind;

    public SheetStep(SheetController sheet, Object continuation, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
