/* Compile-only shape of a Compose UI internal that a file nothing reaches names: a window-insets wrapper (ConsumedWindowInsets). */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsWrapper {
    private WindowInsetsWrapper() {
    }

    public static WindowInsetsWrapper wrap(View view, WindowInsets insets) {
        return new WindowInsetsWrapper();
    }
}
