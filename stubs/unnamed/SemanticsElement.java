/* Compile-only shape of a Compose UI semantics internal that a UI-internal file names on a path no screen reaches (views carry no semantics tree): a semantics node (id, configuration, layout node, bounds, children). */
package unnamed;

public final class SemanticsElement {
    public int id;
    public final SemanticsConfig config = new SemanticsConfig();
    public final Layout layoutNode = new Layout();

    public Bounds bounds() {
        return new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public static java.util.List childrenOf(int flags, SemanticsElement node) {
        return java.util.Collections.emptyList();
    }

    public static final class Layout {
        public LayoutDir layoutDirection = LayoutDir.Ltr;
    }
}
