/* Compile-only shape of a Material 3 internal that EqualityPolicy names under its R8 name (renderBackground/renderOverlay; no screen reaches them): MaterialTheme's motion spec of a token. */
package unnamed;

public final class tr {
    private tr() {
    }

    public static d02 d0(v01 token, UiComposer composer) {
        return new d02();
    }

    // Compile-only (libs): the suspend function whose dead frame SuspendingContinuation2 names it.
    static Object L(Object scope, long timeout, Object block, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
