/* Kind 0: the card's open-transcript button navigates to the recording's TranscriptRoute. */
package unnamed;

import kotlin.Unit;
import com.raldevex.recorderctrl.data.Recording;
import com.raldevex.recorderctrl.ui.nav.TranscriptRoute;

/**
 * kind is stored but invoke never branches on it, so every instance navigates the same way.
 */
public final class RecordingSessionAction implements ComposableFunction {
    public final byte kind;
    public NavController navController;
    public Recording recording;

    public RecordingSessionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // recording and navController must be set before invoke, or the first dereference throws
        // NullPointerException.
        TranscriptRoute route = new TranscriptRoute();
        route.id = recording.id;
        navController.navigate(route);
        return Unit.INSTANCE;
    }
}
