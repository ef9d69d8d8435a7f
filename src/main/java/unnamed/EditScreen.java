/*
 * The screen for EditRoute: trims one recording into a new one. It keeps the title being typed,
 * the range (start and end in ms, as real long states), whether the range is kept or removed,
 * whether a save runs and the id of the saved copy. Save runs SaveRecordingEditAction on the
 * screen's scope; once a copy is saved, or on Back, the screen goes back (EditScreenParts). Play previews the range:
 * RecordingSyncWork stage 2 pauses playback when it reaches the end of the range.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import com.raldevex.recorderctrl.R;
import com.raldevex.recorderctrl.data.Recording;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class EditScreen {

    public static final void EditScreen(long recordingId, ComposerRef composer, int changed) {
        composer.startRestartGroup(1490364311);
        int dirty = changed | (composer.changed(recordingId) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            AppGraph appGraph = ClipboardDataKt.appGraph(context);
            MutableValue recordings = StateUtils.collectAsState(appGraph.recordingStore.recordings, composer);
            Recording recording = null;
            for (Object item : (List) recordings.getValue()) {
                if (((Recording) item).id == recordingId) recording = (Recording) item;
            }
            // A recording deleted meanwhile leaves the screen empty.
            if (recording == null) {
                composer.startReplaceableGroup(1490364312);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1490364313);
                EditScreenParts parts = rememberParts(recording, appGraph, context, composer);
                Object navigator = composer.consume(NavLocals.localNavController);
                parts.navigator = (NavController) navigator;
                MutableValue playbackValue = StateUtils.collectAsState(PlaybackController.playbackState, composer);
                PlaybackUiState playback = (PlaybackUiState) playbackValue.getValue();
                // Pauses the preview at the end of the range.
                boolean previewChanged = composer.changedInstance(recording) | composer.changed(playback.positionMs);
                Object preview = composer.rememberedValue();
                if (previewChanged || preview == Composer.Empty) {
                    preview = new RecordingSyncWork(recording, playbackValue, parts.endMs, null, (byte) 2);
                    composer.updateRememberedValue(preview);
                }
                ComposeEffects.LaunchedEffect((SuspendBlock) preview, composer, Long.valueOf(playback.positionMs));
                Object content = composer.rememberedValue();
                if (content == Composer.Empty) {
                    content = new ContentFunction(1490364316, true, parts);
                    composer.updateRememberedValue(content);
                }
                UiComponents.paddedColumn((Modifier) (Object) SizeModifiers.fillSize, null, (ContentFunction) content, (Composer) composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            EditScreenParts restart = new EditScreenParts((byte) 0);
            restart.recordingId = recordingId;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /** The screen's states and handlers, made once per recording id. */
    private static EditScreenParts rememberParts(Recording recording, AppGraph appGraph, Context context, ComposerRef composer) {
        boolean changed = composer.changed(recording.id);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            EditScreenParts parts = new EditScreenParts((byte) 1);
            parts.title = SnapshotStateKt.mutableStateOf(recording.title, SnapshotStateKt.structuralEqualityPolicy());
            parts.startMs = SnapshotLongStateKt.mutableLongStateOf(0L);
            parts.endMs = SnapshotLongStateKt.mutableLongStateOf(recording.durationMs);
            parts.mode = SnapshotStateKt.mutableStateOf(TrimMode.KEEP, SnapshotStateKt.structuralEqualityPolicy());
            parts.isSaving = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            parts.savedRecordingId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(parts);
            remembered = parts;
        }
        Object scope = composer.rememberedValue();
        if (scope == Composer.Empty) {
            scope = ComposeEffects.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        EditScreenParts parts = (EditScreenParts) remembered;
        parts.recording = recording;
        parts.session = appGraph;
        parts.context = context;
        parts.scope = scope;
        return parts;
    }
}
