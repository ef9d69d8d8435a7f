/*
 * The Edit screen's pieces, chosen by kind: 0 recomposes EditScreen, 1 is its content (header,
 * title field, range start and end with their sliders, keep or remove, Play, Save, Back); the
 * handlers act on the states of the content object (owner): 2 title typed, 3 start and 4 end
 * slider moved (fraction of the duration, to 100 ms), 5 keep/remove toggled, 6 Save (the saving
 * flag is set, SaveRecordingEditAction runs on the screen's scope, the screen goes back once a copy
 * is saved), 7 Back, 8 Play the range.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import com.raldevex.recorderctrl.R;
import com.raldevex.recorderctrl.data.Recording;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Serves as the Edit screen's recomposition entry, its content renderer and its control callbacks,
 * told apart by the kind byte. The content object (kind 1) holds the screen state in its public
 * fields. render builds a fresh handler for each control, and each handler reads and writes those
 * MutableState objects through owner, so the next recomposition shows the change. Save sets
 * isSaving before it launches the edit, and returns to the previous screen after the job completes
 * only when savedRecordingId has been filled.
 */
public final class EditScreenParts implements Function2<Object, Object, Object>, TernaryFunction, ModifierBlock, BackHandler {
    public final byte kind;
    public long recordingId;
    public EditScreenParts owner;
    public Recording recording;
    public AppGraph session;
    public Context context;
    public NavController navigator;
    public Object scope;
    public MutableState title;
    public MutableLongState startMs;
    public MutableLongState endMs;
    public MutableState mode;
    public MutableState isSaving;
    public MutableState savedRecordingId;

    public EditScreenParts(byte kind) {
        this.kind = kind;
    }

    /**
     * A handler keeps no state of its own and reaches everything through owner, so the content
     * object's fields must be set before any handler runs.
     */
    private EditScreenParts handler(int kind) {
        EditScreenParts handler = new EditScreenParts((byte) kind);
        handler.owner = this;
        return handler;
    }

    /** Kind 0: recompose the screen. */
    @Override
    public Object invoke(Object composer, Object changed) {
        EditScreen.EditScreen(recordingId, (ComposerRef) composer, ((Integer) changed) | 1);
        return Unit.INSTANCE;
    }

    /** Kinds 2 to 4: a text or slider value. */
    @Override
    public Object invoke(Object value) {
        EditScreenParts s = owner;
        if (kind == 2) {
            s.title.setValue(value);
        } else {
            // The slider fraction is scaled to the duration and rounded to the nearest 100 ms; for
            // example, 0.37 of 61,234 ms gives 22,656.58, then 226.57 hundreds, rounded to 227,
            // which is 22,700 ms.
            long ms = Math.round(((Number) value).floatValue() * s.recording.durationMs / 100.0) * 100L;
            (kind == 3 ? s.startMs : s.endMs).setLongValue(ms);
        }
        return Unit.INSTANCE;
    }

