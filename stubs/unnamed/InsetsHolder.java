/* Compile-only shape of a Compose UI internal that a file nothing reaches names: a holder of window insets (ConsumedWindowInsets extends it). */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsHolder {
    public final WindowInsetsWrapper insetsWrapper;
    public final WindowInsets windowInsets;

    public InsetsHolder(WindowInsetsWrapper insetsWrapper, WindowInsets windowInsets) {
        this.insetsWrapper = insetsWrapper;
        this.windowInsets = windowInsets;
    }

    public abstract void attachRootView(View view);
}
