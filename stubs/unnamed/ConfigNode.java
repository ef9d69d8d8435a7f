/* Compile-only shape of a Compose UI semantics internal that a UI-internal file names on a path no screen reaches (views carry no semantics tree): a semantics modifier node with its configuration. */
package unnamed;

public final class ConfigNode extends ModifierNode implements VisitedNode {
    public boolean dirty;
    public final SemanticsConfig config = new SemanticsConfig();
}
