/*
 * Base class that passes the wrapper and raw insets on to InsetsHolder and ignores attachRootView.
 * Its static block wraps WindowInsets.CONSUMED once, when the class loads.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ConsumedWindowInsets extends InsetsHolder {
	static {
		WindowInsetsWrapper.wrap(null, WindowInsets.CONSUMED);
	}

	public ConsumedWindowInsets(WindowInsetsWrapper insetsWrapper, WindowInsets windowInsets) {
		super(insetsWrapper, windowInsets);
	}

	@Override
	public final void attachRootView(View view) {
	}
}
