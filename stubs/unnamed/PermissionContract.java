/*
 * Stands in for androidx.activity's RequestMultiplePermissions contract (the app's
 * PermissionContract(1)): the input is the permission names, the result a map from each name to
 * whether it was granted. Its intent is not started: ResultLauncher asks the activity for the
 * permissions instead, as ComponentActivity does.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PermissionContract extends ResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final byte kind;

    public PermissionContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        if (resultCode != Activity.RESULT_OK || intent == null) return result;
        String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (permissions == null || grants == null) return result;
        for (int i = 0; i < permissions.length && i < grants.length; i++) {
            result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}
