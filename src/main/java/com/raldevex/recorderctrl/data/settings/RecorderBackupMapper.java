/*
 * Converts between AppSettings and the RecorderBackup record. encodeBackup copies every setting
 * into a backup and turns it into JSON text through the shared JSON_SERIALIZER. applyBackup
 * overlays a decoded backup's non-null, valid fields onto the current settings. Enum settings
 * travel as constant names and are matched back by exact name.
 */
package com.raldevex.recorderctrl.data.settings;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;

import unnamed.AppSettings;
import unnamed.ConfigLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import unnamed.MicrophoneOption;
import unnamed.RecordingQuality;
import unnamed.RecordingSource;
import kotlin.text.Regex;

public abstract class RecorderBackupMapper {

  // Accepted transcription languages: a 2-3 letter lowercase code or "auto".
  public static final Regex LANGUAGE_PATTERN = new Regex("[a-z]{2,3}|auto");
  /**
   * Built once when the class loads and reused by every encodeBackup call.
   */
  public static final Json JSON_SERIALIZER =
      JsonKt.Json(Json.Default, new ConfigLambda((byte) 11));

  /**
   * Every setting is copied, so the output is always a complete backup. format and version get the
   * values that serialize treats as defaults, and createdAt is stored as given.
   */
  public static String encodeBackup(AppSettings settings, String createdAt) {
    RecorderBackup backup = new RecorderBackup();
    backup.format = "recorderctrl-settings";
    backup.version = 1;
    backup.appVersion = "0.11.0";
    backup.createdAt = createdAt;
    backup.quality = settings.quality.name();
    backup.stereo = settings.stereo;
    backup.source = settings.source.name();
    backup.mic = settings.mic.name();
    backup.pauseOnCall = settings.pauseOnCall;
    backup.keepScreenOn = settings.keepScreenOn;
    backup.transcribeLanguage = settings.transcribeLanguage;
    backup.autoTranscribe = settings.autoTranscribe;
    KSerializer serializer = (KSerializer) RecorderBackup.Companion.serializer();
    VarHandle.storeStoreFence();
    return JSON_SERIALIZER.encodeToString(serializer, backup);
  }

  /**
   * Returns a copy of current in which each setting comes from the backup only when the backup
   * supplies it, and otherwise keeps current's value.
   */
  public static AppSettings applyBackup(RecorderBackup backup, AppSettings current) {
    // Enum names that match no constant keep the current value.
    RecordingQuality quality = current.quality;
    // Exact, case-sensitive name match. A name with no matching constant leaves the current value
    // in place, and the same holds for source and mic below.
    if (backup.quality != null) {
      for (RecordingQuality candidate : RecordingQuality.values()) {
        if (Intrinsics.areEqual(candidate.name(), backup.quality)) {
          quality = candidate;
          break;
        }
      }
    }
    RecordingSource source = current.source;
    if (backup.source != null) {
      for (RecordingSource candidate : RecordingSource.values()) {
        if (Intrinsics.areEqual(candidate.name(), backup.source)) {
          source = candidate;
          break;
        }
      }
    }
    MicrophoneOption mic = current.mic;
    if (backup.mic != null) {
      for (MicrophoneOption candidate : MicrophoneOption.values()) {
        if (Intrinsics.areEqual(candidate.name(), backup.mic)) {
          mic = candidate;
          break;
        }
      }
    }
    // A transcribeLanguage that fails LANGUAGE_PATTERN is ignored just like a missing one. For
    // example, "auto" is applied, while "EN" has no lowercase letters to match and keeps the
    // current language.
    return AppSettings.copy$default(
        current,
        quality,
        backup.stereo != null ? backup.stereo : current.stereo,
        source,
        backup.keepScreenOn != null
            ? backup.keepScreenOn
            : current.keepScreenOn,
        null,
        false,
        false,
        backup.transcribeLanguage != null
                && LANGUAGE_PATTERN.matches(backup.transcribeLanguage)
            ? backup.transcribeLanguage
            : current.transcribeLanguage,
        mic,
        backup.pauseOnCall != null
            ? backup.pauseOnCall
            : current.pauseOnCall,
        backup.autoTranscribe != null
            ? backup.autoTranscribe
            : current.autoTranscribe,
        112);
  }
}
