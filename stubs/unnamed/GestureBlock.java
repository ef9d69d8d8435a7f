/* Compile-only shape of a Compose UI internal that a small file nothing reaches names: the drag-and-tap detection block (DragInputHandler); views take their input through listeners. */
package unnamed;

public final class GestureBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PointerScope scope;
    public final DragState onDrag;
    public final TapHandler onTap;
    public final byte kind;

    public GestureBlock(PointerScope scope, DragState onDrag, TapHandler onTap, Object continuation, byte kind) {
        this.scope = scope;
        this.onDrag = onDrag;
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
