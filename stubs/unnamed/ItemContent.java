/*
 * Stands in for the app's Material 3 list rows (ListItem with leading icon, headline, supporting
 * text and a trailing part) under the names the settings and model screens use; see UiWidgets.listRow.
 * Arguments: title, subtitle, icon, icon and title colours (0 for the content colour), then the
 * row's own parts, composer, change and default masks.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemContent {
    private ItemContent() {
    }

    public static void listItem(String title, String subtitle, Object icon, long iconColor, long titleColor, boolean chevron, String trailing, Object onClick,
            UiComposer composer, int changed, int defaults) {
        UiWidgets.listRow(composer, null, icon, iconColor, title, titleColor, subtitle, trailing, onClick, null, null, false);
    }

    public static void listItemToggle(String title, String subtitle, boolean checked, Object icon, Object onToggle, UiComposer composer, int changed, int defaults) {
        UiWidgets.listRow(composer, null, icon, 0L, title, 0L, subtitle, null, null, checked, onToggle, false);
    }

    public static void switchItem(String title, String subtitle, boolean checked, Object icon, Object onChange, UiComposer composer, int changed, int defaults) {
        UiWidgets.listRow(composer, null, icon, 0L, title, 0L, subtitle, null, null, checked, onChange, false);
    }

    public static void switchRow(String title, String subtitle, boolean checked, Object icon, Object onChange, UiComposer composer, int changed, int defaults) {
        UiWidgets.listRow(composer, null, icon, 0L, title, 0L, subtitle, null, null, checked, onChange, false);
    }

    public static void selectionItem(String label, List options, Object selected, Object icon, Object description, Object onSelect, UiComposer composer, int changed) {
        choices(composer, label, options, selected, icon, onSelect);
    }

    public static void render(Object icon, String title, String subtitle, Modifier modifier, String tag, Object onClick, UiComposer composer, int changed, int mode) {
        UiWidgets.listRow(composer, modifier, icon, 0L, title, 0L, subtitle, tag, onClick, null, null, false);
    }

    /** A centred column: a 48 dp icon, the title and the body. */
    public static void emptyState(Object icon, String title, String body, Modifier modifier, Object action, Object actionLabel, UiComposer composer, int changed,
            int defaults) {
        UiNode.open(composer, UiNode.LAYOUT, UiMod.padding(EmptyModifier.INSTANCE.then(UiWidgets.orEmpty(modifier)), 24, 24, 24, 24),
                LayoutPolicy.column(UiWidgets.spaced(8), UiWidgets.CENTER_HORIZONTALLY));
        if (icon != null) IconView.Icon(icon, null, UiMod.size(null, 48.0F, 48.0F), 0L, composer, 0, 0);
        UiWidgets.title(composer, title);
        if (body != null) TextView.Text(body, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        UiNode.close(composer);
    }

    /** A titled choice: the label, then one radio row per option (sb1 of value and text); a click picks it. */
    static void choices(UiComposer composer, String label, java.util.List<?> options, Object selected, Object icon, Object onSelect) {
        UiNode.open(composer, UiNode.LAYOUT, UiMod.fill(null, 1.0F, 0.0F), LayoutPolicy.column(null, null));
        UiWidgets.listRow(composer, null, icon, 0L, label, 0L, null, null, null, null, null, false);
        int index = 0;
        for (Object option : options) {
            Object value = ((sb1) option).d;
            composer.getReal().startMovableGroup(-1_700_001, index++);
            composer.refresh();
            UiWidgets.listRow(composer, null, null, 0L, String.valueOf(((sb1) option).e), 0L, null, null, (Function0<Object>) () -> {
                UiWidgets.call1(onSelect, value);
                return Unit.INSTANCE;
            }, java.util.Objects.equals(value, selected), null, true);
            composer.getReal().endMovableGroup();
            composer.refresh();
        }
        UiNode.close(composer);
    }
}
