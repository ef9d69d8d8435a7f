/*
 * Stands in for androidx.activity.result.contract.ActivityResultContracts.OpenDocument (kind 0):
 * the input is the accepted mime types, the result the picked document's Uri (null when none).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class DocumentContract extends ResultContract {
    public final byte kind;

    public DocumentContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        String[] types = (String[]) input;
        return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(types.length == 1 ? types[0] : "*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, types);
    }

    @Override
    public final Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
