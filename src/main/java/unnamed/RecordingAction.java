/*
 * The card actions RecordingListItemContent builds under this name: the same three kinds as
 * ShareRecordingTask (0 edit, 1 transcribe, other share), whose context is target here and whose
 * stateHolder is dependency. invoke hands the fields on to a ShareRecordingTask of the same kind.
 */
package unnamed;

import com.raldevex.recorderctrl.data.Recording;

public final class RecordingAction implements ComposableFunction {
    public final byte kind;
    public Object target;
    public Recording recording;
    public Object dependency;

    public RecordingAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ShareRecordingTask task = new ShareRecordingTask(kind);
        task.context = target;
        task.recording = recording;
        task.stateHolder = dependency;
        return task.invoke();
    }
}
