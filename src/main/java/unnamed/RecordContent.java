/*
 * RecordActivity's content. Kind 2 applies the app theme around kind 3, the screen: a Cancel button
 * (the activity's cancel(), which discards only a recording started here) above the record screen;
 * the back key does the same (ActivityTask).
 * As the record screen's onEvent it returns a recording saved here to the caller: RESULT_OK with the
 * recording's content Uri, readable by the caller, then the activity finishes.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.raldevex.recorderctrl.RecordActivity;
import com.raldevex.recorderctrl.data.Recording;
import com.raldevex.recorderctrl.data.RecordingStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecordContent implements Function2<Object, Object, Object>, Function1<Object, Object> {
    public final byte kind;
    public RecordActivity activity;
    public ContentFunction screen;

    public RecordContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            if (screen == null) {
                RecordContent body = new RecordContent((byte) 3);
                body.activity = activity;
                screen = new ContentFunction(-1585093946, true, body);
            }
            boolean dark = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            AppTheme.themeContent(dark, screen, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        RecordActivity activity = this.activity;
        Effects.disposable(activity, (Function1<Object, Object>) scope -> {
            ActivityTask discard = new ActivityTask((byte) 0);
            discard.activity = activity;
            Function0<Boolean> onBack = () -> {
                discard.invoke();
                return Boolean.TRUE;
            };
            activity.backHandlers.add(onBack);
            return (Function0<Object>) () -> {
                activity.backHandlers.remove(onBack);
                return Unit.INSTANCE;
            };
        }, composer);
        UiNode.open(composer, UiNode.LAYOUT, UiMod.fill(null, 1.0F, 1.0F), LayoutPolicy.column(null, null));
        MultiCaseLambda cancel = new MultiCaseLambda((byte) 4);
        cancel.target = activity;
        cancel.invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        RecorderUiKt.recordScreen(this, composer, 0);
        UiNode.close(composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object output) {
        Recording recording = (Recording) output;
        RecordingStore store = AppGraphKt.appGraph(activity).recordingStore;
        Intent result = new Intent().setData(RecorderUiKt.buildShareUri(activity, recording, store.recordingFile(recording)))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
        return Unit.INSTANCE;
    }
}
