/*
 * The app container: one object per process, built and filled in RecorderCtrlApp.onCreate and
 * reached from a Context through RecorderCtrlApp.getContainer(). Its readers name some fields
 * differently (the settings repository is also settingsRepository and settingsRepo, the recording
 * store recordingStorage and recordingStore, the selected recording openRecordingId, the lock
 * vault lock, autoStop and settings); onCreate assigns each group together. The built object is a
 * AppGraph, the name most callers use; RecordingsUiKt calls the same container AppGraph.
 */
package unnamed;

import com.raldevex.recorderctrl.RecorderCtrlApp;
import com.raldevex.recorderctrl.data.RecordingStore;

import kotlinx.coroutines.CoroutineScope;

public final class AppGraph {
    public RecorderCtrlApp app;
    /** App-lifetime scope: supervisor job, app dispatcher and ScopeErrorHandler. */
    public CoroutineScope scope;

    public SettingsRepository eventSink;
    public SettingsRepository settingsRepository;
    public SettingsRepository settingsRepo;

    public RecordingStore repository;
    public RecordingStore recordingStorage;
    public RecordingStore recordingStore;

    public TranscriptStore transcriptStore;
    public ModelRegistry models;

    /** Tab requested by an intent: 0 Record, 1 Recordings; the tab shell consumes and clears it. */
    public MutableState2 pendingState;
    /** Recording to open; the recordings screen copies it into its expanded row and clears it. */
    public MutableState2 activeState;
    public MutableState2 openRecordingId;

    public PinLock timer;
    public PinLock lock;
    public PinLock autoStop;
    public PinLock settings;
}
