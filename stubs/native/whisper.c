/*
 * Stand-in for the whisper native library behind com.raldevex.recorderctrl.transcribe.WhisperLib
 * (the JNI glue over whisper.cpp), which cannot be had here. It has exactly WhisperLib's natives.
 * nativeOpen accepts a file that starts with the ggml magic 0x67676d6c and reads n_vocab from the
 * header that follows. nativeRun does not recognise words: it splits the 16 kHz samples into voiced
 * stretches by their energy and makes one segment per stretch, timed in whisper's 10 ms units, whose
 * text says what it heard there (its length and loudness). It reports progress as it goes and
 * stops early once nativeCancel is called. Its pace stands for the time a small model takes.
 */
#include <jni.h>
#include <math.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define GGML_MAGIC 0x67676d6cu
#define FRAME 160          /* 10 ms at 16 kHz, whisper's time unit */
#define VOICED_RMS 0.01    /* about -40 dBFS */
#define MAX_GAP 30         /* a pause shorter than 0.3 s stays inside a stretch */
#define MIN_FRAMES 5       /* a stretch shorter than 50 ms is noise */
#define PACE_NS_PER_SECOND 20000000L /* 20 ms of work per second of audio */

typedef struct {
    long long t0, t1;
    char text[96];
} segment;

typedef struct {
    int progress;
    int cancel;
    int multilingual;
    char language[16];
    int count;
    segment *segments;
} context;

static const char *LANGUAGES[] = {
    "en", "zh", "de", "es", "ru", "ko", "fr", "ja", "pt", "tr", "pl", "ca", "nl", "ar", "sv",
    "it", "id", "hi", "fi", "vi", "he", "uk", "el", "ms", "cs", "ro", "da", "hu", "ta", "no",
    "th", "ur", "hr", "bg", "lt", "la", "mi", "ml", "cy", "sk", "te", "fa", "lv", "bn", "sr",
    "az", "sl", "kn", "et", "mk", "br", "eu", "is", "hy", "ne", "mn", "bs", "kk", "sq", "sw",
    "gl", "mr", "pa", "si", "km", "sn", "yo", "so", "af", "oc", "ka", "be", "tg", "sd", "gu",
    "am", "yi", "lo", "uz", "fo", "ht", "ps", "tk", "nn", "mt", "sa", "lb", "my", "bo", "tl",
    "mg", "as", "tt", "haw", "ln", "ha", "ba", "jw", "su", "yue"};

static context *ctx_of(jlong handle) { return (context *)(intptr_t)handle; }

JNIEXPORT jlong JNICALL Java_com_raldevex_recorderctrl_transcribe_WhisperLib_nativeOpen(
        JNIEnv *env, jclass cls, jstring path) {
    if (path == NULL) return 0;
    const char *name = (*env)->GetStringUTFChars(env, path, NULL);
    FILE *f = fopen(name, "rb");
    (*env)->ReleaseStringUTFChars(env, path, name);
    if (f == NULL) return 0;
    unsigned char header[8];
    size_t got = fread(header, 1, sizeof header, f);
    fclose(f);
    if (got < sizeof header) return 0;
    uint32_t magic = header[0] | header[1] << 8 | header[2] << 16 | (uint32_t)header[3] << 24;
    if (magic != GGML_MAGIC) return 0;
    int32_t vocab = (int32_t)(header[4] | header[5] << 8 | header[6] << 16 | (uint32_t)header[7] << 24);
    context *c = calloc(1, sizeof(context));
    if (c == NULL) return 0;
    c->multilingual = vocab >= 51865;
    strcpy(c->language, c->multilingual ? "auto" : "en");
    return (jlong)(intptr_t)c;
}

JNIEXPORT void JNICALL Java_com_raldevex_recorderctrl_transcribe_WhisperLib_nativeClose(
        JNIEnv *env, jclass cls, jlong handle) {
    context *c = ctx_of(handle);
    if (c == NULL) return;
    free(c->segments);
    free(c);
}

JNIEXPORT void JNICALL Java_com_raldevex_recorderctrl_transcribe_WhisperLib_nativeCancel(
        JNIEnv *env, jclass cls, jlong handle) {
    context *c = ctx_of(handle);
    if (c != NULL) __atomic_store_n(&c->cancel, 1, __ATOMIC_SEQ_CST);
}

JNIEXPORT jint JNICALL Java_com_raldevex_recorderctrl_transcribe_WhisperLib_nativeProgress(
        JNIEnv *env, jclass cls, jlong handle) {
    context *c = ctx_of(handle);
    return c == NULL ? 0 : __atomic_load_n(&c->progress, __ATOMIC_SEQ_CST);
}

static void add_segment(context *c, long long t0, long long t1, double sum_sq, long long n) {
    segment *grown = realloc(c->segments, (c->count + 1) * sizeof(segment));
    if (grown == NULL) return;
    c->segments = grown;
    segment *s = &c->segments[c->count++];
    double rms = sqrt(sum_sq / (n > 0 ? n : 1));
    s->t0 = t0;
    s->t1 = t1;
    snprintf(s->text, sizeof s->text, " heard %.1f s of sound at %d dBFS",
             (t1 - t0) / 100.0, (int)lround(20.0 * log10(rms > 1e-9 ? rms : 1e-9)));
}

