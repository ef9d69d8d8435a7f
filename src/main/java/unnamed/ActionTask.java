package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.raldevex.recorderctrl.record.RecorderService;

import java.lang.invoke.VarHandle;

/**
 * Callback whose kind decides how four untyped slots are cast and used. Kind 0 forwards a
 * dispatch, 1 restarts an animation when its endpoints change and 2 installs three sheet handlers.
 * Kind 3 handles a back action on a sheet, 4 starts recording after a permission check, and other
 * kinds launch a document picker. The slots must hold the types the chosen kind casts to before
 * execute runs, or a ClassCastException is thrown.
 */
public final class ActionTask implements BackHandler {
    public Object third;
    public Object fourth;
    public Object first;
    public Object second;
    public final byte kind;

    public ActionTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((ActionDispatcher) this.first).dispatch((BackHandler) this.second, (DispatchOptions) this.third, (DispatchTarget) this.fourth);
                return unit;
            case 1:
                Float initial = (Float) this.first;
                AnimatedValueState animState = (AnimatedValueState) this.second;
                Float target = (Float) this.third;
                AnimationWrapper animationSpec = (AnimationWrapper) this.fourth;
                // Only a change of either endpoint rebuilds the animation. With stored values 0
                // and 1, passing 0 and 1 again does nothing, while passing 0 and 0.5 builds a new
                // animation from 0 to 0.5 and marks it running, not finished and dirty.
                if (!initial.equals(animState.initialValue) || !target.equals(animState.targetValue)) {
                    animState.initialValue = initial;
                    animState.targetValue = target;
                    animState.animation = new TargetAnimation(animationSpec, animState.converter, initial, target, null);
                    animState.status.running.setValue(Boolean.TRUE);
                    animState.finished = false;
                    animState.dirty = true;
                }
                return unit;
            case 2:
                SheetController sheet = (SheetController) this.first;
                SheetHandler startHandler = (SheetHandler) this.second;
                SheetHandler endHandler = (SheetHandler) this.third;
                SheetHandler baseHandler = (SheetHandler) this.fourth;
                sheet.startHandler = startHandler;
                sheet.endHandler = endHandler;
                sheet.baseHandler = baseHandler;
                return unit;
            case 3:
                SheetController sheetState = (SheetController) this.first;
                BackHandler backHandler = (BackHandler) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                AnimatedTarget callback = (AnimatedTarget) this.fourth;
                // An expanded sheet that also has a partially expanded anchor launches the
                // callback step and sheet step 0 as two separate coroutines. Otherwise sheet step
                // 1 runs, and backHandler is called only once that job completes.
                if ((SheetPosition) sheetState.anchored.currentValue.getValue() == SheetPosition.Expanded && sheetState.anchored.anchors().entries.containsKey(SheetPosition.PartiallyExpanded)) {
                    RecorderScreensKt.launchCoroutineDefault(scope, null, new SuspendStep(callback, null, (byte) 6), 3);
                    RecorderScreensKt.launchCoroutineDefault(scope, null, new SheetStep(sheetState, null, (byte) 0), 3);
                } else {
                    Job job = RecorderScreensKt.launchCoroutineDefault(scope, null, new SheetStep(sheetState, null, (byte) 1), 3);
                    CompletionCallback callback2 = new CompletionCallback((byte) 0);
                    callback2.action = backHandler;
                    VarHandle.storeStoreFence();
                    job.invokeOnCompletion(callback2);
                }
                return unit;
            case 4:
                Context context = (Context) this.first;
                Activity activity = (Activity) this.second;
                ResultLauncher launcher = (ResultLauncher) this.third;
                CounterState state = (CounterState) this.fourth;
                // When this process's pid and uid hold the permission, playback is
                // stopped before the START command is sent.
                if (context.checkPermission("android.permission.RECORD_AUDIO", android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
                    PlaybackController.stopPlayback();
                    (RecorderService.Companion).getClass();
                    ServiceCommands.send(context, "com.raldevex.recorderctrl.START");
                } else if (state.getIntValue() > 0 && activity != null && !activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                    RecorderUiKt.openAppSettings(context);
                } else {
                    UiEvents.onUserAction();
                    launcher.launch(new String[]{"android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS"});
                }
                return unit;
            default:
                Float progress = (Float) this.first;
                SerializableState flagState = (SerializableState) this.second;
                SerializableState statusState = (SerializableState) this.third;
                ResultLauncher launcher2 = (ResultLauncher) this.fourth;
                // The picker opens only when progress is null, the flag is false and the status is
                // null; otherwise nothing happens.
                if (progress == null && !(Boolean) flagState.getValue() && ((TaskStatus) statusState.getValue()) == null) {
                    UiEvents.onUserAction();
                    try {
                        // Any failure from launch is caught and passed to ErrorReporter.toFailure,
                        // so it never escapes execute.
                        launcher2.launch(new String[]{"application/octet-stream", "*/*"});
                    } catch (Throwable error) {
                        ErrorReporter.toFailure(error);
                    }
                }
                return unit;
        }
    }
}
