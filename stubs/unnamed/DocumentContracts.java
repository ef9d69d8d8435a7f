/*
 * Stands in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument and
 * OpenDocument as ResultContracts (for ComposeExtras.rememberLauncherForResult): CreateDocument's
 * input is the suggested file name, OpenDocument's the accepted mime types; the result of both is
 * the picked document's Uri, or null when the user backed out.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class DocumentContracts {
    private DocumentContracts() {
    }

    static Object uriOf(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }

    public static final class CreateDocument extends ResultContract {
        public final String mimeType;

        public CreateDocument(String mimeType) {
            this.mimeType = mimeType;
        }

        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType)
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return uriOf(resultCode, intent);
        }
    }

    public static final class OpenDocument extends ResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            String[] types = (String[]) input;
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(types.length == 1 ? types[0] : "*/*").putExtra(Intent.EXTRA_MIME_TYPES, types);
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return uriOf(resultCode, intent);
        }
    }
}
