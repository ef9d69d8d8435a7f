/*
 * Recording and RecordActivity as a user does them: the app starts on the
 * Record tab, the test taps the screen and the notification's actions, and the microphone hears
 * samples the test made.
 */
package com.raldevex.recorderctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.raldevex.recorderctrl.data.Recording;
import com.raldevex.recorderctrl.record.RecorderService;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowMediaRecorder;

import unnamed.AppGraphKt;
import unnamed.AppSettings;
import unnamed.MediaRecorderSession;
import unnamed.MicrophoneOption;
import unnamed.RecordStatus;
import unnamed.RecorderState;
import unnamed.RecordingQuality;

/**
 * Each test drives the app under Robolectric the way a user would and checks the outcome through
 * RecorderService.sessionState (read by state()) and the recording store. Every test that starts
 * recording ends with a stop, a discard or a service destroy, then waits for the IDLE status
 * before it returns.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public final class RecordTest {
    /**
     * The intent action given to Launch.start to open the app on the Record tab.
     */
    static final String SHOW_RECORD = "com.raldevex.recorderctrl.SHOW_RECORD";

    /**
     * Runs both before and after each test, so a test that fails mid-recording still leaves a
     * fresh idle state and no error for the next one.
     */
    @Before
    @After
    public void idleRecorder() {
        // The recorder's flows are process-wide; each test starts (and leaves them) as a fresh process would.
        RecorderService.sessionState.setValue(null, new RecorderState(0L, null, false, 127));
        RecorderService.errorFlow.setValue(null, null);
    }

    @Test
    public void recordStartsLosslessRecording() throws Exception {
        Launch app = Launch.start(SHOW_RECORD, null);
        settings(app, RecordingQuality.LOSSLESS, MicrophoneOption.AUTO, false);
        press(app, "Record");
        RecorderState state = state();
        assertEquals(RecordStatus.RECORDING, state.status);
        assertTrue(state.file.getName().matches("rec_\\d+\\.wav\\.part"));
        assertTrue(app.tree().contains("Stop and save"));
        // The file grows only as device time passes, because the microphone hands out frames by
        // SystemClock.uptimeMillis.
        app.waitMs(500);
        // 44 header bytes plus 500 ms at 48 kHz, mono and 16-bit: 48,000 × 2 = 96,000 bytes per
        // second, which is 96 bytes per ms, or 48,044 bytes at least.
        assertTrue(state.file.length() >= 44 + 500 * 96);
        app.click("Stop and save");
        // Waits for the save to finish, so no recording work runs on into the @After reset.
        settleUntilIdle(app);
    }

    @Test
    public void mediaRecorderFollowsQualitySetting() throws Exception {
        Launch app = Launch.start(SHOW_RECORD, null);
        // The flag is true here, so the recording is stereo; the asserts below expect AAC at 320
        // kbps, 2 channels and 48 kHz.
        settings(app, RecordingQuality.HIGH, MicrophoneOption.AUTO, true);
        press(app, "Record");
        assertTrue(state().file.getName().endsWith(".m4a.part"));
        // The service's recorder is a MediaRecorderSession; shadowOf gives the shadow of its
        // MediaRecorder, which records what was configured on it.
        ShadowMediaRecorder recorder = shadowOf(((MediaRecorderSession) service(app).recorder).recorder);
        assertEquals(MediaRecorder.OutputFormat.MPEG_4, recorder.getOutputFormat());
        assertEquals(MediaRecorder.AudioEncoder.AAC, recorder.getAudioEncoder());
        assertEquals(320_000, recorder.getAudioEncodingBitRate());
        assertEquals(2, recorder.getAudioChannels());
        assertEquals(48_000, recorder.getAudioSamplingRate());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        app.waitMs(1000);
        app.click("Stop and save");
        settleUntilIdle(app);
        Recording saved = recordings(app).get(0);
        assertTrue(saved.fileName.matches("rec_\\d+\\.m4a"));
        // MediaRecorderShadow writes the PCM heard over the device time that passed, and the
        // duration is derived from that data's length. So 1000 ms of waiting gives at least 1000
        // ms; in stereo that is 192,000 bytes / (2 × 2 × 48,000) × 1000 = 1000 ms.
        assertTrue(saved.durationMs >= 1000);
    }

    @Test
    public void pauseAndResumeFromScreenNotificationAndCall() throws Exception {
        Launch app = recording();
        app.click("Pause");
        assertEquals(RecordStatus.PAUSED, state().status);
        assertTrue(app.tree().contains("\"Paused\""));
        long paused = state().file.length();
        app.waitMs(300);
        // While paused the file must not grow, even after 300 ms of device time.
        assertEquals(paused, state().file.length());
        app.notification("Resume");
        assertEquals(RecordStatus.RECORDING, state().status);
        app.notification("Pause");
        assertEquals(RecordStatus.PAUSED, state().status);
        app.click("Resume");
        AudioManager audio = app.app.getSystemService(AudioManager.class);
        // Entering a call must pause with a call-specific message, and returning to normal mode
        // must resume with no tap.
        audio.setMode(AudioManager.MODE_IN_CALL);
        app.settle();
        assertTrue(app.tree().contains("Paused during a call"));
        audio.setMode(AudioManager.MODE_NORMAL);
        app.settle();
        assertEquals(RecordStatus.RECORDING, state().status);
        app.click("Stop and save");
        settleUntilIdle(app);
    }

    @Test
    public void bookmarksAreAtLeastOneSecondApart() throws Exception {
        Launch app = recording();
        app.waitMs(1200);
        View bookmark = app.find("Bookmark");
        while (!bookmark.isClickable()) bookmark = (View) bookmark.getParent();
        bookmark.performClick();
        // The second click comes at once, under a second after the first, so the state holds only
        // one marker.
        bookmark.performClick();
        app.settle();
        assertEquals(1, state().markers.size());
        // A full second later, a bookmark from the notification counts.
        app.waitMs(1000);
        app.notification("Bookmark");
        assertEquals(2, state().markers.size());
        assertTrue(app.tree().contains("2 bookmarks"));
        app.click("Stop and save");
        settleUntilIdle(app);
    }

    @Test
    public void stopSavesTheSamplesHeard() throws Exception {
        Launch app = recording();
        short[] tone = new short[4800];
        // 4800 samples are 100 ms at 48 kHz: a 440 Hz sine with peak 12000, starting at sin(0) =
        // 0.
        for (int i = 0; i < tone.length; i++) tone[i] = (short) (12000 * Math.sin(i * 2 * Math.PI * 440 / 48000));
        Microphone.hear(tone);
        app.waitMs(1200);
        app.click("Bookmark");
        app.click("Stop and save");
        settleUntilIdle(app);
        List<Recording> list = recordings(app);
        assertEquals(1, list.size());
        Recording saved = list.get(0);
        assertTrue(saved.fileName.matches("rec_\\d+\\.wav"));
        assertEquals(1, saved.bookmarks.size());
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(new File(new File(Launch.filesDir(), "recordings"), saved.fileName).toPath()))
                .order(ByteOrder.LITTLE_ENDIAN);
        // Offset 40 is the data-chunk size in the 44-byte header; at 2 bytes per mono 16-bit
        // frame, half of it is the frame count.
        int frames = wav.getInt(40) / 2;
        assertEquals(wav.limit() - 44, wav.getInt(40));
        // Duration is frames × 1000 / 48,000 with integer division; for example 57,600 frames give
        // 1200 ms.
        assertEquals(frames * 1000L / 48000, saved.durationMs);
        int start = 0;
        while (start < frames && wav.getShort(44 + 2 * start) == 0) start++;
        start--; // tone[0] is 0
        for (int i = 0; i < tone.length; i++) assertEquals(tone[i], wav.getShort(44 + 2 * (start + i)));
        assertTrue(app.tree().contains("Ready"));
    }

    @Test
    public void discardLeavesNothing() throws Exception {
        Launch app = recording();
        File part = state().file;
        app.click("Discard");
        assertTrue(app.tree().contains("Discard recording?"));
        press(app, "Discard");
        settleUntilIdle(app);
        assertFalse(part.exists());
        assertTrue(recordings(app).isEmpty());
    }

    @Test
    public void screenShowsTimerStatusWaveformAndFallbackMic() throws Exception {
        Launch app = Launch.start(SHOW_RECORD, null);
        settings(app, RecordingQuality.LOSSLESS, MicrophoneOption.WIRED, true);
        press(app, "Record");
        short[] loud = new short[60 * 48000];
        // 60 seconds of a ±30000 square wave with a 100-sample period, loud enough for full
        // waveform bars (█).
        for (int i = 0; i < loud.length; i++) loud[i] = (short) (i % 100 < 50 ? 30000 : -30000);
        Microphone.hear(loud);
        app.waitMs(1500);
        String screen = app.tree();
        assertTrue(screen, screen.matches("(?s).*\"\\d+:\\d\\d\\.\\d\".*"));
        assertTrue(screen.contains("\"Recording\""));
        // A wired microphone is requested but none is present, so the screen names the built-in
        // fallback.
        assertTrue(screen.contains("is not available, using the built-in microphone"));
        assertTrue(screen, screen.contains("█"));
        int flags = app.activity().getWindow().getAttributes().flags;
        // The flag that sets stereo also asks for the screen to stay on, and the flag must be
        // cleared again after stop.
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        app.click("Stop and save");
        settleUntilIdle(app);
        assertEquals(0, app.activity().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void notificationActionsAndServiceDestroyedSaves() throws Exception {
        Launch app = recording();
        String notifications = app.notifications();
        assertTrue(notifications, notifications.contains("\"Recording\" [Pause] [Bookmark] [Stop and save]"));
        app.waitMs(500);
        // Destroying the service while it records must still save. The loop polls up to 100 × 50
        // ms for the saved entry.
        app.destroyService(RecorderService.class);
        for (int i = 0; i < 100 && recordings(app).isEmpty(); i++) app.waitMs(50);
        assertEquals(1, recordings(app).size());
        assertEquals(RecordStatus.IDLE, state().status);
    }

    @Test
    public void recordActivityCancelDiscardsOnlyItsOwnRecording() throws Exception {
        Launch app = Launch.start("android.provider.MediaStore.RECORD_SOUND", null);
        settings(app, RecordingQuality.LOSSLESS, MicrophoneOption.AUTO, false);
        press(app, "Record");
        File part = state().file;
        app.click("Cancel");
        settleUntilIdle(app);
        assertFalse(part.exists());
        assertTrue(recordings(app).isEmpty());
        assertTrue(app.activity().isFinishing());
        // Cancel in the RECORD_SOUND activity deletes the part file, finishes the activity and
        // returns RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(app.activity()).getResultCode());

        Launch main = recording();
        Launch other = Launch.start("android.provider.MediaStore.RECORD_SOUND", null);
        // Backing out of a second RECORD_SOUND activity that never recorded must leave the main
        // activity's recording running.
        other.back();
        assertTrue(other.activity().isFinishing());
        main.settle();
        assertEquals(RecordStatus.RECORDING, state().status);
        press(main, "Stop and save");
        settleUntilIdle(main);
    }

    // ---- helpers

    static RecorderState state() {
        // The flow's value is read untyped, hence the cast.
        return (RecorderState) RecorderService.sessionState.getValue();
    }

    /** The app on the Record tab, lossless, recording. */
    static Launch recording() throws Exception {
        Launch app = Launch.start(SHOW_RECORD, null);
        settings(app, RecordingQuality.LOSSLESS, MicrophoneOption.AUTO, false);
        press(app, "Record");
        assertEquals(RecordStatus.RECORDING, state().status);
        return app;
    }

    /** Changes the settings as the settings screen does (through the settings repository). */
    static void settings(Launch app, RecordingQuality quality, MicrophoneOption mic, boolean stereoAndScreenOn) throws Exception {
        // runBlocking waits for the suspending update, so the new settings are stored before
        // settle. The same flag fills both the stereo and the screen-on parameters; every other
        // field is copied from the current settings.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                AppGraphKt.appGraph(app.app).settingsRepository.update(s -> {
                    AppSettings o = (AppSettings) s;
                    return o.copy(quality, stereoAndScreenOn, o.c, stereoAndScreenOn, o.e, o.f, o.g, o.h, mic, o.j, o.k);
                }, cont));
        app.settle();
    }

    static RecorderService service(Launch app) {
        return (RecorderService) app.service(RecorderService.class);
    }

    @SuppressWarnings("unchecked")
    static List<Recording> recordings(Launch app) {
        return (List<Recording>) AppGraphKt.appGraph(app.app).recordingStore.recordingsFlow.getValue();
    }

    static void settleUntilIdle(Launch app) throws Exception {
        // Polls up to 100 waits of 50 ms for the save or discard to reach IDLE, then fails if it
        // has not.
        for (int i = 0; i < 100 && state().status != RecordStatus.IDLE; i++) app.waitMs(50);
        assertEquals(RecordStatus.IDLE, state().status);
    }

    /**
     * Clicks the button labelled text, where the same word also names a tab or an icon button
     * (Record, Discard): the clickable view around that label which is not itself described by it.
     */
    static void press(Launch app, String text) throws Exception {
        View button = null;
        for (View root : app.roots()) {
            for (View v : Launch.all(root)) {
                // Matches only shown TextViews whose text is exactly the label.
                if (!(v instanceof TextView) || !text.contentEquals(((TextView) v).getText()) || !v.isShown()) continue;
                View target = v;
                while (target != null && !target.isClickable()) target = target.getParent() instanceof View ? (View) target.getParent() : null;
                // When several labels match, the last one found across all roots is the one
                // pressed.
                if (target != null && !text.equals(String.valueOf(target.getContentDescription()))) button = target;
            }
        }
        // On failure the message is the view tree, to show what was on screen.
        assertNotNull(app.tree(), button);
        button.performClick();
        app.settle();
    }
}
