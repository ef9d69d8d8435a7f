/*
 * Start, the tab shell, intents and navigation, and the recordings list at start, as Android starts the
 * app: files put into its folder first, then the process and MainActivity.
 */
package com.raldevex.recorderctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import com.raldevex.recorderctrl.data.Recording;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.AppSettings;
import unnamed.AutoStopState;
import unnamed.AppGraph;

/**
 * Covers app start as Android does it: files are placed in filesDir first, then Launch.start
 * brings up the process and MainActivity. The tests check settings loading and the recovery of an
 * unfinished recording file, a tick counter across home and resume, the secure window, and the tab
 * shell. They also cover the SHOW_RECORD and SHOW_RECORDING intents, back navigation, and the list
 * order. index(), recording() and wav() write a plain JSON index and 8 kHz mono WAV files that the
 * app reads at start.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public final class StartTest {

    @Test
    public void processStartLoadsSettingsRecoversIndexAndFollowsTheProcess() throws Exception {
        // Only a 2 s ".part" file exists. The app is expected to rename it to rec_5000.wav and
        // index it as the one entry.
        wav(new File(recordings(), "rec_5000.wav.part"), 2);
        Launch app = Launch.start(null, null);
        AppGraph c = ((RecorderCtrlApp) app.app).getContainer();
        assertEquals(Boolean.TRUE, c.settingsRepository.loading.getValue());
        assertEquals(new AppSettings(), c.settingsRepository.settings.getValue());
        assertTrue(new File(recordings(), "rec_5000.wav").isFile());
        assertEquals(1, ((List<?>) c.recordingStore.recordings.getValue()).size());
        // The counter is read before the app goes home. After a second in the background and a
        // resume, it must grow by exactly one.
        int returns = AutoStopState.tickCount.getIntValue();
        app.home();
        app.waitMs(1000);
        app.resume();
        assertEquals(returns + 1, AutoStopState.tickCount.getIntValue());
    }

    @Test
    public void mainScreenIsSecureWithTheTabShell() throws Exception {
        Launch app = Launch.start(null, null);
        // FLAG_SECURE must be set on the main window.
        assertTrue((app.activity().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        String screen = app.tree();
        // The tree shows the Record and You tabs in parentheses and the Recordings title in
        // quotes. The checks match each form as written.
        assertTrue(screen, screen.contains("(Record)") && screen.contains("\"Recordings\"") && screen.contains("(You)"));
        assertTrue(screen, screen.contains("No recordings yet"));
        // The Record tab is recognised by its "Ready" text.
        app.click("Record");
        assertTrue(app.tree(), app.tree().contains("\"Ready\""));
    }

    @Test
    public void intentsOpenTheRecordTabAndARecording() throws Exception {
        index(recording(1000, "Interview", 3));
        Launch app = Launch.start("com.raldevex.recorderctrl.SHOW_RECORD", null);
        assertTrue(app.tree(), app.tree().contains("\"Ready\""));
        // The recording id is passed as a "key=value" string, and the test expects the screen to
        // switch from Record to that recording's player.
        app.newIntent("com.raldevex.recorderctrl.SHOW_RECORDING", "recording_id=1000");
        assertFalse(app.tree(), app.tree().contains("\"Ready\""));
        assertTrue(app.tree(), app.tree().contains("Play"));
    }

    @Test
    public void routesShowTheirScreensAndBackReturns() throws Exception {
        Launch app = Launch.start(null, null);
        app.click("You");
        app.click("Settings");
        assertTrue(app.tree(), app.tree().contains("\"Quality\""));
        // Back from Settings returns to the You tab.
        app.back();
        assertFalse(app.tree(), app.tree().contains("\"Quality\""));
        assertTrue(app.tree(), app.tree().contains("\"You\""));
        app.click("Recordings");
        // Back on the Recordings tab is expected to finish the activity.
        app.back();
        assertTrue(app.activity().isFinishing());
    }

    @Test
    public void listShowsTheIndexNewestFirst() throws Exception {
        // The older entry is written first, so the list order must come from sorting, not from
        // file order.
        index(recording(1000, "Older talk", 2), recording(2000, "Newer talk", 2));
        String screen = Launch.start(null, null).tree();
        // Both titles must be present, with the newer one earlier in the tree.
        assertTrue(screen, screen.indexOf("Newer talk") >= 0 && screen.indexOf("Newer talk") < screen.indexOf("Older talk"));
    }

    static File recordings() throws Exception {
        File dir = new File(Launch.filesDir(), "recordings");
        dir.mkdirs();
        return dir;
    }

    /** Writes the index recordings.json (plain JSON, as an index from before sealing). */
    static void index(Recording... list) throws Exception {
        // The index is written unsealed.
        Files.writeString(new File(Launch.filesDir(), "recordings.json").toPath(),
                Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(Recording.Companion.serializer()), List.of(list)));
    }

    /** A recording with its audio: seconds of 8 kHz mono 16-bit WAV. */
    static Recording recording(long createdAt, String title, int seconds) throws Exception {
        File file = wav(new File(recordings(), "rec_" + createdAt + ".wav"), seconds);
        // The id and the timestamp are both createdAt, and the size is the file's real length.
        return new Recording(createdAt, file.getName(), title, createdAt, seconds * 1000L, file.length(), "audio/wav", List.of());
    }

    static File wav(File file, int seconds) throws Exception {
        // For example, 2 s gives 16 000 samples, or 32 000 data bytes, in a 32 044-byte file.
        int samples = seconds * 8000;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // This is a standard PCM WAV header: one channel, 8000 Hz, a byte rate of 16 000, block
        // align 2, and 16 bits.
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        // A plain sine at amplitude 8000 fits within the 16-bit range.
        for (int i = 0; i < samples; i++) b.putShort((short) (Math.sin(i * 0.05) * 8000));
        Files.write(file.toPath(), b.array());
        return file;
    }
}
