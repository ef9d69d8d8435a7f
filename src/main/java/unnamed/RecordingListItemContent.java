/*
 * Renders one row of a lazy recordings list. For the item index it looks up the recording, derives
 * its display state from the shared selection, playback, transcript, progress and recorder states,
 * and passes everything to RecordingsUiKt.RecordingItem. Each click or change handler is kept in a
 * composer slot and rebuilt only when the inputs it captures change, so rows keep the same handler
 * objects across recompositions. The search query also drives a short transcript snippet, shown
 * when the title itself does not match. The fields must be set before invoke runs, since it reads
 * them directly.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.raldevex.recorderctrl.data.Recording;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class RecordingListItemContent implements Function4 {
    /**
     * Read with the item index passed into invoke; the index is not range-checked here.
     */
    public List recordings;
    public String searchQuery;
    public Context context;
    public NavController navController;
    public MutableState selectedId;
    public AppGraph session;
    public MutableState playbackFlow;
    public CoroutineScope coroutineScope;
    public MutableState recorderStateFlow;
    public MutableState transcripts;
    public MutableState transcribeProgress;
    public MutableState transcriptTarget;
    public MutableState renameTarget;
    public MutableState deleteTarget;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        CoroutineScope coroutineScope = this.coroutineScope;
        State transcripts = this.transcripts;
        String searchQuery = this.searchQuery;
        NavController navController = this.navController;
        MutableState recorderStateFlow = this.recorderStateFlow;
        State playbackFlow = this.playbackFlow;
        MutableState selectedId = this.selectedId;
        AppGraph session = this.session;
        Context context = this.context;
        int dirty;
        // Bits 2 and 4 (mask 6) describe the item scope: when the caller left them clear, 4 is set
        // if the scope changed and 2 if not. Bits 16 and 32 (mask 0x30) do the same for the index.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2+16+128. The body is therefore skipped
        // only when scope and index are both unchanged, bit 128 is set and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Recording recording = (Recording) recordings.get(index);
            // This group is closed by composer.end at the bottom. Every rememberedValue call
            // inside it reads the next slot in order, so the number and order of remember blocks
            // below must stay the same on every pass.
            composer.startReplaceGroup(828783073);
            Long selected = (Long) selectedId.getValue();
            long id = recording.id;
            String name = recording.fileName;
            boolean isSelected;
            // A null selection never matches, so then no row is selected.
            if (selected != null && selected.longValue() == id) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            Long playingId = ((PlaybackUiState) playbackFlow.getValue()).recordingId;
            boolean isPlaying;
            // A row counts as playing only when playback points at this recording and its
            // isPlaying flag is set; playback of another recording leaves it false.
            if (playingId != null && playingId.longValue() == id && ((PlaybackUiState) playbackFlow.getValue()).isPlaying) {
                isPlaying = true;
            } else {
                isPlaying = false;
            }
            // Transcripts are looked up by recording file name, not by id.
            boolean hasTranscript = ((Map) transcripts.getValue()).containsKey(name);
            int queryLength = searchQuery.length();
            TranscriptionProgress transcriptionProgress = null;
            String snippet;
            // A snippet is built only when the query is non-empty, its text is absent from the
            // lowercased title, and the recording has a transcript. Every other case leaves it
            // null.
            if (queryLength > 0) {
                String title = recording.title.toLowerCase(Locale.ROOT);
                if (!StringsKt.contains(title, searchQuery, false)) {
                    String transcript = (String) ((Map) transcripts.getValue()).get(name);
                    if (transcript != null) {
                        // Unlike the title check, this search ignores case.
                        int matchIndex = StringsKt.indexOf(transcript, searchQuery, 0, true);
                        if (matchIndex < 0) {
                            // Even when the transcript has no match, a snippet is still shown:
                            // its first 64 characters.
                            snippet = StringsKt.take(transcript, 64);
                        } else {
                            // Up to 32 characters of context on each side of the match.
                            int start = matchIndex - 32;
                            if (start < 0) {
                                start = 0;
                            }
                            // Example: a match at 100 for a 5-character query in a 120-character
                            // transcript gives start 68 and end 137. End is clamped to 120, so
                            // the text is characters 68 to 119.
                            int end = searchQuery.length() + matchIndex + 32;
                            int transcriptLength = transcript.length();
                            if (end > transcriptLength) {
                                end = transcriptLength;
                            }
                            // An ellipsis marks each side that was cut. In the example above only
                            // the front gets one, since end equals the length.
                            snippet = StringHelpers.concat(start > 0 ? "\u2026" : "",
                                    StringsKt.trim(transcript.substring(start, end)).toString(),
                                    end < transcript.length() ? "\u2026" : "");
                        }
                    } else {
                        snippet = null;
                    }
                } else {
                    snippet = null;
                }
            } else {
                snippet = null;
            }
            TranscriptionProgress progress = (TranscriptionProgress) transcribeProgress.getValue();
            // Transcription progress is passed on only when it belongs to this recording;
            // otherwise null is passed.
            if (progress != null && progress.recordingId == id) {
                transcriptionProgress = progress;
            }
            Long positionOwner = ((PlaybackUiState) playbackFlow.getValue()).recordingId;
            // Position is 0 for every row except the one being played. Speed, by contrast, is the
            // playback speed whatever recording it belongs to.
            long positionMs = positionOwner != null && positionOwner.longValue() == id
                    ? ((PlaybackUiState) playbackFlow.getValue()).positionMs : 0L;
            float speed = ((PlaybackUiState) playbackFlow.getValue()).speed;
            // True whenever the recorder is not idle, regardless of which recording is active.
            boolean hasActiveRecording = !((RecorderState) recorderStateFlow.getValue()).isIdle();
            float horizontalPadding = AppTheme.itemPadding;
            Modifier modifier = RecorderComposables.padSymmetric(EmptyModifier.INSTANCE, horizontalPadding, 5.0F);
            boolean transcribeChanged = composer.changedInstance(context) | composer.changedInstance(recording);
            Object transcribeValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            // Each handler below follows one pattern. If any captured input changed, or the slot
            // is still empty, a new object is built, its fields filled and stored in the slot;
            // otherwise the stored one is reused. A captured field left out of the change check
            // would keep an outdated object.
            if (transcribeChanged || transcribeValue == empty) {
                MutableState transcriptTarget = this.transcriptTarget;
                // The byte picks which behaviour the shared RecordingAction class runs. The same
                // class is built with 1, 2 and 0 below for different targets and dependencies.
                RecordingAction action = new RecordingAction((byte) 1);
                transcribeValue = action;
                action.target = context;
                action.recording = recording;
                action.dependency = transcriptTarget;
                // The fence keeps the field writes from being reordered after the store into the
                // slot.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(transcribeValue);
            }
            ComposableFunction onTranscribe = (ComposableFunction) transcribeValue;
            boolean openTranscriptChanged = composer.changedInstance(navController) | composer.changedInstance(recording);
            Object openTranscriptValue = composer.rememberedValue();
            if (openTranscriptChanged || openTranscriptValue == empty) {
                RecordingSessionAction action = new RecordingSessionAction((byte) 0);
                openTranscriptValue = action;
                action.navController = navController;
                action.recording = recording;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openTranscriptValue);
            }
            ComposableFunction onOpenTranscript = (ComposableFunction) openTranscriptValue;
            // States are compared with changed and plain objects with changedInstance. The checks
            // are joined with | rather than ||, so every check always runs on each pass.
            boolean selectChanged = composer.changed(selectedId) | composer.changedInstance(recording);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                RecordingStateAction action = new RecordingStateAction((byte) 3);
                selectValue = action;
                action.recording = recording;
                action.state = selectedId;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(selectValue);
            }
            ComposableFunction onClick = (ComposableFunction) selectValue;
            boolean playPauseChanged = composer.changed(selectedId) | composer.changedInstance(recording)
                    | composer.changedInstance(context) | composer.changedInstance(session);
            Object playPauseValue = composer.rememberedValue();
            if (playPauseChanged || playPauseValue == empty) {
                RecordingTask task = new RecordingTask((byte) 1);
                playPauseValue = task;
                task.recording = recording;
                task.context = context;
                task.activeState = session;
                task.owner = selectedId;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(playPauseValue);
            }
            ComposableFunction onPlayPause = (ComposableFunction) playPauseValue;
            boolean playbackChanged = composer.changed(playbackFlow) | composer.changedInstance(recording);
            Object playbackValue = composer.rememberedValue();
            if (playbackChanged || playbackValue == empty) {
                ValueCallback callback = new ValueCallback((byte) 7);
                playbackValue = callback;
                callback.recording = recording;
                callback.state = playbackFlow;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(playbackValue);
            }
            ModifierBlock onSeek = (ModifierBlock) playbackValue;
            Object defaultValue = composer.rememberedValue();
            if (defaultValue == empty) {
                // This handler captures nothing, so it is stored once when the slot is empty and
                // never rebuilt.
                defaultValue = SharedLambdas.defaultHandler;
                composer.updateRememberedValue(defaultValue);
            }
            ModifierBlock onSpeedChange = (ModifierBlock) defaultValue;
            boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(recording)
                    | composer.changedInstance(session);
            Object shareValue = composer.rememberedValue();
            if (shareChanged || shareValue == empty) {
                RecordingAction action = new RecordingAction((byte) 2);
                shareValue = action;
                action.target = context;
                action.recording = recording;
                action.dependency = session;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(shareValue);
            }
            ComposableFunction onShare = (ComposableFunction) shareValue;
            boolean saveCopyChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(session)
                    | composer.changedInstance(recording) | composer.changedInstance(context);
            Object saveCopyValue = composer.rememberedValue();
            if (saveCopyChanged || saveCopyValue == empty) {
                RecordingTask task = new RecordingTask((byte) 0);
                saveCopyValue = task;
                task.owner = coroutineScope;
                task.activeState = session;
                task.recording = recording;
                task.context = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(saveCopyValue);
            }
            ComposableFunction onSaveCopy = (ComposableFunction) saveCopyValue;
            boolean renameChanged = composer.changedInstance(recording);
            Object renameValue = composer.rememberedValue();
            // Keyed only on the recording: renameTarget is read just when the handler is rebuilt, so
            // a new renameTarget value in the field is not picked up until the recording changes.
            // The delete handler below works the same way.
            if (renameChanged || renameValue == empty) {
                MutableState renameTarget = this.renameTarget;
                RecordingStateAction action = new RecordingStateAction((byte) 0);
                renameValue = action;
                action.recording = recording;
                action.state = renameTarget;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(renameValue);
            }
            ComposableFunction onRename = (ComposableFunction) renameValue;
            boolean deleteChanged = composer.changedInstance(recording);
            Object deleteValue = composer.rememberedValue();
            if (deleteChanged || deleteValue == empty) {
                MutableState deleteTarget = this.deleteTarget;
                RecordingStateAction action = new RecordingStateAction((byte) 1);
                deleteValue = action;
                action.recording = recording;
                action.state = deleteTarget;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(deleteValue);
            }
            ComposableFunction onDelete = (ComposableFunction) deleteValue;
            boolean valueChanged = composer.changed(recorderStateFlow) | composer.changed(selectedId)
                    | composer.changedInstance(recording) | composer.changedInstance(context)
                    | composer.changedInstance(session);
            Object valueActionValue = composer.rememberedValue();
            if (valueChanged || valueActionValue == empty) {
                RecordingValueAction action = new RecordingValueAction();
                valueActionValue = action;
                action.recording = recording;
                action.context = context;
                action.activeState = session;
                action.recorderState = recorderStateFlow;
                action.selection = selectedId;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(valueActionValue);
            }
            ModifierBlock onBookmarkClick = (ModifierBlock) valueActionValue;
            boolean editTitleChanged = composer.changed(recorderStateFlow) | composer.changedInstance(navController)
                    | composer.changedInstance(recording);
            Object editTitleValue = composer.rememberedValue();
            if (editTitleChanged || editTitleValue == empty) {
                RecordingAction action = new RecordingAction((byte) 0);
                editTitleValue = action;
                action.target = navController;
                action.recording = recording;
                action.dependency = recorderStateFlow;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(editTitleValue);
            }
            ComposableFunction onEditTitle = (ComposableFunction) editTitleValue;
            // All derived values and the twelve handlers go to RecordingItem in this fixed order,
            // along with the padded modifier and the composer.
            RecordingsUiKt.RecordingItem(recording, isSelected, isPlaying, positionMs, speed, !hasActiveRecording,
                    hasTranscript, snippet, transcriptionProgress, onTranscribe, onOpenTranscript, onClick, onPlayPause,
                    onSeek, onSpeedChange, onShare, onSaveCopy, onRename, onDelete,
                    onBookmarkClick, onEditTitle, modifier, composer, 8);
            composer.end(false);
        } else {
            // On a skipped pass nothing is read from the list or the states, and the previous row
            // output stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
