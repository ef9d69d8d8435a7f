/* Stands in for Compose UI's ComposeUiNode.Companion, which the inlined node emission touches. */
package unnamed;

public final class ComposeHelpersUnused {
    private ComposeHelpersUnused() {
    }

    public static final ComposeHelpersUnused companion = new ComposeHelpersUnused();
}
