/*
 * The settings and their backup as a user does them: the Settings screen is opened from the You tab,
 * rows are tapped, and backup files are picked in the document picker.
 */
package com.raldevex.recorderctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFileSerializer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppSettings;
import unnamed.LockTimeout;
import unnamed.MicrophoneOption;
import unnamed.PreferenceState;
import unnamed.RecordingQuality;
import unnamed.RecordingSource;
import unnamed.SettingsRepository;

/**
 * Exercises the Settings screen end to end under Robolectric. settings() starts the app and opens
 * the screen from the You tab, and each test taps rows by their visible text. The results are then
 * checked in the DataStore file on disk, in the "pulse" shared preferences and PreferenceState, in
 * exported and imported backup files via the document picker, in toasts, and in the container's
 * live settings flow. The backup and rejection tests expect a fresh app to hold the default
 * AppSettings.
 */
@RunWith(RobolectricTestRunner.class)
public final class SettingsTest {

    @Test
    public void recordingSettingsAreStoredForTheNextStart() throws Exception {
        Launch app = settings();
        app.click("Lossless · WAV, large files");
        app.click("Voice · Noise and echo suppression for speech");
        app.click("Bluetooth microphone · A Bluetooth headset when one is connected");
        app.click("Stereo");
        app.click("Pause on calls");
        app.click("Keep screen on");
        // The wait lets the DataStore finish writing its file.
        app.waitMs(500);
        // What a restarted app reads from the DataStore file.
        AppSettings stored;
        // The raw preferences file is decoded the way a new process would, without going through
        // the running repository. runBlocking is needed because readFrom suspends.
        try (InputStream in = new FileInputStream(new File(Launch.filesDir(), "datastore/settings.preferences_pb"))) {
            stored = SettingsRepository.parseSettings((Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> {
                        try {
                            return PreferencesFileSerializer.INSTANCE.readFrom(in, continuation);
                        } catch (IOException e) {
                            // The lambda cannot throw a checked exception, so the IOException is
                            // wrapped.
                            throw new UncheckedIOException(e);
                        }
                    }));
        }
        // The four changed rows must appear in the decoded file, and every other field must keep
        // its default.
        assertEquals(new AppSettings(RecordingQuality.LOSSLESS, true, RecordingSource.VOICE, true, LockTimeout.IMMEDIATELY, false, false, "auto",
                MicrophoneOption.BLUETOOTH, false, false), stored);
        // The live settings must match what is on disk.
        assertEquals(stored, settingsOf(app));
    }

    @Test
    public void appearanceSwitchesAreStoredForTheTheme() throws Exception {
        PreferenceState.prefs = null; // a new process: the theme opens the "pulse" preferences anew
        Launch app = settings();
        app.click("Reduce transparency");
        app.click("Wallpaper accent");
        // wallpaper_accent is read with a default of true, so false proves that a value was
        // actually written.
        assertTrue(app.app.getSharedPreferences("pulse", 0).getBoolean("reduce_transparency", false));
        assertFalse(app.app.getSharedPreferences("pulse", 0).getBoolean("wallpaper_accent", true));
        // PreferenceState must report the same two values the file holds.
        assertTrue(PreferenceState.reduceTransparencyEnabled());
        assertFalse(PreferenceState.pulseWallpaperEnabled());
    }

    @Test
    public void exportedBackupBringsTheSettingsBack() throws Exception {
        Launch app = settings();
        // The backup is placed outside filesDir and handed to the picker by path.
        File backup = new File(Launch.filesDir().getParentFile(), "backup.json");
        app.click("Export settings");
        app.pick(backup);
        app.waitMs(500);
        assertEquals("Settings exported", ShadowToast.getTextOfLatestToast());
        String text = Files.readString(backup.toPath());
        // The export is checked for its format marker and version, including the ": " spacing of
        // pretty-printed JSON.
        assertTrue(text, text.contains("\"format\": \"recorderctrl-settings\"") && text.contains("\"version\": 1"));
        // Two settings are changed after the export, so a correct import has to put the exported
        // defaults back.
        app.click("Lossless · WAV, large files");
        app.click("Stereo");
        app.waitMs(500);
        app.click("Import settings");
        app.pick(backup);
        app.waitMs(500);
        assertEquals("Settings imported", ShadowToast.getTextOfLatestToast());
        assertEquals(new AppSettings(), settingsOf(app));
    }

    @Test
    public void otherFilesAreRefusedAndChangeNothing() throws Exception {
        Launch app = settings();
        File other = new File(Launch.filesDir().getParentFile(), "other.json");
        // This is valid JSON with a foreign format marker, so it must be refused.
        Files.writeString(other.toPath(), "{\"format\":\"another-app\",\"quality\":\"LOSSLESS\"}");
        app.click("Import settings");
        app.pick(other);
        app.waitMs(500);
        assertEquals("This file is not a settings backup", ShadowToast.getTextOfLatestToast());
        // The file is 22 characters plus 65 536 spaces, just over 64 KiB. It also has no format
        // field, yet the toast expected is the size one.
        Files.writeString(other.toPath(), "{\"quality\":\"LOSSLESS\"}" + " ".repeat(65536));
        app.click("Import settings");
        app.pick(other);
        app.waitMs(500);
        assertEquals("The file is larger than 64 KiB", ShadowToast.getTextOfLatestToast());
        // Neither refused file may change any setting.
        assertEquals(new AppSettings(), settingsOf(app));
    }

    /** The app started and its Settings screen open. */
    static Launch settings() throws Exception {
        // A null action starts on the default tab.
        Launch app = Launch.start(null, null);
        app.click("You");
        app.click("Settings");
        return app;
    }

    static AppSettings settingsOf(Launch app) {
        // Reads the live settings from the repository's flow in the app container.
        return (AppSettings) ((RecorderCtrlApp) app.app).getContainer().settingsRepository.settings.getValue();
    }
}
