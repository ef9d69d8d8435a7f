/* Stands in for Compose UI's semantics modifier (the name UiComponents uses); the block runs on a SemanticsReceiver when the view takes the modifier, and the content description it sets becomes the view's. */
package unnamed;

public final class SemanticsKit {
    private SemanticsKit() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return UiMod.semantics(modifier, properties);
    }
}
