/*
 * The recordings list, playback and edit as a user does them: the app starts on the Recordings tab with
 * recordings in its index and folder, and the test taps, types and slides on the screen.
 */
package com.raldevex.recorderctrl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.AtomicFile;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.raldevex.recorderctrl.data.Recording;
import com.raldevex.recorderctrl.data.RecordingStore;
import com.raldevex.recorderctrl.record.PlaybackReceiver;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.PlaybackController;
import unnamed.PlaybackUiState;
import unnamed.SealedFiles;
import unnamed.UiNode;

/**
 * Drives the Recordings screen end to end under Robolectric. recording() writes an 8 kHz WAV into
 * the recordings folder, and start() writes the plain index and launches on the Recordings action.
 * Each test then acts through Launch by tapping, typing, settling and waiting. The helpers top,
 * dialogButton, search and slide find views in the live hierarchy, and slide works on the shown
 * sliders in root order. Assertions read the static PlaybackController state, the app container's
 * recordingStore and the files on disk. The audio and transcript files must exist before start(),
 * because the app reads them at launch.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public final class RecordingsTest {
    /**
     * Each sample is 2 bytes, so one second is 16 000 bytes and one millisecond is 16 bytes.
     * editKeepsOrRemovesRange uses this to turn times into byte offsets after the 44-byte header.
     */
    static final int RATE = 8000; // mono 16-bit: 16 bytes per ms

    @Test
    public void searchKeepsTitleAndTranscriptMatches() throws Exception {
        // The three recordings are 3 s each, and only the one with id 3000 gets a transcript.
        List<Recording> list = new ArrayList<>();
        list.add(recording(1000, "Team meeting", 3, List.of()));
        list.add(recording(2000, "Lecture notes", 3, List.of()));
        list.add(recording(3000, "Shopping list", 3, List.of()));
        // The transcript is named after rec_3000.wav with a suffix and written as plain JSON. Its
        // text contains "budget", which no title does, so only a transcript match can keep
        // "Shopping list" in the list.
        Files.writeString(new File(recordings(), "rec_3000.wav.transcript.json").toPath(),
                "{\"segments\":[{\"startMs\":0,\"endMs\":1000,\"text\":\"oat milk for the quarterly budget\"}]}");
        Launch app = start(list);
        // "lect" is expected to match "Lecture notes" even though the case differs.
        app.type("lect");
        assertTrue(app.tree().contains("Lecture notes"));
        assertFalse(app.tree().contains("Team meeting"));
        // Clearing the field and settling is expected to bring back every entry.
        search(app).setText("");
        app.settle();
        assertTrue(app.tree().contains("Team meeting") && app.tree().contains("Shopping list"));
        app.type("budget");
        assertTrue(app.tree().contains("Shopping list"));
        // A transcript hit is expected to be shown with its matching segment text.
        assertTrue(app.tree().contains("In transcript: oat milk for the quarterly budget"));
        assertFalse(app.tree().contains("Lecture notes"));
    }

    @Test
    public void playSeekSpeedAndBookmark() throws Exception {
        // The recording is 120 s long and has bookmarks at 2 s and 7 s.
        Launch app = start(List.of(recording(2000, "Walk", 120, List.of(2000L, 7000L))));
        app.click("Walk");
        app.click("Play");
        assertTrue(playback().isPlaying);
        long position = playback().positionMs;
        // Waiting 1 s of clock time while playing must move the position forward.
        app.waitMs(1000);
        assertTrue(playback().positionMs > position);
        app.click("Pause");
        assertFalse(playback().isPlaying);
        // The first shown slider set to 0.5 is expected to land at half of 120 000 ms, which is 60
        // 000.
        slide(app, 0, 0.5f);
        assertEquals(60000, playback().positionMs);
        // Each label is the text the speed chip is expected to show before that tap. After the
        // four taps the speed is expected to read 0.75.
        for (String chip : new String[]{"1×", "1.25×", "1.5×", "2×"}) app.click(chip);
        assertEquals(0.75f, playback().speed, 0f);
        // "0:07" is how the 7000 ms bookmark is labelled. Tapping it is expected to resume
        // playback from that point.
        app.click("0:07");
        assertTrue(playback().isPlaying);
        assertTrue(playback().positionMs >= 7000);
    }

    @Test
    public void notificationButtonsDrivePlayer() throws Exception {
        Launch app = start(List.of(recording(3000, "Walk", 120, List.of())));
        app.click("Walk");
        app.click("Play");
        assertTrue(app.notifications().contains("Walk"));
        long position = playback().positionMs;
        // The forward action must move the position by at least 10 000 ms. Only a lower bound is
        // checked, because time can pass between the reads.
        app.notification("Forward 10 s");
        long forward = playback().positionMs;
        assertTrue(forward >= position + 10000);
        app.notification("Back 10 s");
        // The back action is only checked to land before the forward position, not at an exact
        // value.
        assertTrue(playback().positionMs < forward);
        app.notification("Pause");
        assertFalse(playback().isPlaying);
        app.notification("Play");
        assertTrue(playback().isPlaying);
        // Stop is sent as a broadcast straight to PlaybackReceiver with the STOP action, not
        // through a notification button. After settling, the state must hold no recording and the
        // static player must be cleared.
        app.app.sendBroadcast(new Intent(app.app, PlaybackReceiver.class).setAction("com.raldevex.recorderctrl.PLAYBACK_STOP"));
        app.settle();
        assertNull(playback().recordingId);
        assertNull(PlaybackController.player);
    }

    @Test
    public void renameIsKeptInTheIndex() throws Exception {
        Launch app = start(List.of(recording(4000, "Walk", 3, List.of())));
        app.click("Walk");
        app.click("Rename");
        // search() returns the rename dialog's field, because top() picks a shown overlay before
        // the screen.
        EditText field = search(app);
        field.setText("");
        app.settle();
        // An empty title must leave OK disabled.
        assertFalse(dialogButton(app, "OK").isEnabled());
        field.setText("Morning walk");
        app.settle();
        dialogButton(app, "OK").performClick();
        // The wait gives the index write time to finish before the file is read.
        app.waitMs(500);
        assertTrue(app.tree().contains("Morning walk"));
        RecordingStore store = ((RecorderCtrlApp) app.app).getContainer().recordingStore;
        // The index is read through AtomicFile and unsealed with the data key. The rename must
        // therefore reach the sealed file on disk, not just the list shown on screen.
        byte[] saved = new AtomicFile(store.indexFile()).readFully();
        assertEquals("Morning walk", ((Recording) store.decodeRecordings(SealedFiles.open(store.keyFiles.dataKey(false), saved)).get(0)).title);
    }

    @Test
    public void deleteRemovesEntryAndFile() throws Exception {
        Launch app = start(List.of(recording(5000, "Walk", 3, List.of())));
        app.click("Walk");
        // The first Delete is the action on the recording screen. The second is looked up only
        // inside the dialog, so the screen's own button is not hit again.
        app.click("Delete");
        dialogButton(app, "Delete").performClick();
        app.waitMs(500);
        // The tree is passed as the message, so a failure shows the screen.
        assertFalse(app.tree(), app.tree().contains("Walk"));
        assertFalse(new File(recordings(), "rec_5000.wav").exists());
        // The store's flow must also be empty, besides the screen and the file.
        assertTrue(((List) ((RecorderCtrlApp) app.app).getContainer().recordingStore.recordingsFlow.getValue()).isEmpty());
    }

    @Test
    public void shareSendsContentUri() throws Exception {
        Launch app = start(List.of(recording(1000, "Walk", 3, List.of())));
        app.click("Walk");
        app.click("Share");
        // The chooser wraps the send intent, and the stream URI sits on that inner intent.
        Intent chooser = shadowOf(app.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI must use the app's file provider authority and point into the recordings path.
        // startsWith allows anything that follows the file name.
        assertTrue(uri.toString(), uri.toString().startsWith("content://com.raldevex.recorderctrl.files/recordings/rec_1000.wav"));
        try (Cursor c = app.app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            // The shown name is the title plus ".wav", not the stored file name "rec_1000.wav".
            // The size must equal the real file length.
            assertEquals("Walk.wav", c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(new File(recordings(), "rec_1000.wav").length(), c.getLong(c.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void saveCopyAddsMediaStoreEntry() throws Exception {
        Launch app = start(List.of(recording(1000, "Walk", 3, List.of())));
        // The provider is installed before the tap so that the save's insert lands in its rows.
        MediaStoreProvider media = MediaStoreProvider.install(app.app);
        app.click("Walk");
        app.click("Save a copy");
        app.waitMs(500);
        // The first row is the one the save wrote.
        ContentValues entry = media.rows.values().iterator().next();
        assertEquals("Walk.wav", entry.getAsString("_display_name"));
        assertEquals("Recordings/RecorderCtrl", entry.getAsString("relative_path"));
        // In MediaStore, is_pending is 1 while a file is being written. A value of 0 means the
        // save completed and published the entry.
        assertEquals(0, (int) entry.getAsInteger("is_pending"));
        // The copy must be byte-for-byte the same as the source WAV.
        assertArrayEquals(Files.readAllBytes(new File(recordings(), "rec_1000.wav").toPath()),
                Files.readAllBytes(media.fileOf(media.rows.keySet().iterator().next()).toPath()));
    }

    @Test
    public void editKeepsOrRemovesRange() throws Exception {
        // The recording is 10 s long with bookmarks at 2 s and 7 s, and both edits below start
        // from this source.
        Launch app = start(List.of(recording(1000, "Walk", 10, List.of(2000L, 7000L))));
        byte[] source = Files.readAllBytes(new File(recordings(), "rec_1000.wav").toPath());
        // Keeping 1 to 6 s gives 5000 ms. The 2000 ms bookmark shifts by the 1000 ms start to
        // 1000, and the 7000 ms bookmark falls outside the range and is dropped.
        Recording kept = edit(app, "cut", false);
        assertEquals(5000, kept.durationMs);
        assertEquals(List.of(1000L), kept.bookmarks);
        byte[] keptBytes = Files.readAllBytes(new File(recordings(), kept.fileName).toPath());
        // Source bytes 16 044 to 96 044 (44 plus 1000×16, and 44 plus 6000×16) must equal the kept
        // file after its own 44-byte header.
        assertArrayEquals(Arrays.copyOfRange(source, 44 + 1000 * 16, 44 + 6000 * 16), Arrays.copyOfRange(keptBytes, 44, keptBytes.length));
        // The first edit saved a new entry and "Walk" is still listed, so this edit also works on
        // the 10 s source. Removing 1 to 6 s leaves 0 to 1 s and 6 to 10 s, which is 5000 ms. The
        // 2000 ms bookmark is inside the removed range and goes, and 7000 moves back by 5000 to
        // 2000.
        Recording removed = edit(app, "gap", true);
        assertEquals(5000, removed.durationMs);
        assertEquals(List.of(2000L), removed.bookmarks);
    }

    /** Edits "Walk": range 1-6 s kept (or removed), saved under title; returns the new recording. */
    private static Recording edit(Launch app, String title, boolean remove) throws Exception {
        app.click("Walk");
        app.click("Edit");
        // The title field is the first shown text field on the Edit screen, or in its dialog if
        // one is up.
        EditText field = search(app);
        field.setText(title);
        // On 10 s, the start slider at 0.1 and the end slider at 0.6 are expected to mean 1 s and
        // 6 s.
        slide(app, 0, 0.1f);
        slide(app, 1, 0.6f);
        if (remove) app.click("Remove selection");
        app.click("Save");
        // The wait gives the edited file and the index time to be written.
        app.waitMs(1000);
        assertTrue(app.tree().contains(title));
        // The flow's value is untyped, so the list is walked raw and each entry is cast, and the
        // match is by title.
        for (Object r : (List) ((RecorderCtrlApp) app.app).getContainer().recordingStore.recordingsFlow.getValue()) {
            if (((Recording) r).title.equals(title)) return (Recording) r;
        }
        throw new AssertionError(title + " not listed\n" + app.tree());
    }

    private static PlaybackUiState playback() {
        // Reads the current value of the static playback StateFlow, which every playback assertion
        // goes through.
        return (PlaybackUiState) PlaybackController.playbackState.getValue();
    }

    private static Launch start(List<Recording> list) throws Exception {
        // The index is written as plain JSON before launch, so the app reads this list at start.
        Files.writeString(new File(Launch.filesDir(), "recordings.json").toPath(),
                Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(Recording.Companion.serializer()), list));
        return Launch.start("com.raldevex.recorderctrl.SHOW_RECORDING", null);
    }

    private static File recordings() throws Exception {
        File dir = new File(Launch.filesDir(), "recordings");
        // mkdirs() is harmless when the folder already exists, so every recording() call can go
        // through here.
        dir.mkdirs();
        return dir;
    }

    /** A recording of seconds of 8 kHz mono 16-bit WAV whose samples all differ in turn. */
    private static Recording recording(long createdAt, String title, int seconds, List<Long> bookmarks) throws Exception {
        // For example, 3 s gives 24 000 samples and 48 000 data bytes, so the file is 48 044
        // bytes.
        int samples = seconds * RATE;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // This is the standard 44-byte PCM WAV header. It holds the RIFF size (36 plus data), a
        // fmt chunk of 16, format 1, one channel, the rate, a byte rate of RATE×2, block align 2,
        // 16 bits, and the data size.
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        // The value stays within about ±(8000 + 96), so the cast to short never wraps.
        for (int i = 0; i < samples; i++) b.putShort((short) (Math.sin(i * 0.05) * 8000 + i % 97));
        File file = new File(recordings(), "rec_" + createdAt + ".wav");
        Files.write(file.toPath(), b.array());
        // createdAt serves as both the id and the timestamp, the duration is seconds×1000, and the
        // size is the length of the file on disk.
        return new Recording(createdAt, file.getName(), title, createdAt, seconds * 1000L, file.length(), "audio/wav", bookmarks);
    }

    /** The dialog that is up (an overlay node), else the screen. */
    private static View top(Launch app) {
        // The last root is the topmost window, so dialogs in their own window win.
        View screen = app.roots().get(app.roots().size() - 1);
        // A shown overlay node stands for a dialog drawn inside the screen's hierarchy.
        for (View v : Launch.all(screen)) if (v instanceof UiNode && ((UiNode) v).overlay && v.isShown()) return v;
        return screen;
    }

    /** The clickable button showing text in the dialog that is up. */
    private static View dialogButton(Launch app, String text) {
        for (View v : Launch.all(top(app))) {
            // contentEquals compares the text as characters, whatever kind of CharSequence the
            // view holds.
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                while (!v.isClickable()) v = (View) v.getParent();
                return v;
            }
        }
        throw new AssertionError("no dialog button " + text + "\n" + app.tree());
    }

    /** The text field of the dialog that is up, else of the screen. */
    private static EditText search(Launch app) {
        // Hidden fields are skipped, so a text field behind the dialog is never returned.
        for (View v : Launch.all(top(app))) if (v instanceof EditText && v.isShown()) return (EditText) v;
        throw new AssertionError("no text field\n" + app.tree());
    }

    /** Drags the nth shown slider to fraction, as a finger would. */
    private static void slide(Launch app, int n, float fraction) throws Exception {
        List<SeekBar> bars = new ArrayList<>();
        // Shown sliders are gathered from every root in window order, and n indexes that combined
        // list.
        for (View root : app.roots()) {
            for (View v : Launch.all(root)) if (v instanceof SeekBar && v.isShown()) bars.add((SeekBar) v);
        }
        SeekBar bar = bars.get(n);
        // A programmatic setProgress reports fromUser as false. Wrapping it in the start and stop
        // tracking calls makes the app see a finished drag.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        // The fraction is scaled by 1000, so 0.5 becomes progress 500.
        bar.setProgress(Math.round(fraction * 1000));
        listener.onStopTrackingTouch(bar);
        app.settle();
    }
}
