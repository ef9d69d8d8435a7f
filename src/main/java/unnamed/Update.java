/*
 * Index edit for RecordingStore.updateRecordings, kind 3: renames one recording, replacing the
 * entry with the same file name by a copy carrying the new title.
 */
package unnamed;

import com.raldevex.recorderctrl.data.Recording;

import java.util.ArrayList;
import java.util.List;

public final class Update implements Converter {
    public final byte kind;
    public Recording recording;
    public String title;

    public Update(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object list) {
        List result = new ArrayList();
        for (Object item : (List) list) {
            Recording r = (Recording) item;
            if (r.fileName.equals(recording.fileName)) {
                r = new Recording(r.id, r.fileName, title, r.createdAt, r.durationMs, r.sizeBytes, r.mimeType, r.bookmarks);
            }
            result.add(r);
        }
        return result;
    }
}
