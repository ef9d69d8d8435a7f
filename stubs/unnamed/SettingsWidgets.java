/*
 * Stands in for the app's Material 3 settings widgets over the UI stand-in: a titled group with a
 * footer, a single-choice dialog (LanguageOption rows with radio buttons) and a confirm dialog.
 */
package unnamed;

import android.view.View;

import com.raldevex.recorderctrl.R;

import java.util.List;

import kotlin.Unit;

public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** A column: the title, the group's rows (content gets the column scope), then the footer. */
    public static void settingsGroup(String title, Object icon, String footer, Object content, UiComposer composer, int changed, int defaults) {
        UiNode.open(composer, UiNode.LAYOUT, UiMod.fill(null, 1.0F, 0.0F), LayoutPolicy.column(null, null));
        if (title != null) {
            TextView.Text(title, UiMod.padding(null, 16, 16, 16, 8), 0L, 0L, 0L, FontWeight.SEMI_BOLD, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
        if (content != null) UiNode.invokeContent(content, ColumnScopeImpl.INSTANCE, composer);
        if (footer != null) {
            TextView.Text(footer, UiMod.padding(null, 16, 8, 16, 16), 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
        UiNode.close(composer);
    }

    /** A dialog listing the options; the selected one's radio is on, a click picks an option. */
    public static void choiceDialog(String title, List options, Object selected, Object onDismiss, Object onSelect, UiComposer composer, int changed) {
        UiWidgets.openDialog(composer, onDismiss, false);
        UiWidgets.title(composer, title);
        UiNode.open(composer, UiNode.LAYOUT, UiMod.scroll(null, true), LayoutPolicy.column(null, null));
        for (Object item : options) {
            LanguageOption option = (LanguageOption) item;
            String code = option.getCode();
            kotlin.jvm.functions.Function0<Unit> pick = () -> {
                UiWidgets.call1(onSelect, code);
                return Unit.INSTANCE;
            };
            composer.getReal().startMovableGroup(-1_700_000, code);
            composer.refresh();
            UiNode.open(composer, UiNode.LAYOUT, UiMod.click(UiMod.fill(null, 1.0F, 0.0F), UiMod.CLICK, false, true, pick),
                    LayoutPolicy.row(null, UiWidgets.CENTER_VERTICALLY));
            UiWidgets.toggle(composer, UiNode.RADIO, null, code.equals(selected), (kotlin.jvm.functions.Function1<Object, Unit>) v -> pick.invoke(), true);
            TextView.Text(option.getLabel(), null, 0L, 0L, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
            UiNode.close(composer);
            composer.getReal().endMovableGroup();
            composer.refresh();
        }
        UiNode.close(composer);
        UiWidgets.dialogButtons(composer, UiWidgets.context(composer).getString(R.string.cancel), onDismiss, null, null);
        UiWidgets.closeDialog(composer);
    }

    public static void confirmDialog(String title, String message, String confirmLabel, Object onDismiss, Object onConfirm, UiComposer composer, int changed) {
        UiWidgets.confirmDialog(composer, title, message, confirmLabel, onDismiss, onConfirm);
    }
}
