/*
 * Stands in for Compose UI's HapticFeedback: performs the feedback on the composition's root
 * view. ComposeHost provides it at the root (Locals.haptics).
 */
package unnamed;

import android.view.View;

public final class Haptics {
    public final View view;

    public Haptics(View view) {
        this.view = view;
    }

    /** type: one of android.view.HapticFeedbackConstants. */
    public final boolean performHapticFeedback(int type) {
        return view.performHapticFeedback(type);
    }
}
