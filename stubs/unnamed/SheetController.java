/* Compile-only shape of a Material 3 internal that ActionTask (a multi-kind callback) names on a path no screen reaches: a sheet state (its handlers and anchored draggable state). */
package unnamed;

public final class SheetController {
    public SheetHandler startHandler;
    public SheetHandler endHandler;
    public SheetHandler baseHandler;
    public final Anchored anchored = new Anchored();

    public static final class Anchored {
        public final androidx.compose.runtime.MutableState<Object> currentValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(SheetPosition.Hidden, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        public Anchors anchors() {
            return new Anchors();
        }
    }

    public static final class Anchors {
        public final java.util.Map<Object, Object> entries = new java.util.HashMap<>();
    }
}
