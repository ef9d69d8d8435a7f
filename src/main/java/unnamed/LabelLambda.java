/*
 * The slot MultiCaseLambda case 5 gives its text field while the text is not empty: a clear button
 * that empties the field's string state.
 */
package unnamed;

import com.raldevex.recorderctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LabelLambda implements BinaryFloatFunction2 {
    public SerializableState state;

    public LabelLambda(byte kind) {
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SerializableState text = state;
            Function0<Object> clear = () -> {
                text.setValue("");
                return Unit.INSTANCE;
            };
            UiNode.open(composer, UiNode.LAYOUT, UiMod.click(null, UiMod.CLICK, false, true, clear), LayoutPolicy.DEFAULT_BOX);
            IconView.Icon(AppIcons.icon("Filled.Clear"), TextUnits.stringResource(R.string.clear, composer), null, 0L, composer, 0, 0);
            UiNode.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
