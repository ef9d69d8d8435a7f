/*
 * The store's orderings, chosen by kind: 10 sorts files by name (the set-aside index copies, the
 * plain one first and then by their millisecond suffix), 11 sorts recordings newest first, by
 * creation time and then by file name.
 */
package unnamed;

import com.raldevex.recorderctrl.data.Recording;

import java.io.File;
import java.util.Comparator;

public final class SortOrder implements Comparator {
    public final byte kind;

    public SortOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 10) {
            return ((File) first).getName().compareTo(((File) second).getName());
        }
        Recording a = (Recording) first;
        Recording b = (Recording) second;
        int byTime = Long.compare(b.createdAt, a.createdAt);
        return byTime != 0 ? byTime : b.fileName.compareTo(a.fileName);
    }
}
