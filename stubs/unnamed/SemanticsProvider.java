/* Compile-only shape of a Compose UI semantics internal that a UI-internal file names on a path no screen reaches (views carry no semantics tree): a semantics modifier node. */
package unnamed;

public interface SemanticsProvider {
    boolean isTransparent();

    void applySemantics(SemanticsReceiver receiver);
}
