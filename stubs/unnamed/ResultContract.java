/*
 * Stands in for androidx.activity.result.contract.ActivityResultContract: how a launcher's input
 * becomes the intent the activity starts, and how the activity's result becomes the callback's value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
