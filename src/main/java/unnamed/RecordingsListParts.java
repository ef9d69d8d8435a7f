/*
 * Items of the recordings list that RecordingsContentLambda adds: kind 0 the header ("Recordings",
 * then how many and their total length), kind 1 the search field bound to the query state (its
 * text changes call this object as a one-argument function with the new text).
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.raldevex.recorderctrl.R;

import java.lang.invoke.VarHandle;

public final class RecordingsListParts implements TernaryFunction, ModifierBlock {
    public final byte kind;
    public int count;
    public long totalDurationMs;
    public MutableValue query;

    public RecordingsListParts(byte kind) {
        this.kind = kind;
    }

    /** The search field's text changed. */
    @Override
    public Object invoke(Object text) {
        query.setValue(text);
        return Unit.INSTANCE;
    }

    @Override
    public Object render(Object scope, Object composerArg, Object changedArg) {
        ComposerRef composer = (ComposerRef) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        if (kind == 0) {
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(TypographyLocals.localTypography)).titleStyle;
            TextView.Text(context.getString(R.string.recordings_title), null, UiDefaults.onSurfaceColor(composer), 0L, 0L, null, 0L, 0,
                    false, 1, 0, titleStyle, composer, 0, 24576, 114682);
            String summary = context.getString(R.string.recordings_summary, count, RecorderUiKt.formatElapsed(totalDurationMs, false));
            TextView.Text(summary, null, UiDefaults.secondaryTextColor(composer), 0L, 0L, null, 0L, 0, false, 1, 0,
                    TextStyles.captionStyle, composer, 0, 24576, 114682);
        } else {
            UiComponents.inputField((String) query.getValue(), this, (Modifier) (Object) SizeModifiers.fillWidth(EmptyModifier.INSTANCE),
                    null, null, null, true, 1, null, null, (Composer) composer, 0, 0x70);
        }
        return Unit.INSTANCE;
    }
}