/* Returns 0 when done, 1 when cancelled, -1 on bad arguments. */
JNIEXPORT jint JNICALL Java_com_raldevex_recorderctrl_transcribe_WhisperLib_nativeRun(
        JNIEnv *env, jclass cls, jlong handle, jfloatArray samples, jstring language, jint threads) {
    context *c = ctx_of(handle);
    if (c == NULL || samples == NULL) return -1;
    if (language != NULL && c->multilingual) {
        const char *lang = (*env)->GetStringUTFChars(env, language, NULL);
        snprintf(c->language, sizeof c->language, "%s", lang);
        (*env)->ReleaseStringUTFChars(env, language, lang);
    }
    free(c->segments);
    c->segments = NULL;
    c->count = 0;
    __atomic_store_n(&c->progress, 0, __ATOMIC_SEQ_CST);
    jsize length = (*env)->GetArrayLength(env, samples);
    float *pcm = (*env)->GetFloatArrayElements(env, samples, NULL);
    if (pcm == NULL) return -1;
    long long frames = length / FRAME;
    long long start = -1, last_voiced = -1, n = 0;
    double sum_sq = 0;
    int cancelled = 0;
    struct timespec pace = {0, PACE_NS_PER_SECOND};
    for (long long i = 0; i < frames; i++) {
        if (__atomic_load_n(&c->cancel, __ATOMIC_SEQ_CST)) {
            cancelled = 1;
            break;
        }
        double frame_sq = 0;
        for (int k = 0; k < FRAME; k++) {
            double v = pcm[i * FRAME + k];
            frame_sq += v * v;
        }
        int voiced = sqrt(frame_sq / FRAME) >= VOICED_RMS;
        if (voiced) {
            if (start < 0) start = i;
            last_voiced = i;
            sum_sq += frame_sq;
            n += FRAME;
        } else if (start >= 0 && i - last_voiced >= MAX_GAP) {
            if (last_voiced + 1 - start >= MIN_FRAMES) add_segment(c, start, last_voiced + 1, sum_sq, n);
            start = -1;
            sum_sq = 0;
            n = 0;
        }
        if (i % 100 == 99) {
            __atomic_store_n(&c->progress, (int)((i + 1) * 100 / frames), __ATOMIC_SEQ_CST);
            nanosleep(&pace, NULL);
        }
    }
    if (!cancelled && start >= 0 && last_voiced + 1 - start >= MIN_FRAMES) {
        add_segment(c, start, last_voiced + 1, sum_sq, n);
    }
    (*env)->ReleaseFloatArrayElements(env, samples, pcm, JNI_ABORT);
    if (cancelled) return 1;
    __atomic_store_n(&c->progress, 100, __ATOMIC_SEQ_CST);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_raldevex_recorderctrl_transcribe_WhisperLib_nativeSegmentCount(
        JNIEnv *env, jclass cls, jlong handle) {
    context *c = ctx_of(handle);
    return c == NULL ? 0 : c->count;
}

JNIEXPORT jlong JNICALL Java_com_raldevex_recorderctrl_transcribe_WhisperLib_nativeSegmentStart(
        JNIEnv *env, jclass cls, jlong handle, jint i) {
    context *c = ctx_of(handle);
    return c == NULL || i < 0 || i >= c->count ? 0 : c->segments[i].t0;
}

JNIEXPORT jlong JNICALL Java_com_raldevex_recorderctrl_transcribe_WhisperLib_nativeSegmentEnd(
        JNIEnv *env, jclass cls, jlong handle, jint i) {
    context *c = ctx_of(handle);
    return c == NULL || i < 0 || i >= c->count ? 0 : c->segments[i].t1;
}

JNIEXPORT jbyteArray JNICALL Java_com_raldevex_recorderctrl_transcribe_WhisperLib_nativeSegmentText(
        JNIEnv *env, jclass cls, jlong handle, jint i) {
    context *c = ctx_of(handle);
    const char *text = c == NULL || i < 0 || i >= c->count ? "" : c->segments[i].text;
    jsize len = (jsize)strlen(text);
    jbyteArray bytes = (*env)->NewByteArray(env, len);
    if (bytes != NULL) (*env)->SetByteArrayRegion(env, bytes, 0, len, (const jbyte *)text);
    return bytes;
}

JNIEXPORT jstring JNICALL Java_com_raldevex_recorderctrl_transcribe_WhisperLib_nativeDetectedLanguage(
        JNIEnv *env, jclass cls, jlong handle) {
    context *c = ctx_of(handle);
    return (*env)->NewStringUTF(env, c == NULL ? "" : c->language);
}

JNIEXPORT jboolean JNICALL Java_com_raldevex_recorderctrl_transcribe_WhisperLib_nativeIsMultilingual(
        JNIEnv *env, jclass cls, jlong handle) {
    context *c = ctx_of(handle);
    return c != NULL && c->multilingual ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jobjectArray JNICALL Java_com_raldevex_recorderctrl_transcribe_WhisperLib_nativeLanguages(
        JNIEnv *env, jclass cls) {
    jsize count = (jsize)(sizeof LANGUAGES / sizeof LANGUAGES[0]);
    jclass string = (*env)->FindClass(env, "java/lang/String");
    jobjectArray out = (*env)->NewObjectArray(env, count, string, NULL);
    for (jsize i = 0; out != NULL && i < count; i++) {
        jstring s = (*env)->NewStringUTF(env, LANGUAGES[i]);
        (*env)->SetObjectArrayElement(env, out, i, s);
        (*env)->DeleteLocalRef(env, s);
    }
    return out;
}
