/*
 * The app container: one object per process, built and filled in RecorderCtrlApp.onCreate and
 * reached from a Context through RecorderCtrlApp.getContainer().
 */
package unnamed;

import com.raldevex.recorderctrl.RecorderCtrlApp;
import com.raldevex.recorderctrl.data.RecordingStore;

import kotlinx.coroutines.CoroutineScope;

public final class AppGraph {
    public RecorderCtrlApp app;
    /** App-lifetime scope: supervisor job, app dispatcher and ScopeErrorHandler. */
    public CoroutineScope scope;

    public SettingsRepository settingsRepository;

    public RecordingStore recordingStore;

    public TranscriptStore transcriptStore;
    public ModelRegistry models;

    /** Tab requested by an intent: 0 Record, 1 Recordings; the tab shell consumes and clears it. */
    public MutableState2 pendingState;
    /** Recording to open; the recordings screen copies it into its expanded row and clears it. */
    public MutableState2 openRecordingId;

    public PinLock lock;
}
