/* Compile-only shape of a Compose gesture internal: the suspend function (L) whose dead frame OrientedDragContinuation names. */
package unnamed;

public final class tr {
    private tr() {
    }

    static Object L(Object scope, long timeout, Object block, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
