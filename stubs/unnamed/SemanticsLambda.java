/* Compile-only shape of a Compose UI semantics internal that a UI-internal file names on a path no screen reaches (views carry no semantics tree): a semantics value or block (the scroll value, the max value, scroll to index; UiComponents' block 5). */
package unnamed;

public final class SemanticsLambda implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public Object owner;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 0.0F;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
