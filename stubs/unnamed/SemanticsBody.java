/* Compile-only shape of a Compose UI semantics internal that a UI-internal file names on a path no screen reaches (views carry no semantics tree): a default semantics node body. */
package unnamed;

public final class SemanticsBody {
    public final byte kind;

    public SemanticsBody(byte kind) {
        this.kind = kind;
    }
}
