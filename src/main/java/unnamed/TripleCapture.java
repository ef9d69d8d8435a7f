/*
 * Two record-screen callbacks with three captured values. Kind 21 is the keep-screen-on effect:
 * while the setting is on and a recording is active it sets FLAG_KEEP_SCREEN_ON on the activity's
 * window (target) and clears it on disposal. Kind 22 takes the permission result: with
 * RECORD_AUDIO granted it stops playback and starts recording, as the record button does;
 * otherwise it counts the refusal (firstState) and shows the microphone-denied banner (secondState).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TripleCapture implements Function1<Object, Object> {
    public final byte kind;
    public Object target;
    public Object firstState;
    public Object secondState;

    public TripleCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 21) {
            Activity activity = (Activity) target;
            boolean keepOn = ((AppSettings) ((ObservedState) firstState).getValue()).keepScreenOn
                && ((RecorderState) ((ObservedState) secondState).getValue()).isActive();
            if (activity == null || !keepOn) {
                return (Function0<Object>) () -> Unit.INSTANCE;
            }
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            return (Function0<Object>) () -> {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                return Unit.INSTANCE;
            };
        }
        Map result = (Map) arg;
        MutableObservedState micDenied = (MutableObservedState) secondState;
        if (Boolean.TRUE.equals(result.get("android.permission.RECORD_AUDIO"))) {
            micDenied.setValue(Boolean.FALSE);
            PlaybackController.stopPlayback();
            ServiceCommands.send((Context) target, "com.raldevex.recorderctrl.START");
        } else {
            CounterState requests = (CounterState) firstState;
            requests.updateValue(requests.getIntValue() + 1);
            micDenied.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
