/*
 * Transcription as a user does them: model import through the document picker,
 * the language choice, transcribing a recording, its transcript, and auto-transcribe while charging.
 */
package com.raldevex.recorderctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.os.BatteryManager;

import com.raldevex.recorderctrl.data.Recording;
import com.raldevex.recorderctrl.transcribe.Segment;
import com.raldevex.recorderctrl.transcribe.Transcript;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppSettings;
import unnamed.AppGraph;
import unnamed.SealedFiles;

/**
 * Tests transcription end to end under Robolectric with a tiny ggml header file standing in as the
 * model. startWithRecording writes that model, a 16 kHz WAV with two tone stretches and its index,
 * then opens the recording. The tests cover importing a model through the picker, the stored
 * language, a transcription run and its sealed transcript, and cancelling from the notification.
 * They also cover sealing a plain transcript at start, and the auto-transcribe job that runs only
 * while charging. Results are read from toasts, the screen tree, files on disk and the app
 * container's stores.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public final class TranscriptionTest {
    /**
     * At 16 kHz, each second of mono 16-bit audio is 32 000 bytes.
     */
    static final int RATE = 16000;

    @Test
    public void importsAModelFromThePickerAndRejectsAFileWithoutGgmlHeader() throws Exception {
        Launch app = Launch.start(null, null);
        app.click("You");
        app.click("Import model");
        // The first file carries the ggml magic and is accepted.
        app.pick(model(File.createTempFile("ggml-tiny", ".bin"), 0x67676d6c));
        app.waitMs(300);
        assertEquals("Model imported", ShadowToast.getTextOfLatestToast());
        // The test expects this label for the header that model() writes.
        assertTrue(app.tree().contains("Tiny · multilingual · f16"));
        app.click("Replace model");
        // The second file carries a different magic, so the header check must refuse it.
        app.pick(model(File.createTempFile("notes", ".bin"), 0x04034b50));
        app.waitMs(300);
        assertEquals("Not a whisper model: the file has no ggml header", ShadowToast.getTextOfLatestToast());
        // The refused replacement must leave the earlier model in place.
        assertTrue(app.tree().contains("Tiny · multilingual · f16"));
    }

    @Test
    public void theChosenLanguageIsStoredAsTheDefault() throws Exception {
        // A model is put in place before start.
        model(new File(dir("models"), "ggml-tiny.bin"), 0x67676d6c);
        Launch app = Launch.start(null, null);
        app.click("You");
        app.click("Transcription language");
        app.click("German");
        // The choice is written by the DataStore's own thread: give a slow machine up to 10 s.
        for (int i = 0; i < 50 && !app.tree().contains("German"); i++) app.waitMs(100);
        assertTrue(app.tree().contains("German"));
        // The choice is stored as the language code "de".
        assertEquals("de", ((AppSettings) container(app).settingsRepository.settings.getValue()).language);
    }

    @Test
    public void transcribingARecordingGivesOneSegmentPerLoudStretch() throws Exception {
        Launch app = startWithRecording();
        app.click("Two stretches");
        app.click("Transcribe");
        app.click("Start transcription");
        app.waitMs(2000);
        assertEquals("Transcription done", ShadowToast.getTextOfLatestToast());
        File file = new File(dir("recordings"), "rec_1000.wav.transcript.json");
        // The transcript must be written sealed, not as plain JSON.
        assertTrue(SealedFiles.hasMagic(Files.readAllBytes(file.toPath())));
        // The store reads the file back and unseals it for the check.
        List<Segment> segments = container(app).transcriptStore.readTranscript(file, false, () -> Unit.INSTANCE).segments;
        assertEquals(2, segments.size());
        // The tone covers 0.5 to 1.5 s and 2.5 to 4 s, and each segment edge may be off by 30 ms.
        assertEquals(500, segments.get(0).startMs, 30);
        assertEquals(1500, segments.get(0).endMs, 30);
        assertEquals(2500, segments.get(1).startMs, 30);
        assertEquals(4000, segments.get(1).endMs, 30);
    }

    @Test
    public void cancellingALongRunEndsCancelledWithoutATranscript() throws Exception {
        // 120 s of silence after the tones makes the run long enough to cancel while it is still
        // going.
        Launch app = startWithRecording(120);
        app.click("Two stretches");
        app.click("Transcribe");
        app.click("Start transcription");
        // The service decodes on its own thread: give a slow machine up to 10 s for each step.
        for (int i = 0; i < 100 && !app.notifications().contains("[Cancel]"); i++) app.waitMs(100);
        app.notification("Cancel");
        // The loop gives the cancel up to 10 s to be reported.
        for (int i = 0; i < 100 && !"Transcription cancelled".equals(ShadowToast.getTextOfLatestToast()); i++) app.waitMs(100);
        assertEquals("Transcription cancelled", ShadowToast.getTextOfLatestToast());
        // A cancelled run must leave no transcript file.
        assertFalse(new File(dir("recordings"), "rec_1000.wav.transcript.json").exists());
    }

    @Test
    public void aPlainTranscriptIsSealedAtStartAndShownWithItsTimes() throws Exception {
        File file = new File(dir("recordings"), "rec_1000.wav.transcript.json");
        // The transcript is written as plain JSON before start, with one segment past the
        // one-minute mark.
        Files.writeString(file.toPath(), "{\"segments\":[{\"startMs\":500,\"endMs\":1500,\"text\":\"first words\"},"
                + "{\"startMs\":62500,\"endMs\":64000,\"text\":\"later words\"}]}");
        Launch app = startWithRecording();
        // The plain file must be sealed in place by the time start returns.
        assertTrue(SealedFiles.hasMagic(Files.readAllBytes(file.toPath())));
        app.click("Two stretches");
        app.click("Transcript");
        String screen = app.tree();
        // Times are shown as m:ss.t. For example, 62 500 ms shows as 1:02.5.
        assertTrue(screen, screen.contains("0:00.5 – 0:01.5") && screen.contains("first words"));
        assertTrue(screen, screen.contains("1:02.5 – 1:04.0") && screen.contains("later words"));
    }

    @Test
    public void autoTranscribeIsScheduledWhileOnAndTranscribesOnlyWhileCharging() throws Exception {
        Launch app = startWithRecording();
        JobScheduler jobs = app.app.getSystemService(JobScheduler.class);
        app.click("You");
        app.click("Auto-transcribe");
        app.waitMs(300);
        // The test looks up the auto-transcribe job under id 4201, and it must require charging.
        JobInfo job = jobs.getPendingJob(4201);
        assertNotNull(job);
        assertTrue(job.isRequireCharging());
        File file = new File(dir("recordings"), "rec_1000.wav.transcript.json");
        // While not charging, running the job must produce no transcript.
        shadowOf(app.app.getSystemService(BatteryManager.class)).setIsCharging(false);
        app.runJob(4201);
        assertFalse(file.exists());
        shadowOf(app.app.getSystemService(BatteryManager.class)).setIsCharging(true);
        // While charging, the same job must write the transcript.
        app.runJob(4201);
        assertTrue(file.exists());
        app.click("Auto-transcribe");
        app.waitMs(300);
        // Turning the switch off must cancel the pending job.
        assertNull(jobs.getPendingJob(4201));
    }

    private static AppGraph container(Launch app) {
        return ((RecorderCtrlApp) app.app).getContainer();
    }

    private static File dir(String name) throws Exception {
        File dir = new File(Launch.filesDir(), name);
        dir.mkdirs();
        return dir;
    }

    /** A tiny multilingual whisper model: the 48-byte ggml header, padded to 64 KiB. */
    private static File model(File file, int magic) throws Exception {
        // The buffer starts at zero, so after the 4-byte magic and the 11 ints (48 bytes in all),
        // the rest of the 64 KiB is zeros.
        ByteBuffer b = ByteBuffer.allocate(64 * 1024).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(magic);
        for (int v : new int[]{51865, 1500, 384, 6, 4, 448, 384, 6, 4, 80, 1}) b.putInt(v);
        Files.write(file.toPath(), b.array());
        return file;
    }

    /**
     * The app starts on the Recordings tab with a model and "Two stretches": 16 kHz mono, a 440 Hz
     * tone from 0.5 to 1.5 s and from 2.5 to 4 s, silence around them.
     */
    private static Launch startWithRecording() throws Exception {
        return startWithRecording(0);
    }

    /** As above, with this many seconds of silence after the second stretch. */
    private static Launch startWithRecording(int silence) throws Exception {
        model(new File(dir("models"), "ggml-tiny.bin"), 0x67676d6c);
        // 16 000×9/2 is 72 000 samples, or 4.5 s. With silence at 120, another 1 920 000 samples
        // are added.
        int samples = RATE * 9 / 2 + RATE * silence;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            // The loud stretches are samples 8000 to 24 000 and 40 000 to 64 000, which is 0.5 to
            // 1.5 s and 2.5 to 4 s.
            boolean loud = (i >= RATE / 2 && i < RATE * 3 / 2) || (i >= RATE * 5 / 2 && i < RATE * 4);
            // A 440 Hz sine at amplitude 12 000 fills the loud samples, and every other sample is
            // 0.
            b.putShort((short) (loud ? Math.sin(2 * Math.PI * 440 * i / RATE) * 12000 : 0));
        }
        File wav = new File(dir("recordings"), "rec_1000.wav");
        Files.write(wav.toPath(), b.array());
        // The duration is samples×1000/RATE. For example, 72 000 samples give 4500 ms, and the
        // multiply is done in long.
        Recording recording = new Recording(1000, wav.getName(), "Two stretches", 1000, samples * 1000L / RATE, wav.length(), "audio/wav", List.of());
        Files.writeString(new File(Launch.filesDir(), "recordings.json").toPath(),
                Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(Recording.Companion.serializer()), List.of(recording)));
        // The app opens on the Recordings tab, where the tests tap "Two stretches".
        return Launch.start("com.raldevex.recorderctrl.SHOW_RECORDING", null);
    }
}
