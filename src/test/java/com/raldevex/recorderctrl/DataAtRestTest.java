/*
 * Data at rest: the recordings index and the transcripts are sealed with the data key, which
 * the keystore key wraps; a plain index is sealed at start, one whose seal does not open is set aside.
 */
package com.raldevex.recorderctrl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.SealedFiles;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public final class DataAtRestTest {

    @Test
    public void plainIndexAndTranscriptAreSealedAtStart() throws Exception {
        // A plain index and a plain transcript are written before start, as an older install would
        // have left them.
        StartTest.index(StartTest.recording(1000, "Board meeting", 2));
        File transcript = new File(StartTest.recordings(), "rec_1000.wav.transcript.json");
        Files.writeString(transcript.toPath(), "{\"segments\":[{\"startMs\":0,\"endMs\":900,\"text\":\"quarterly figures\"}]}");
        Launch app = Launch.start(null, null);
        assertTrue(app.tree().contains("Board meeting"));
        byte[] index = Files.readAllBytes(new File(Launch.filesDir(), "recordings.json").toPath());
        assertTrue(SealedFiles.hasMagic(index));
        // ISO-8859-1 maps each byte to one char, so any plain text left in the file would show up
        // in this search.
        assertFalse(new String(index, StandardCharsets.ISO_8859_1).contains("Board meeting"));
        byte[] sealedTranscript = Files.readAllBytes(transcript.toPath());
        assertTrue(SealedFiles.hasMagic(sealedTranscript));
        assertFalse(new String(sealedTranscript, StandardCharsets.ISO_8859_1).contains("quarterly"));
        // The data key is kept in its own file beside the index.
        assertTrue(new File(Launch.filesDir(), "data.key").isFile());
    }

    @Test
    public void indexWhoseSealDoesNotOpenIsSetAside() throws Exception {
        StartTest.recording(3000, "Lost title", 2);
        // The magic header padded with 60 zero bytes looks sealed but cannot open.
        byte[] broken = Arrays.copyOf(SealedFiles.MAGIC, SealedFiles.MAGIC.length + 60);
        Files.write(new File(Launch.filesDir(), "recordings.json").toPath(), broken);
        Launch app = Launch.start(null, null);
        File aside = new File(Launch.filesDir(), "recordings.json.unreadable");
        // The unreadable index is moved aside byte for byte, not deleted.
        assertArrayEquals(broken, Files.readAllBytes(aside.toPath()));
        // The recording is still listed, by its file name since its title was lost; the screen
        // tree is the message, so a failure prints what was shown.
        assertTrue(app.tree(), app.tree().contains("rec_3000"));
    }
}
