/* Compile-only shape of a Compose UI semantics internal that a UI-internal file names on a path no screen reaches (views carry no semantics tree): the semantics action keys. */
package unnamed;

public final class ActionKeys {
    public static final SemanticsKey scrollBy = new SemanticsKey("ScrollBy");
    public static final SemanticsKey scrollToIndex = new SemanticsKey("ScrollToIndex");

    private ActionKeys() {
    }
}
