/*
 * Builds an AppSettings from named values (SettingsRepository.parseSettings gives the eleven
 * values by name), in their order a..k.
 */
package unnamed

fun appSettingsOf(
    quality: RecordingQuality,
    stereo: Boolean,
    source: RecordingSource,
    keepScreenOn: Boolean,
    autoStop: LockTimeout,
    residentMode: Boolean,
    ignoreBatterySaver: Boolean,
    transcribeLanguage: String,
    mic: MicrophoneOption,
    pauseOnCall: Boolean,
    autoTranscribe: Boolean
): AppSettings = AppSettings(
    quality, stereo, source, keepScreenOn, autoStop, residentMode,
    ignoreBatterySaver, transcribeLanguage, mic, pauseOnCall, autoTranscribe
)
