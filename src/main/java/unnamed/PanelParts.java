/*
 * Pieces of the record panel. statusCard is the card under the banners: a bar with the progress
 * through the current minute, the timer, the status, the content slot (the live waveform), then the
 * details and bookmark lines when they are given. waveformContent and bookmarkContent are the slots
 * the panel hands on (Drawing.statusContent, Drawing.levelContent): the live level waveform, and the
 * bookmark button's icon and label. The icons are those of the panel's buttons.
 */
package unnamed;

import com.raldevex.recorderctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PanelParts {
    public static final ContentFunction waveformContent = new ContentFunction(-1402215870, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        RecorderUiKt.liveWaveform(UiMod.size(UiMod.fill(null, 1.0F, 0.0F), Float.NaN, 48.0F), (UiComposer) composer, 0);
        return Unit.INSTANCE;
    });

    public static final ContentFunction bookmarkContent = new ContentFunction(1170437201, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        UiComposer c = (UiComposer) composer;
        IconView.Icon(AppIcons.icon("Outlined.BookmarkAdd"), null, null, 0L, c, 0, 0);
        TextView.Text(StringResources.text(R.string.bookmark, c), UiMod.padding(null, 8.0F, 0.0F, 0.0F, 0.0F), 0L, 0L, 0L, null, 0L, 0,
            true, 1, 0, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    });

    public static void statusCard(String timeText, String statusText, float minuteProgress, Object unused, String detailsText,
                                  String bookmarksText, Object content, UiComposer composer, int changed) {
        ColorPalette colors = (ColorPalette) composer.consume(ThemeLocals.colors);
        CornerShape shape = new CornerShape(24.0F, 0);
        Modifier card = UiMod.padding(UiMod.paint(UiMod.paint(UiMod.fill(null, 1.0F, 0.0F), UiMod.CLIP, 0.0F, 0L, shape),
            UiMod.BACKGROUND, 0.0F, colors.surfaceContainer, shape), 20.0F, 20.0F, 20.0F, 20.0F);
        UiNode.open(composer, UiNode.LAYOUT, card, LayoutPolicy.column(UiWidgets.spaced(8.0F), UiWidgets.CENTER_HORIZONTALLY));
        UiWidgets.progress(composer, UiMod.fill(null, 1.0F, 0.0F), minuteProgress);
        TextView.Text(timeText, null, colors.onSurface, TextUnits.sp(48), 0L, FontWeight.SEMI_BOLD, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        TextView.Text(statusText, null, colors.onSurfaceVariant, 0L, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        UiNode.invokeContent(content, null, composer);
        composer.startReplaceGroup(-1223184213);
        if (detailsText != null) {
            TextView.Text(detailsText, null, colors.onSurfaceVariant, 0L, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1223180049);
        if (bookmarksText != null) {
            TextView.Text(bookmarksText, null, colors.primary, 0L, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
        UiNode.close(composer);
    }

    public static VectorIcon deleteIcon() {
        return AppIcons.icon("Outlined.Delete");
    }

    public static VectorIcon pauseIcon() {
        return AppIcons.icon("Filled.Pause");
    }
}