    /** Kinds 5 to 8: a button. */
    @Override
    public Object invoke() {
        EditScreenParts s = owner;
        switch (kind) {
            case 5:
                // Any value other than KEEP, including null, becomes KEEP, so the toggle settles
                // into one of the two modes.
                s.mode.setValue(s.mode.getValue() == TrimMode.KEEP ? TrimMode.REMOVE : TrimMode.KEEP);
                break;
            case 6: {
                // isSaving is set before the launch, so a second tap that arrives before the job
                // starts finds the flag and does nothing, and no second save begins.
                if (Boolean.TRUE.equals(s.isSaving.getValue())) break;
                s.isSaving.setValue(Boolean.TRUE);
                SaveRecordingEditAction action = new SaveRecordingEditAction(s.session, s.recording, (TrimMode) s.mode.getValue(),
                        (String) s.title.getValue(), s.context, s.startMs, s.endMs, s.isSaving, s.savedRecordingId);
                Job job = BuildersKt.launch((CoroutineScope) s.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) action);
                // The completion callback also runs when the job fails or is cancelled, so the
                // screen goes back only if a saved id was stored; otherwise it stays open.
                job.invokeOnCompletion(cause -> {
                    if (s.savedRecordingId.getValue() != null) s.navigator.popBackStack();
                    return kotlin.Unit.INSTANCE;
                });
                break;
            }
            case 7:
                s.navigator.popBackStack();
                break;
            default:
                // Kind 8 and any unlisted kind play the recording's file from the current start
                // position.
                PlaybackController.play(s.context, s.recording, s.session.recordingStore.recordingFile(s.recording), s.startMs.getLongValue());
                break;
        }
        return Unit.INSTANCE;
    }

    /** Kind 1: the screen's content, in the column that EditScreen gives it. */
    @Override
    public Object render(Object columnScope, Object composerArg, Object changedArg) {
        ComposerRef composer = (ComposerRef) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports nothing to redo, the whole group is skipped and the previous
        // content stays on screen.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = this.context;
        // The duration is floored at 1 ms so that the slider fractions below never divide by zero;
        // a 0 ms recording gives a fraction of start / 1.
        long duration = Math.max(1L, recording.durationMs);
        // While saving, the title field, the mode button, the switch and Save are disabled; Play
        // and Back stay enabled.
        boolean saving = Boolean.TRUE.equals(isSaving.getValue());
        TextStyleSpec titleStyle = ((TypographySet) composer.consume(TypographyLocals.localTypography)).titleStyle;
        long onSurface = UiDefaults.onSurfaceColor(composer);
        long secondary = UiDefaults.secondaryTextColor(composer);
        TextView.Text(context.getString(R.string.edit_title), null, onSurface, 0L, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114682);
        TextView.Text(recording.title, null, secondary, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyles.captionStyle, composer, 0, 24576, 114682);
        Modifier fullWidth = (Modifier) (Object) SizeModifiers.fillWidth(EmptyModifier.INSTANCE);
        UiComponents.inputField((String) title.getValue(), handler(2), fullWidth, null, null, null, !saving, 1, null, null, (Composer) composer, 0, 0x70);
        long start = startMs.getLongValue();
        long end = endMs.getLongValue();
        SliderStyle sliderColors = SliderStyle.colors(UiDefaults.primaryColor(composer), UiDefaults.primaryColor(composer), UiDefaults.mutedColor(composer), composer);
        TextView.Text(context.getString(R.string.edit_start, RecorderUiKt.formatElapsed(start, true)), null, onSurface, 0L, 0L, null, 0L, 0, false, 1, 0,
                TextStyles.captionStyle, composer, 0, 24576, 114682);
        // The position is start / duration, so 22,700 ms of 61,234 ms shows at about 0.371.
        // Handler 3 turns the moved value back into milliseconds.
        SliderView.Slider((float) start / duration, handler(3), null, false, null, null, sliderColors, null, composer, 48);
        TextView.Text(context.getString(R.string.edit_end, RecorderUiKt.formatElapsed(end, true)), null, onSurface, 0L, 0L, null, 0L, 0, false, 1, 0,
                TextStyles.captionStyle, composer, 0, 24576, 114682);
        SliderView.Slider((float) end / duration, handler(4), null, false, null, null, sliderColors, null, composer, 48);
        // The button label is created on first composition, when the slot holds Composer.Empty,
        // and reused by later recompositions.
        Object removeLabel = composer.rememberedValue();
        if (removeLabel == Composer.Empty) {
            removeLabel = new ContentFunction(-1753250801, true, new IconScreenRenderer((byte) 8));
            composer.updateRememberedValue(removeLabel);
        }
        UiComponents.outlinedIconButton(handler(5), fullWidth, !saving, (ContentFunction) removeLabel, (Composer) composer, 0, 0);
        // The switch is given no callback and only mirrors mode, which the button above toggles.
        UiComponents.toggleSwitch(mode.getValue() == TrimMode.REMOVE, (Modifier) (Object) EmptyModifier.INSTANCE, !saving, (Composer) composer, 0);
        UiComponents.filledButton(context.getString(R.string.play), handler(8), fullWidth, null, true, 0L, 0L, (Composer) composer, 0, 0x60);
        UiComponents.filledButton(context.getString(R.string.save), handler(6), fullWidth, null, !saving, 0L, 0L, (Composer) composer, 0, 0x60);
        UiComponents.filledButton(context.getString(R.string.back), handler(7), fullWidth, null, true, 0L, 0L, (Composer) composer, 0, 0x60);
        return Unit.INSTANCE;
    }
}
