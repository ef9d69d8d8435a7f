/* Compile-only shape of a Compose UI semantics internal that a UI-internal file names on a path no screen reaches (views carry no semantics tree): the semantics property keys. */
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey scrollValue = new SemanticsKey("ScrollValue");
    public static final SemanticsKey verticalScrollAxisRange = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey horizontalScrollAxisRange = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey collectionInfo = new SemanticsKey("CollectionInfo");
    public static final SemanticsKey traversalGroup = new SemanticsKey("IsTraversalGroup");
    public static final SemanticsKey TOGGLE_STATE = new SemanticsKey("ToggleableState");

    private SemanticsKeys() {
    }
}
