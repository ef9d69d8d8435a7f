package com.raldevex.recorderctrl.data.settings;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

import unnamed.AppSettings;
import unnamed.LockTimeout;
import unnamed.MicrophoneOption;
import unnamed.RecordingQuality;
import unnamed.RecordingSource;

/** The settings backup: the JSON text a backup file holds, and applying a decoded backup. */
public class RecorderBackupMapperTest {
    private static final AppSettings CHOSEN = new AppSettings(RecordingQuality.LOSSLESS, true, RecordingSource.RAW, true,
            LockTimeout.AFTER_5_MINUTES, true, true, "de", MicrophoneOption.BLUETOOTH, false, true);

    private static RecorderBackup decode(String text) {
        return (RecorderBackup) RecorderBackupMapper.JSON_SERIALIZER.decodeFromString(RecorderBackup.Companion.serializer(), text);
    }

    private static String field(JsonObject json, String name) {
        return JsonElementKt.getJsonPrimitive(json.get(name)).getContent();
    }

    @Test
    public void backupTextCarriesFormatVersionAndEverySettingAndRestoresThem() {
        String text = RecorderBackupMapper.encodeBackup(CHOSEN, "2024-05-01T10:00:00Z");

        JsonObject json = JsonElementKt.getJsonObject(RecorderBackupMapper.JSON_SERIALIZER.parseToJsonElement(text));
        assertEquals("recorderctrl-settings", field(json, "format"));
        assertEquals("1", field(json, "version"));
        assertEquals("2024-05-01T10:00:00Z", field(json, "createdAt"));
        assertEquals("LOSSLESS", field(json, "quality"));
        assertEquals("true", field(json, "stereo"));
        assertEquals("RAW", field(json, "source"));
        assertEquals("BLUETOOTH", field(json, "mic"));
        assertEquals("false", field(json, "pauseOnCall"));
        assertEquals("true", field(json, "keepScreenOn"));
        assertEquals("de", field(json, "transcribeLanguage"));
        assertEquals("true", field(json, "autoTranscribe"));

        // Onto the defaults: every backed-up setting comes back; the lock timeout and the two
        // unnamed flags are not in a backup and keep their current values.
        AppSettings defaults = new AppSettings();
        AppSettings restored = RecorderBackupMapper.applyBackup(decode(text), defaults);
        assertEquals(new AppSettings(RecordingQuality.LOSSLESS, true, RecordingSource.RAW, true,
                LockTimeout.IMMEDIATELY, false, false, "de", MicrophoneOption.BLUETOOTH, false, true), restored);
    }

    @Test
    public void invalidOrMissingFieldsKeepTheCurrentValues() {
        RecorderBackup backup = decode("{\"format\":\"recorderctrl-settings\",\"quality\":\"ULTRA\",\"source\":\"VOICE\","
                + "\"mic\":\"wired\",\"transcribeLanguage\":\"EN\",\"keepScreenOn\":null,\"newerKey\":1}");
        assertEquals(1, backup.version);

        AppSettings restored = RecorderBackupMapper.applyBackup(backup, CHOSEN);
        // Only the valid source is applied; unknown enum names (exact, case-sensitive), a language
        // that is not a lowercase code, a null and absent settings all keep CHOSEN's values.
        assertEquals(new AppSettings(RecordingQuality.LOSSLESS, true, RecordingSource.VOICE, true,
                LockTimeout.AFTER_5_MINUTES, true, true, "de", MicrophoneOption.BLUETOOTH, false, true), restored);
    }
}
