/*
 * Holds MainActivity's first frame until the UI is ready (ReadyState), or at most 1 s after
 * onCreate (startTime), then removes itself from the content view.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public ReadyState ready;
    public long startTime;
    public View view;

    @Override
    public final boolean onPreDraw() {
        if (!ready.ready && SystemClock.uptimeMillis() - startTime < 1000L) return false;
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
