package unnamed;

import android.view.Window;

/**
 * Cutout policy that sets the cutout mode value 3 directly on the window's attributes object.
 */
public abstract class ShortEdgesCutoutPolicy extends CutoutPolicy {
    @Override
    public void applyCutoutMode(Window window) {
        // LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        (window.getAttributes()).layoutInDisplayCutoutMode = 3;
    }
}
