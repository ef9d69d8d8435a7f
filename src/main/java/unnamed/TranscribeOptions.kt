/*
 * TranscribeOptions is AppSettings: this builds one from the argument names that
 * TranscribeOptionsLoader.parseOptions gives the eleven values, in their order a..k.
 */
package unnamed

fun TranscribeOptions(
    engine: RecordingQuality,
    streamTimestamps: Boolean,
    outputTimestamps: RecordingSource,
    outputJson: Boolean,
    metricsPermission: LockTimeout,
    residentMode: Boolean,
    ignoreBatterySaver: Boolean,
    decodeFallback: String,
    abandonX: MicrophoneOption,
    previewResults: Boolean,
    gpuMetricsOptOut: Boolean
): AppSettings = AppSettings(
    engine, streamTimestamps, outputTimestamps, outputJson, metricsPermission, residentMode,
    ignoreBatterySaver, decodeFallback, abandonX, previewResults, gpuMetricsOptOut
)
