/* Compile-only shape of a tagged singleton class whose instances EqualityPolicy keeps in static fields nothing reads: the instance's tag. */
package unnamed;

public final class gm {
    public final byte tag;

    public gm(byte tag) {
        this.tag = tag;
    }
}
