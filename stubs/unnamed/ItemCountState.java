/* Compile-only shape of a Compose UI semantics internal that a UI-internal file names on a path no screen reaches (views carry no semantics tree): a lazy list's item count state. */
package unnamed;

public final class ItemCountState {
    public final androidx.compose.runtime.MutableState<Object> itemCount = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
