/*
 * Stands in for the app's confirm and text-input dialogs (Material 3 AlertDialogs) as RecordingsUiKt
 * calls them: shown above the screen while they are composed; Cancel and a tap outside call
 * onDismiss, the confirm button onConfirm (with the typed text for the input dialog, whose confirm
 * button is disabled while the text is blank).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Dialogs {
    private Dialogs() {
    }

    public static void ConfirmDialog(String title, String message, String confirmLabel, Object onDismiss, Object onConfirm, UiComposer composer, int changed) {
        UiWidgets.confirmDialog(composer, title, message, confirmLabel, onDismiss, onConfirm);
    }

    @SuppressWarnings("unchecked")
    public static void TextInputDialog(String title, String initial, String label, Object onDismiss, Object onConfirm, UiComposer composer, int changed) {
        MutableState<Object> text = (MutableState<Object>) UiWidgets.remember(composer,
                () -> SnapshotStateKt.mutableStateOf(initial == null ? "" : initial, SnapshotStateKt.structuralEqualityPolicy()));
        UiWidgets.openDialog(composer, onDismiss, false);
        UiWidgets.title(composer, title);
        UiWidgets.field(composer, UiMod.fill(null, 1.0F, 0.0F), (String) text.getValue(), (Function1<Object, Object>) value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        }, true, true, label);
        UiWidgets.dialogButtons(composer, UiWidgets.context(composer).getString(com.raldevex.recorderctrl.R.string.cancel), onDismiss,
                UiWidgets.context(composer).getString(android.R.string.ok), (kotlin.jvm.functions.Function0<Object>) () -> {
                    UiWidgets.call1(onConfirm, text.getValue());
                    return Unit.INSTANCE;
                }, !((String) text.getValue()).trim().isEmpty());
        UiWidgets.closeDialog(composer);
    }
}
