/* Predicate for RecordingStore.removeWhere, kind 1: true for the entry with the recording's file name. */
package unnamed;

import com.raldevex.recorderctrl.data.Recording;

public final class RecordingMatch implements Converter {
    public final byte kind;
    public Recording recording;

    public RecordingMatch(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Recording) item).fileName.equals(recording.fileName);
    }
}
