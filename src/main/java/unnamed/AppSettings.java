/*
 * The user's settings, one immutable value (copy, equals, hashCode as a data class has them). The
 * eleven values keep the positional order a..k. The files read each one under several names, so
 * every name is a final field holding the same value. appSettingsOf(...) (Kotlin) builds one.
 */
package unnamed;

import java.util.Objects;

public final class AppSettings {
    /** a: recording quality (also quality, format). */
    public final RecordingQuality a, quality, format;
    /** b: record two channels. */
    public final boolean b, stereo;
    /** c: microphone processing (also source, micProcessing, sourceMode). */
    public final RecordingSource c, source, micProcessing, sourceMode;
    /** d: keep the screen on while recording. */
    public final boolean d, keepScreenOn;
    /** e: app-lock timeout (also autoStop). */
    public final LockTimeout e, autoStop;
    /** f and g: two flags that are kept and stored; nothing reads them yet. */
    public final boolean f, g;
    /** h: transcription language, "auto" or a language code (also transcribeLanguage, language). */
    public final String h, transcribeLanguage, language;
    /** i: input device (also mic, micChoice, inputDevice, microphone). */
    public final MicrophoneOption i, mic, micChoice, inputDevice, microphone;
    /** j: pause while a call holds the audio (also monitorMode). */
    public final boolean j, pauseOnCall, monitorMode;
    /** k: transcribe new recordings while charging. */
    public final boolean k, autoTranscribe;

    /** The defaults. */
    public AppSettings() {
        this(RecordingQuality.STANDARD, false, RecordingSource.STANDARD, false, LockTimeout.IMMEDIATELY, false, false, "auto", MicrophoneOption.AUTO, true, false);
    }

    public AppSettings(RecordingQuality a, boolean b, RecordingSource c, boolean d, LockTimeout e, boolean f, boolean g, String h, MicrophoneOption i, boolean j, boolean k) {
        this.a = this.quality = this.format = a;
        this.b = this.stereo = b;
        this.c = this.source = this.micProcessing = this.sourceMode = c;
        this.d = this.keepScreenOn = d;
        this.e = this.autoStop = e;
        this.f = f;
        this.g = g;
        this.h = this.transcribeLanguage = this.language = h;
        this.i = this.mic = this.micChoice = this.inputDevice = this.microphone = i;
        this.j = this.pauseOnCall = this.monitorMode = j;
        this.k = this.autoTranscribe = k;
    }

    public final AppSettings copy(RecordingQuality a, boolean b, RecordingSource c, boolean d, LockTimeout e, boolean f, boolean g, String h, MicrophoneOption i, boolean j, boolean k) {
        return new AppSettings(a, b, c, d, e, f, g, h, i, j, k);
    }

    /** Kotlin's copy with defaults, as the callers call it: bit n of mask keeps the n-th current value. */
    public static AppSettings copy$default(AppSettings s, RecordingQuality a, boolean b, RecordingSource c, boolean d, LockTimeout e, boolean f, boolean g, String h, MicrophoneOption i, boolean j, boolean k, int mask) {
        return new AppSettings(
                (mask & 1) != 0 ? s.a : a,
                (mask & 2) != 0 ? s.b : b,
                (mask & 4) != 0 ? s.c : c,
                (mask & 8) != 0 ? s.d : d,
                (mask & 16) != 0 ? s.e : e,
                (mask & 32) != 0 ? s.f : f,
                (mask & 64) != 0 ? s.g : g,
                (mask & 128) != 0 ? s.h : h,
                (mask & 256) != 0 ? s.i : i,
                (mask & 512) != 0 ? s.j : j,
                (mask & 1024) != 0 ? s.k : k);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppSettings)) return false;
        AppSettings s = (AppSettings) o;
        return a == s.a && b == s.b && c == s.c && d == s.d && e == s.e && f == s.f && g == s.g
                && h.equals(s.h) && i == s.i && j == s.j && k == s.k;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i, j, k);
    }

    @Override
    public final String toString() {
        return "AppSettings(quality=" + a + ", stereo=" + b + ", source=" + c + ", keepScreenOn=" + d + ", autoStop=" + e
                + ", f=" + f + ", g=" + g + ", transcribeLanguage=" + h + ", mic=" + i + ", pauseOnCall=" + j + ", autoTranscribe=" + k + ")";
    }
}
