/* Compile-only shape of a Material 3 internal that EqualityPolicy names under its R8 name (renderBackground/renderOverlay; no screen reaches them): a property reference (a state's value getter). */
package unnamed;

public final class fs0 {
    public final Object receiver;

    public fs0(Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
    }
}
