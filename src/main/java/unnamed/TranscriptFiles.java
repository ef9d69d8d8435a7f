/*
 * Removes the transcript files kept for one recording in the recordings directory:
 * <fileName>.transcript.json and its side files (set aside as unreadable, or a seal in progress).
 */
package unnamed;

import java.io.File;

public final class TranscriptFiles {
    public static void deleteFor(File dir, String fileName) {
        String prefix = fileName + ".transcript.json";
        File[] files = dir.listFiles();
        if (files == null) return;
        synchronized (TranscriptStore.lock) {
            for (File file : files) {
                String name = file.getName();
                if (name.equals(prefix) || name.startsWith(prefix + ".")) file.delete();
            }
        }
    }
}
