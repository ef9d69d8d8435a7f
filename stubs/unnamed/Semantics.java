/* Stands in for Compose UI's semantics modifier (the name RecorderUiKt.kt uses); see SemanticsKit. */
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static Modifier apply(Modifier modifier, boolean mergeDescendants, Object properties) {
        return UiMod.semantics(modifier, properties);
    }
}
