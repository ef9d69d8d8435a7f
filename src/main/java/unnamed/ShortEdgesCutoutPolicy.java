package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Cutout policy that sets the cutout mode ALWAYS directly on the window's attributes object.
 */
public abstract class ShortEdgesCutoutPolicy extends CutoutPolicy {
    @Override
    public void applyCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
