/* Compile-only shape of a Compose UI internal that a UI-internal file names on a path no screen reaches: the default value factory of LazyModifierHolder's modifier local. */
package unnamed;

public final class ModifierLocalDefault implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public ModifierLocalDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
