/*
 * Runs one audio recording session as a foreground service driven by intent actions, including the
 * notification's own buttons. onStartCommand dispatches each action. START picks an input device
 * and audio source from the settings, builds either a lossless session or a MediaRecorder one, and
 * stores it in recorder; a non-null recorder marks a live session. Elapsed time lives in the
 * shared sessionState as accumulatedMs plus the span since resumedAt, and pause, resume,
 * bookmarks, the call-mode listener and the notification all derive time the same way. Stopping
 * clears recorder first, drops the mode listener and any Bluetooth communication device, then
 * hands the file to a coroutine; onDestroy does the same if a session is still open and then
 * cancels the service scope.
 */
package com.raldevex.recorderctrl.record;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import com.raldevex.recorderctrl.MainActivity;
import com.raldevex.recorderctrl.R;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.AppGraphKt;
import unnamed.AppSettings;
import unnamed.ArrayUtils;
import unnamed.RecordingQuality;
import unnamed.AudioModeListener;
import unnamed.AudioUtilsKt;
import unnamed.CancellableJob;
import kotlin.collections.CollectionsKt;
import unnamed.CommonUtils;
import unnamed.ComposerUtils;
import unnamed.DispatcherProvider;
import kotlin.collections.EmptyList;
import unnamed.ErrorReporter;
import kotlin.Result.Failure;
import unnamed.FinalizeRecordingTask;
import unnamed.MicrophoneOption;
import unnamed.InputSelection;
import unnamed.LosslessRecorderCompanion;
import unnamed.MediaRecorderSession;
import unnamed.MutableState2;
import unnamed.PaletteLoader;
import unnamed.RecordStatus;
import unnamed.RecorderCompanion;
import unnamed.RecorderError;
import unnamed.RecorderErrorListener;
import unnamed.RecorderInfoListener;
import unnamed.RecorderScreensKt;
import unnamed.RecorderState;
import unnamed.RecorderUiKt;
import unnamed.RecorderSession;
import unnamed.ResultUtils;
import unnamed.SaveRecordingTask;
import unnamed.ScopeHolder2;
import unnamed.ServiceHolder;
import unnamed.ServiceInitTask;
import unnamed.TickRunnable;
import kotlin.Unit;
import unnamed.WhenUtils;

/**
 * Foreground service that records audio in the background.
 *
 * Control actions:
 * - START: pick the input device, create the recorder and promote to foreground.
 * - PAUSE / RESUME: pause or resume the active recorder.
 * - STOP / DISCARD: stop the recorder and finalize the recording, keeping or discarding it.
 * - BOOKMARK: stamp the current elapsed position into [RecorderState.markers].
 *
 * State is exported via the static [sessionState] / [amplitudeFlow] / [errorFlow] flows,
 * which the UI observes.
 */
public final class RecorderService extends Service {

    /** Wall-clock start time of the current session. */
    public long sessionStartMillis;

    /**
     * Binding yields no interface; the service is driven only through start intents handled in
     * onStartCommand.
     */
    @Override public IBinder onBind(Intent inIntent) { return null; }

