/* Compile-only shape of a Material 3 internal that ActionTask (a multi-kind callback) names on a path no screen reaches: an animated value's state (Transition's animation state). */
package unnamed;

public final class AnimatedValueState {
    public Object initialValue;
    public Object targetValue;
    public TargetAnimation animation;
    public Object converter;
    public final Status status = new Status();
    public boolean finished;
    public boolean dirty;

    public static final class Status {
        public final androidx.compose.runtime.MutableState<Object> running = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
