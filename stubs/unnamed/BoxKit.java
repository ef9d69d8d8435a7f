/* Stands in for Compose foundation's box measure policy and the content-less Box (the names UiComponents uses). */
package unnamed;

public final class BoxKit {
    private BoxKit() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, UiComposer composer, int changed) {
        UiNode.layout(composer, modifier, LayoutPolicy.DEFAULT_BOX, null);
    }
}
