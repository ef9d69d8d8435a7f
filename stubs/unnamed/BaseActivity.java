/*
 * Stands in for androidx.activity.ComponentActivity, the base of the app's activities: a plain
 * android.app.Activity that disposes the composition ComposeHost.setContent gave it and hands
 * permission and activity results to the launchers of its content (ResultLauncher).
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class BaseActivity extends Activity {
    /** The running composition of this activity's content (see ComposeHost). */
    public ComposeHost composition;
    /** ComponentActivity's back dispatch: the content's handlers, asked newest first; true consumes the back. */
    public final List<Function0<Boolean>> backHandlers = new ArrayList<>();

    /** Results for the launchers of this activity's content (ResultLauncher). */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultLauncher.dispatchPermissions(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        ComposeHost host = composition;
        composition = null;
        if (host != null) {
            host.dispose();
        }
        super.onDestroy();
    }

    /** Results of the launchers (ResultLauncher) go back to their callbacks. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!ResultLauncher.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (Boolean.TRUE.equals(backHandlers.get(i).invoke())) {
                return;
            }
        }
        super.onBackPressed();
    }
}
