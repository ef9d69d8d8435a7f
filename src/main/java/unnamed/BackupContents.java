/* A set-aside index copy that opens again: the file (d) and the recordings it holds (e). */
package unnamed;

import java.io.File;
import java.util.List;

public final class BackupContents extends sb1 {
    public BackupContents(File file, List recordings) {
        super(file, recordings);
    }
}