    /** Pending-intent factory for notification action buttons. */
    public static PendingIntent buildServicePendingIntent(RecorderService service, String action, int requestCode) {
        // Each notification action uses its own request code (1 pause, 2 resume, 3 stop, 4
        // bookmark). FLAG_UPDATE_CURRENT refreshes an existing matching PendingIntent instead of
        // keeping its old contents.
        return PendingIntent.getService(
            service, requestCode,
            new Intent(service, RecorderService.class).setAction(action),
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Whether this service set a Bluetooth communication device that must be cleared again. */
    public boolean communicationDeviceSet;
    /**
     * The registered listener instance is kept so removeModeListener can unregister exactly that
     * object; it is null when none is registered.
     */
    public AudioModeListener modeListener;

    /**
     * Acts only if handleStartAction set the device. The flag is cleared before the call, so a
     * second call from stopRecording, onDestroy or a failed start does nothing.
     */
    public void releaseCommunicationDevice() {
        if (!communicationDeviceSet) return;
        communicationDeviceSet = false;
        try {
            // Failures are reported rather than thrown, so the teardown paths that call this keep
            // going.
            AudioManager audioManager = getSystemService(AudioManager.class);
            if (audioManager != null) audioManager.clearCommunicationDevice();
        } catch (Throwable ex) { ErrorReporter.report(ex); }
    }

    /** Stops the session, then hands the file and state to [FinalizeRecordingTask]. */
    public void stopRecording(boolean save) {
        // Session and state are read before recorder is nulled. Nulling it first means a repeated
        // STOP or DISCARD finds no session and only stops the service.
        RecorderSession rec = recorder;
        RecorderState cur = (RecorderState) sessionState.getValue();
        tickScheduled = false;
        // Cancels any pending tick so tickRunnable is not run again for a session that is being
        // released.
        handler.removeCallbacks(tickRunnable);
        recorder = null;
        // With no active session the notification is removed and the service stops; sessionState
        // is left untouched.
        if (rec == null) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return;
        }
        removeModeListener();
        // The boolean from stop() is passed to FinalizeRecordingTask along with save, so the task
        // knows both whether to keep the file and whether stop reported success.
        boolean ok = rec.stop();
        rec.release();
        releaseCommunicationDevice();
        // The file comes from the state captured before the SAVING update. That status lets
        // sessionState observers show saving while the task runs on scope.
        final File file = cur.file;
        sessionState.setValue(null, RecorderState.copy(cur, RecordStatus.SAVING, 0L, 0L, null, false, 122));
        RecorderScreensKt.launchCoroutineDefault(scope, null,
            new FinalizeRecordingTask(file, save, ok, this, cur, null), 3);
    }

    // ── notification ──────────────────────────────────────────────────────────────

    /** Builds the foreground notification with a Chronometer that tracks the live elapsed time. */
    public Notification buildNotification(RecordStatus status, long elapsedMs) {
        // Tapping the notification opens MainActivity with the SHOW_RECORD action.
        PendingIntent pi = PendingIntent.getActivity(this, 0,
            new Intent(this, MainActivity.class)
                .setAction("com.raldevex.recorderctrl.SHOW_RECORD")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The title has three cases: paused during a call (read from the current sessionState's
        // inCall, not from a parameter), paused, or recording.
        boolean isPaused = (status == RecordStatus.PAUSED);
        // The channel id must match the channel created in handleStartAction before
        // startForeground.
        Notification.Builder builder = new Notification.Builder(this, "recording")
            .setSmallIcon(R.drawable.ic_stat_mic)
            .setContentTitle(getString(isPaused ? (((RecorderState) sessionState.getValue()).inCall ? R.string.notif_paused_call : R.string.notif_paused) : R.string.notif_recording))
            .setContentIntent(pi)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setCategory(Notification.CATEGORY_SERVICE)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE);
        // The first action toggles between Resume while paused and Pause while recording. When
        // recording, setWhen backdates the chronometer base; for example, elapsedMs 17500 puts it
        // 17.5 s before now, so it starts showing 0:17 and keeps counting by itself.
        if (isPaused) {
            // Time shown in the content text; no system stopwatch needed.
            builder.setContentText(RecorderUiKt.formatElapsed(elapsedMs, false));
            builder.addAction(new Notification.Action.Builder(null, getString(R.string.resume),
                buildServicePendingIntent(this, "com.raldevex.recorderctrl.RESUME", 2)).build());
        } else {
            // Live Chronometer counts up from this epoch.
            builder.setUsesChronometer(true)
                .setWhen(System.currentTimeMillis() - elapsedMs)
                .setShowWhen(true);
            builder.addAction(new Notification.Action.Builder(null, getString(R.string.pause),
                buildServicePendingIntent(this, "com.raldevex.recorderctrl.PAUSE", 1)).build());
        }
        // Bookmark is offered in both states; whether a tap takes effect is decided by canBookmark
        // in onStartCommand.
        builder.addAction(new Notification.Action.Builder(null, getString(R.string.bookmark),
            buildServicePendingIntent(this, "com.raldevex.recorderctrl.BOOKMARK", 4)).build());
        // Stop always saves; DISCARD is not offered in the notification.
        builder.addAction(new Notification.Action.Builder(null, getString(R.string.stop_save),
            buildServicePendingIntent(this, "com.raldevex.recorderctrl.STOP", 3)).build());
        return builder.build();
    }

    public void updateNotification() {
        // Uses the same elapsed formula as pauseRecording and BOOKMARK: accumulatedMs plus the
        // time since resumedAt, counted only when resumedAt is set and the difference is not
        // negative. For example, accumulatedMs 12000, resumedAt 100000 and now 105500 give 17500.
        RecorderState cur = (RecorderState) sessionState.getValue();
        try {
            NotificationManager nm = getSystemService(NotificationManager.class);
            if (nm != null) {
                long now = SystemClock.elapsedRealtime();
                long running = 0L;
                if (cur.resumedAt > 0L) {
                    long sinceResume = now - cur.resumedAt;
                    if (sinceResume >= 0L) running = sinceResume;
                }
                // Id 1 is the id passed to startForeground, so this replaces the foreground
                // notification instead of adding a second one.
                nm.notify(1, buildNotification(cur.status, cur.accumulatedMs + running));
            }
        } catch (Throwable ex) { ErrorReporter.report(ex); }
    }

    /** Pauses when the audio mode leaves normal during a recording; resumes a recording that
     *  was paused for a call once the mode is back to normal. */
    public void onCallModeChanged(int mode) {
        RecorderState cur = (RecorderState) sessionState.getValue();
        // Any mode other than MODE_NORMAL counts as a call, including ringtone and communication
        // modes.
        boolean inCall = mode != AudioManager.MODE_NORMAL;
        if (inCall) {
            if (cur.status == RecordStatus.RECORDING) {
                pauseRecording();
                // Re-reads the state pauseRecording just wrote and marks it as a call pause. Both
                // the paused-call title and the resume branch below depend on that mark.
                sessionState.setValue(null, RecorderState.copy((RecorderState) sessionState.getValue(), null, 0L, 0L, null, true, 95));
                updateNotification();
            }
        } else {
            // Only a pause caused by a call is resumed, so a pause the user made stays in place
            // when the call ends.
            if (cur.status == RecordStatus.PAUSED && cur.inCall) {
                resumeRecording();
            }
        }
    }

    // ── state ──────────────────────────────────────────────────────────────────────

    /** Pause: pauses the recorder, then accrues elapsed time into accumulatedMs. */
    public void pauseRecording() {
        RecorderSession rec = recorder;
        if (rec == null) return;
        RecorderState cur = (RecorderState) sessionState.getValue();
        // The state must say RECORDING and the session must pause; otherwise
        // nothing changes.
        if (cur.status != RecordStatus.RECORDING || !rec.pause()) return;
        long now = SystemClock.elapsedRealtime();
        long running = 0L;
        if (cur.resumedAt > 0L) {
            long sinceResume = now - cur.resumedAt;
            if (sinceResume >= 0L) running = sinceResume;
        }
        // Folds the running window into accumulatedMs and clears resumedAt, so elapsed time stops
        // advancing while paused. For example, 12000 accumulated plus 5500 running stores 17500.
        sessionState.setValue(null, RecorderState.copy(cur, RecordStatus.PAUSED,
            cur.accumulatedMs + running,
            0L, null, false, 88));
        // The ticker stops because the status is no longer RECORDING, and the notification
        // switches to the paused layout.
        updateTicker();
        updateNotification();
    }

    /** Resume: resumes the recorder, resets resumedAt for a fresh elapsed window. */
    public void resumeRecording() {
        RecorderSession rec = recorder;
        if (rec == null) return;
        RecorderState cur = (RecorderState) sessionState.getValue();
        // resume() is only attempted when the state is PAUSED. If it returns false, the state
        // stays paused and the notification is untouched.
        if (cur.status != RecordStatus.PAUSED || !rec.resume()) return;
        // The new resumedAt starts the next window, which the elapsed formula adds to the time
        // already counted.
        sessionState.setValue(null, RecorderState.copy(cur, RecordStatus.RECORDING, 0L,
            SystemClock.elapsedRealtime(), null, false, 90));
        updateTicker();
        updateNotification();
    }

    @Override public int onStartCommand(Intent inIntent, int inFlags, int inStartId) {
        // A null intent, or an action not listed below, falls through to the final check, which
        // stops the service when no session is running.
        String action = (inIntent != null) ? inIntent.getAction() : null;
        if (action != null) {
            switch (action) {

                case "com.raldevex.recorderctrl.PAUSE":
                    pauseRecording();
                    return START_NOT_STICKY;

                case "com.raldevex.recorderctrl.RESUME":
                    resumeRecording();
                    return START_NOT_STICKY;

                case "com.raldevex.recorderctrl.BOOKMARK": {
                    RecorderState cur = (RecorderState) sessionState.getValue();
                    // Bookmarks need canBookmark to pass and are capped at 500 per session.
                    if (cur.canBookmark() && cur.markers.size() < 500) {
                        long now = SystemClock.elapsedRealtime();
                        long running = 0L;
                        if (cur.resumedAt > 0L) {
                            long sinceResume = now - cur.resumedAt;
                            if (sinceResume >= 0L) running = sinceResume;
                        }
                        long nowElapsed = cur.accumulatedMs + running;
                        Long last = (Long) CollectionsKt.lastOrNull(cur.markers);
                        // A bookmark within 1000 ms of the previous one is dropped. For example,
                        // with the last marker at 17500, a press at 18200 (700 ms later) adds
                        // nothing, while 18600 is stored.
                        if (last == null || (nowElapsed - last) >= 1000L) {
                            sessionState.setValue(null, RecorderState.copy(cur, null, 0L, 0L,
                                CollectionsKt.plus(cur.markers, nowElapsed),
                                false, 111));
                            updateNotification();
                        }
                    }
                    // A bookmark intent can start the service when nothing is recording; stopping
                    // here keeps it from staying alive without a session.
                    if (recorder == null) stopSelf();
                    return START_NOT_STICKY;
                }

                case "com.raldevex.recorderctrl.START":
                    return handleStartAction();
                case "com.raldevex.recorderctrl.STOP":
                    // STOP keeps the recording and DISCARD passes false; both go through the same
                    // teardown in stopRecording.
                    stopRecording(true);
                    return START_NOT_STICKY;
                case "com.raldevex.recorderctrl.DISCARD":
                    stopRecording(false);
                    return START_NOT_STICKY;
            }
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it; an
        // interrupted session is handled by onDestroy instead.
        if (recorder == null) stopSelf();
        return START_NOT_STICKY;
    }

    @Override public void onCreate() {
        super.onCreate();
        // ServiceInitTask runs on the service scope, whose job onDestroy cancels.
        ServiceInitTask task = new ServiceInitTask(this, null, (byte) 9);
        RecorderScreensKt.launchCoroutineDefault(scope, null, task, 3);
    }

    // ── session fields ────────────────────────────────────────────────────────────

    public final ScopeHolder2 scope =
        PaletteLoader.scopeOf(ComposerUtils.plus(AudioUtilsKt.newDefault(), DispatcherProvider.main));
    /**
     * Bound to the main looper, so tickRunnable runs on the main thread, as do onStartCommand and
     * the mode listener registered with getMainExecutor.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single instance, so removeCallbacks(tickRunnable) cancels any pending post.
     */
    public final TickRunnable tickRunnable;
    /**
     * True while a tick is posted; updateTicker uses it so the runnable is never posted twice.
     */
    public boolean tickScheduled;
    /**
     * Non-null exactly while a session is live; START refuses to start another one, and several
     * paths stop the service when this is null.
     */
    public RecorderSession recorder;

    public RecorderService() {
        super();

        TickRunnable task = new TickRunnable((byte) 1);
        task.service = this;
        VarHandle.storeStoreFence();
        // The fence orders the runnable's service write before the runnable is published through
        // the final field.
        this.tickRunnable = task;
    }

    /**
     * Order of steps: go foreground, choose file and format, select the input and source, build
     * and start the session, then publish state, optionally watch the call mode, and start the
     * ticker. A failure before publishing rolls everything back and stops the service.
     */
    private int handleStartAction() {
        if (recorder != null) return START_NOT_STICKY;   // idempotent re-delivery of the run intent

// Ensure the channel, then promote to foreground.
        NotificationManager nm = getSystemService(NotificationManager.class);
        // Runs on every start; creating a channel with an existing id does not duplicate it.
        // IMPORTANCE_LOW keeps the notification silent.
        if (nm != null) {
            NotificationChannel channel = new NotificationChannel("recording",
                getString(R.string.ch_recording), NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(getString(R.string.ch_recording_desc));
            channel.setShowBadge(false);
            nm.createNotificationChannel(channel);
        }
        try {
            // The service must be in the foreground before capture starts. If startForeground
            // throws, START_FAILED is reported and nothing else needs undoing yet.
            startForeground(1,
                buildNotification(RecordStatus.RECORDING, 0L),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
        } catch (Exception ex) {
            errorFlow.setValue(null, RecorderError.START_FAILED);
            stopSelf();
            return START_NOT_STICKY;
        }

// Build recording state.
        AppSettings settings = (AppSettings) AppGraphKt.appGraph(this).settingsRepository.settingsFlow.getValue();
        // Wall-clock start time; it names the new file here and is reused by onDestroy for the
        // saved title and date.
        sessionStartMillis = System.currentTimeMillis();
        RecordingQuality format = settings.format;
        boolean stereo = settings.stereo;
        int formatOrdinal = format.ordinal();
        // Format ordinal 2 gives ogg, 3 gives wav, and every other format gives m4a.
        String ext = formatOrdinal != 2 ? (formatOrdinal != 3 ? "m4a" : "wav") : "ogg";
        File file = AppGraphKt.appGraph(this).recordingStore.partFile(ext, sessionStartMillis);

// Pick the input device requested in the settings.
        MicrophoneOption inputDevice = settings.inputDevice;
        // The selection carries the device to pin (null for the system default) plus the
        // communication and fallbackMic flags used below.
        InputSelection sel;
        selection: {
            // AUTO needs no device query.
            if (inputDevice == MicrophoneOption.AUTO) {
                sel = new InputSelection(null, 6);
            } else {
                AudioManager am = getSystemService(AudioManager.class);
                if (am == null) {
                    sel = new InputSelection(null, 2);
                } else {
                    Object devicesResult;
                    try {
                        // If listing fails, a Failure result becomes an empty list, so the
                        // specific-device choices below fall back to no device.
                        AudioDeviceInfo[] devices = am.getDevices(AudioManager.GET_DEVICES_INPUTS);
                        devicesResult = ArrayUtils.toList(devices);
                    } catch (Throwable t) {
                        devicesResult = ErrorReporter.report(t);
                    }
                    @SuppressWarnings("unchecked")
                    List<AudioDeviceInfo> inputs = (List<AudioDeviceInfo>)
                        (devicesResult instanceof Failure ? EmptyList.INSTANCE : devicesResult);
                    int inputOrdinal = inputDevice.ordinal();
                    // Ordinal 0 is handled like AUTO.
                    if (inputOrdinal == 0) {
                        sel = new InputSelection(null, 6);
                    } else if (inputOrdinal == 1) {
                        AudioDeviceInfo builtIn = null;
                        // The first matching device wins, in the order getDevices returns them.
                        for (AudioDeviceInfo dev : inputs) {
                            if (dev.getType() == AudioDeviceInfo.TYPE_BUILTIN_MIC) {
                                builtIn = dev;
                                break;
                            }
                        }
                        // A missing device does not fail the start; the fallback selection has no
                        // device, so recording uses the default input.
                        sel = builtIn != null ? new InputSelection(builtIn, 6) : new InputSelection(null, 2);
                    } else if (inputOrdinal == 2) {
                        AudioDeviceInfo external = null;
                        for (AudioDeviceInfo dev : inputs) {
                            // externalMicTypes decides what counts as external: wired headsets and
                            // USB inputs.
                            if (externalMicTypes.contains(dev.getType())) {
                                external = dev;
                                break;
                            }
                        }
                        sel = external != null ? new InputSelection(external, 6) : new InputSelection(null, 2);
                    } else {
                        if (inputOrdinal != 3) {
                            WhenUtils.noWhenBranchMatched();
                            return 0;
                        }
// Bluetooth: route the communication device to the headset first.
                        Object found;
                        try {
                            // The headset must appear among the available communication devices. A
                            // listing failure or no match falls through to the fallback at the
                            // end.
                            List<AudioDeviceInfo> commDevices = am.getAvailableCommunicationDevices();
                            found = null;
                            for (AudioDeviceInfo dev : commDevices) {
                                if (bluetoothMicTypes.contains(dev.getType())) {
                                    found = dev;
                                    break;
                                }
                            }
                        } catch (Throwable t) {
                            found = ErrorReporter.report(t);
                        }
                        AudioDeviceInfo commDevice = (AudioDeviceInfo) (found instanceof Failure ? null : found);
                        if (commDevice != null) {
                            Object setResult;
                            try {
                                // setCommunicationDevice returns whether the routing was accepted.
                                // A thrown error is treated as false.
                                setResult = am.setCommunicationDevice(commDevice);
                            } catch (Throwable t) {
                                setResult = ErrorReporter.report(t);
                            }
                            if ((Boolean) (setResult instanceof Failure ? Boolean.FALSE : setResult)) {
                                // Raised only when routing succeeded, so
                                // releaseCommunicationDevice later undoes exactly what was set
                                // here.
                                communicationDeviceSet = true;
                                AudioDeviceInfo bluetoothInput = null;
                                // The matching input device may be absent, in which case the
                                // selection is still made with a null device.
                                for (AudioDeviceInfo dev : inputs) {
                                    if (bluetoothMicTypes.contains(dev.getType())) {
                                        bluetoothInput = dev;
                                        break;
                                    }
                                }
                                sel = new InputSelection(bluetoothInput, 4);
                                // Leaves the labeled block, skipping the fallback assignment
                                // below.
                                break selection;
                            }
                        }
                        // Reached when no headset is found or routing to it fails.
                        sel = new InputSelection(null, 2);
                    }
                }
            }
        }
        boolean communication = sel.communication;
        AudioDeviceInfo device = sel.device;

        int audioSource;
        // The communication route always uses VOICE_COMMUNICATION, whatever sourceMode says.
        if (!communication) {
            int sourceOrdinal = settings.sourceMode.ordinal();
            audioSource = MediaRecorder.AudioSource.MIC;
            // sourceMode ordinal 0 uses MIC and 1 uses VOICE_COMMUNICATION. Ordinal 2 uses
            // UNPROCESSED when the platform property reports support, otherwise VOICE_RECOGNITION.
            if (sourceOrdinal != 0) {
                if (sourceOrdinal != 1) {
                    if (sourceOrdinal != 2) {
                        WhenUtils.noWhenBranchMatched();
                        return 0;
                    }
                    AudioManager am = getSystemService(AudioManager.class);
                    // A null property, or no AudioManager, does not equal "true" and so selects
                    // VOICE_RECOGNITION.
                    if (CommonUtils.areEqual(am != null
                            ? am.getProperty("android.media.property.SUPPORT_AUDIO_SOURCE_UNPROCESSED")
                            : null, "true")) {
                        audioSource = MediaRecorder.AudioSource.UNPROCESSED;
                    } else {
                        audioSource = MediaRecorder.AudioSource.VOICE_RECOGNITION;
                    }
                } else {
                    audioSource = MediaRecorder.AudioSource.VOICE_COMMUNICATION;
                }
            }
        } else {
            audioSource = MediaRecorder.AudioSource.VOICE_COMMUNICATION;
        }

        RecorderSession session;
        try {
            // The lossless path records two channels only when stereo is on and the communication
            // route is not used.
            if (format == RecordingQuality.LOSSLESS) {
// Lossless path.
                int channelCount = (stereo && !communication) ? 2 : 1;

                // The holder gets the service reference, fenced before it is handed to the
                // session.
                ServiceHolder bridge = new ServiceHolder((byte) 8);
                bridge.service = this;
                VarHandle.storeStoreFence();

                session = LosslessRecorderCompanion.create(file, audioSource, channelCount, device, bridge);
            } else {
// Path: MediaRecorder.
                MediaRecorder mediaRecorder = new MediaRecorder(this);
                try {
                    // MediaRecorder requires this order: source, output format, encoder and its
                    // parameters, output file, then prepare and start. Reordering makes the
                    // setters throw IllegalStateException.
                    mediaRecorder.setAudioSource(audioSource);
                    if (format == RecordingQuality.OPUS) {
                        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.OGG);
                        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.OPUS);
                        // Opus uses 128 kbps for stereo and 64 kbps for mono.
                        mediaRecorder.setAudioEncodingBitRate(stereo ? 128_000 : 64_000);
                    } else {
                        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                        int bitrate;
                        // AAC in HIGH uses 320 or 192 kbps; other formats use 192 or 96 kbps,
                        // stereo first.
                        if (format == RecordingQuality.HIGH) bitrate = stereo ? 320_000 : 192_000;
                        else bitrate = stereo ? 192_000 : 96_000;
                        mediaRecorder.setAudioEncodingBitRate(bitrate);
                    }
                    // 48 kHz sampling is fixed for every MediaRecorder format.
                    mediaRecorder.setAudioSamplingRate(48_000);
                    mediaRecorder.setAudioChannels(stereo ? 2 : 1);
// Pin the recorder to the chosen input, if any.
                    if (device != null) mediaRecorder.setPreferredDevice(device);
                    mediaRecorder.setOutputFile(file);
// Route onError/onInfo to the service.
                    RecorderErrorListener errorL = new RecorderErrorListener();
                    errorL.service = this;
                    VarHandle.storeStoreFence();
                    mediaRecorder.setOnErrorListener(errorL);
                    RecorderInfoListener infoL = new RecorderInfoListener();
                    infoL.service = this;
                    VarHandle.storeStoreFence();
                    mediaRecorder.setOnInfoListener(infoL);
                    mediaRecorder.prepare();
                    mediaRecorder.start();
                } catch (Exception inner) {
// Release the recorder on a prepare/start failure so the native resources don't leak.
                    try { mediaRecorder.release(); } catch (Throwable t) { ErrorReporter.report(t); }
                    // Rethrows after release so the outer catch still runs the full session
                    // cleanup.
                    throw inner;
                }
                // The started recorder is wrapped so the rest of the service drives both paths
                // through AppGraph.
                MediaRecorderSession mediaSession = new MediaRecorderSession((byte) 21, false);
                mediaSession.recorder = mediaRecorder;
                VarHandle.storeStoreFence();
                session = mediaSession;
            }
        } catch (Exception ex) {
// Report the failure and reset all session state.
            releaseCommunicationDevice();
            // The file was already allocated, so it is deleted to leave no empty or partial
            // recording behind.
            file.delete();
            errorFlow.setValue(null, RecorderError.START_FAILED);
            // Resets to the same initial state the static field starts with.
            sessionState.setValue(null, new RecorderState(0L, null, false, 127));
            amplitudeFlow.setValue(null, EmptyList.INSTANCE);
            // startForeground succeeded earlier, so the notification has to be removed here.
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }

        // The session is published only after it has started; from here on recorder is non-null.
        recorder = session;
        amplitudeFlow.setValue(null, EmptyList.INSTANCE);
        // The new state stores the start on the elapsedRealtime clock that all elapsed math uses,
        // along with the file and the selection's fallbackMic flag.
        sessionState.setValue(null,
            new RecorderState(SystemClock.elapsedRealtime(), file, sel.fallbackMic, 48));

// Follow audio mode changes to pause during calls when enabled.
        if (settings.pauseOnCall) {
            AudioManager am = getSystemService(AudioManager.class);
            if (am != null) {
                AudioModeListener listener = new AudioModeListener();
                listener.service = this;
                VarHandle.storeStoreFence();
                try {
                    am.addOnModeChangedListener(getMainExecutor(), listener);
                    modeListener = listener;
                } catch (Throwable t) { ErrorReporter.report(t); }
                // Applies the current mode at once, so a recording started during a call pauses
                // immediately; this runs even when registration failed.
                onCallModeChanged(am.getMode());
            }
        }
        updateTicker();
        return START_NOT_STICKY;
    }

    public void updateTicker() {
        RecorderSession rec = recorder;
        // Ticking needs a live session, RECORDING status and a collector of amplitudeFlow;
        // otherwise any scheduled tick is cancelled.
        boolean shouldTick = rec != null
            && ((RecorderState) sessionState.getValue()).status == RecordStatus.RECORDING
            && ((Number) amplitudeFlow.getSubscriptionCount().getValue()).intValue() > 0;
        if (shouldTick) {
            if (!tickScheduled) {
                tickScheduled = true;
                // Metering is started only on the transition to scheduled, not on every call.
                if (rec != null) rec.startMetering();
                // Clearing any leftover post first guarantees a single pending tick, run 50 ms
                // later.
                handler.removeCallbacks(tickRunnable);
                handler.postDelayed(tickRunnable, 50L);
            }
        } else if (tickScheduled) {
            tickScheduled = false;
            handler.removeCallbacks(tickRunnable);
        }
    }

    /**
     * The unregister result is only reported on failure; modeListener is cleared in every case so
     * a later call does nothing.
     */
    public void removeModeListener() {
        AudioModeListener listener = modeListener;
        if (listener != null) {
            Object result;
            try {
                AudioManager am = getSystemService(AudioManager.class);
                if (am != null) {
                    am.removeOnModeChangedListener(listener);
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
            } catch (Throwable t) {
                result = ErrorReporter.report(t);
            }
            ResultUtils.exceptionOrNull(result);
        }
        modeListener = null;
    }

    @Override public void onDestroy() {
// If the service is destroyed mid-recording, stop the recorder and save what was recorded.
        tickScheduled = false;
        handler.removeCallbacks(tickRunnable);
        RecorderSession rec = recorder;
        if (rec != null) {
            recorder = null;
            removeModeListener();
            // The result of stop() is not checked here; saving proceeds whenever the state holds a
            // file.
            rec.stop();
            rec.release();
            releaseCommunicationDevice();
            RecorderState cur = (RecorderState) sessionState.getValue();
            final File file = cur.file;
            if (file != null) {
                // The saved title is derived from sessionStartMillis, which is also passed as the
                // date added.
                final String title = RecorderCompanion.defaultTitle(this, sessionStartMillis);
                final long dateAdded = sessionStartMillis;
                final List markers = cur.markers;
                SaveRecordingTask task = new SaveRecordingTask(
                    this, file, title, dateAdded, markers, null);
                // Launched on the app graph's scope rather than scope, because scope's job is
                // cancelled at the end of this method.
                RecorderScreensKt.launchCoroutineDefault(AppGraphKt.appGraph(this).scope, null, task, 3);
            }
            // Teardown resets the state and clears amplitudes the same way a failed start does.
            sessionState.setValue(null, new RecorderState(0L, null, false, 127));
            // reset the amplitude flow so the next recording starts clean
            amplitudeFlow.setValue(null, EmptyList.INSTANCE);
        }
        // Cancels the job in scope's context, if there is one.
        CancellableJob job = (CancellableJob) scope.coroutineContext.get(Job.Key);
        if (job != null) job.cancel(null);
        super.onDestroy();
    }

    // ── companion: singleton state + route classification ───────────────────────

    public static final RecorderCompanion Companion = new RecorderCompanion();

    /** Wired and USB input device types. */
    public static final Set<Integer> externalMicTypes = ArrayUtils.setOf(new Integer[]{
        AudioDeviceInfo.TYPE_WIRED_HEADSET,
        AudioDeviceInfo.TYPE_USB_DEVICE,
        AudioDeviceInfo.TYPE_USB_HEADSET,
        AudioDeviceInfo.TYPE_USB_ACCESSORY,
    });

    /** Bluetooth device types usable as a communication device and headset mic. */
    public static final Set<Integer> bluetoothMicTypes = ArrayUtils.setOf(new Integer[]{
        AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
        AudioDeviceInfo.TYPE_BLE_HEADSET,
    });

    /**
     * The initial value is also the reset value written after a failed start and in onDestroy.
     */
    public static final MutableState2 sessionState =
        CommonUtils.mutableStateFlow(new RecorderState(0L, null, false, 127));
    /**
     * An alias of the same flow object, so writes through either name are seen by both.
     */
    public static final MutableState2 sessionStateFlow = sessionState;
    /**
     * Starts as an empty list and is reset to it at each start and teardown.
     */
    public static final MutableState2 amplitudeFlow = CommonUtils.mutableStateFlow(EmptyList.INSTANCE);
    public static final MutableState2 amplitudeStateFlow = amplitudeFlow;
    /**
     * Null until a failure; START_FAILED is the only value this class writes.
     */
    public static final MutableState2 errorFlow = CommonUtils.mutableStateFlow(null);
    public static final MutableState2 errorStateFlow = errorFlow;
    /** The names the screens and other callers use for the same flows. */
    public static final MutableState2 stateFlow = sessionState;
    public static final StateFlow<RecorderState> state = (StateFlow) sessionState;
    public static final MutableState2 levels = amplitudeFlow;
    public static final MutableState2 events = errorFlow;
    public static final MutableState2 errorFlowAlias = errorFlow;

}
