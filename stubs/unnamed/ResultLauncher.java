/*
 * Stands in for androidx.activity.result.ActivityResultLauncher as rememberLauncherForActivityResult
 * makes it: launch starts the contract's intent for a result, or asks the activity for permissions,
 * under this launcher's request code; BaseActivity hands the answer to dispatch, which gives the
 * parsed result to the callback of the latest composition. The launcher is registered while it is
 * remembered in a composition.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.RememberObserver;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ResultLauncher implements RememberObserver, ImportLauncher {
    private static final Map<Integer, ResultLauncher> registered = new HashMap<>();
    private static int nextRequestCode = 0x100;

    public final Activity activity;
    public final int requestCode;
    public ResultContract contract;
    public Function1<Object, Object> callback;

    public ResultLauncher(Activity activity, ResultContract contract) {
        this.activity = activity;
        this.contract = contract;
        synchronized (registered) {
            this.requestCode = nextRequestCode++;
        }
    }

    @Override
    public void launch(Object input) {
        Intent intent = contract.createIntent(activity, input);
        if (PermissionContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(PermissionContract.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** The activity's answer for requestCode; false when no launcher of this process asked. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher;
        synchronized (registered) {
            launcher = registered.get(requestCode);
        }
        if (launcher == null) return false;
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    /** The permission answer as the contract's intent carries it. */
    public static boolean dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        return dispatch(requestCode, Activity.RESULT_OK, new Intent()
                .putExtra(PermissionContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(PermissionContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
    }

    @Override
    public void onRemembered() {
        synchronized (registered) {
            registered.put(requestCode, this);
        }
    }

    @Override
    public void onForgotten() {
        synchronized (registered) {
            registered.remove(requestCode);
        }
    }

    @Override
    public void onAbandoned() {
    }
}
