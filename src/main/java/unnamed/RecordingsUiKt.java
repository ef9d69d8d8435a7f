/*
 * Draws the recordings screen and the card for each recording. RecordingsScreen collects the
 * recordings, transcripts, playback, recorder and transcription-progress streams as state. It
 * filters the list by a saved search query and hands everything to a remembered content lambda
 * that the scaffold renders. Three nullable state holders (transcript, rename and delete targets)
 * decide which card or dialog is drawn after the scaffold. RecordingItem builds one card by
 * emitting nested layout nodes through the composer. The seek slider, speed chip, bookmarks and
 * action row appear only when the card is expanded. Both functions read remembered values from the
 * composer in a fixed order, so remember calls must not be added, removed or reordered
 * conditionally outside their replaceable groups.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.Formatter;

import com.raldevex.recorderctrl.R;
import com.raldevex.recorderctrl.data.Recording;
import com.raldevex.recorderctrl.record.RecorderService;
import com.raldevex.recorderctrl.transcribe.TranscribeService;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the playback speed choices and the two composable functions. It is never instantiated, and
 * every member is static.
 */
public abstract class RecordingsUiKt {
    /**
     * Speeds in the order they are listed: 1.0, 1.25, 1.5, 2.0, then 0.75. Any code that steps
     * through the choices by index sees this order, so reordering the list changes which speed
     * follows which.
     */
    public static final List playbackSpeeds = CoreUtils.listOf(new Float[]{1.0F, 1.25F, 1.5F, 2.0F, 0.75F});

    /**
     * Composes the whole screen. It builds the shared state, filters the recordings and passes
     * them to the scaffold, then shows at most one of each overlay: the transcription card, the
     * rename dialog and the delete dialog. The changed argument carries the caller's change flags.
     * When its low bit is clear and nothing changed, the body is skipped and the previous output
     * is kept.
     */
    public static final void RecordingsScreen(int changed, ComposerRef composer) {
        // Opens a restart group so the composer can re-run this function on its own.
        // endRestartGroup at the end must balance this call on both the execute and the skip
        // paths.
        composer.startRestartGroup(-837463603);
        // Runs the body only when the composer says it must. Otherwise control goes to
        // skipToGroupEnd, which keeps the previous output and its remembered slots.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The app graph is looked up from the context on every composition. It supplies the
            // stores and the open-recording request used below.
            AppGraph appGraph = ClipboardDataKt.appGraph(context);
            // Remembered values come back in call order. A slot that still holds Composer.Empty
            // means this is the first composition at this position, so the value is created once
            // and stored.
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (rememberedScope == empty) {
                // The coroutine scope is created once and reused on every recomposition. Work
                // launched from the content and delete lambdas is therefore tied to this screen,
                // not to a single recomposition.
                rememberedScope = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Each stream is turned into state, so a new emission triggers recomposition of this
            // function.
            MutableValue recordings = StateUtils.collectAsState(appGraph.recordingStore.recordings, composer);
            MutableValue playbackState = StateUtils.collectAsState(PlaybackController.playbackState, composer);
            MutableValue recorderState = StateUtils.collectAsState(RecorderService.state, composer);
            // An empty key array means the saved query is never reset by a key change. It lives
            // until the screen leaves composition and is restored across saved-state restores.
            Object[] queryKeys = new Object[0];
            Object rememberedQueryInit = composer.rememberedValue();
            if (rememberedQueryInit == empty) {
                // The initializer object is itself remembered, so rememberSaveable receives the
                // same instance on every pass.
                rememberedQueryInit = new SavedStateInit((byte) 2);
                composer.updateRememberedValue(rememberedQueryInit);
            }
            MutableValue query = (MutableValue) RememberHelpers.rememberSaveable(queryKeys, (ComposableFunction) rememberedQueryInit, composer, 48);
            Object[] expandedKeys = new Object[0];
            Object rememberedExpandedInit = composer.rememberedValue();
            if (rememberedExpandedInit == empty) {
                rememberedExpandedInit = new SavedStateInit((byte) 3);
                composer.updateRememberedValue(rememberedExpandedInit);
            }
            // Holds the id of the expanded recording, saved the same way as the query.
            // RecordingsContentLambda and the open-request work both receive it.
            MutableValue expandedId = (MutableValue) RememberHelpers.rememberSaveable(expandedKeys, (ComposableFunction) rememberedExpandedInit, composer, 48);
            // The external request to open a recording. Its current id becomes the effect key
            // below.
            ReadableValue openRequest = StateUtils.collectAsState(appGraph.openRecordingId, composer);
            Long openId = (Long) openRequest.getValue();
            // The work object is rebuilt only when the request state, the expanded-id state or the
            // app graph instance changes. On all other recompositions the stored object is reused.
            boolean openChanged = composer.changed(openRequest) | composer.changed(expandedId) | composer.changedInstance(appGraph);
            Object rememberedOpen = composer.rememberedValue();
            if (openChanged || rememberedOpen == empty) {
                RecordingSyncWork openWork = new RecordingSyncWork(openRequest, appGraph, expandedId, null, (byte) 9);
                composer.updateRememberedValue(openWork);
                rememberedOpen = openWork;
            }
            // The effect is keyed by openId. The block restarts whenever the requested id changes,
            // and it is not relaunched while the id stays the same.
            ComposeEffects.LaunchedEffect((SuspendBlock) rememberedOpen, composer, openId);
            Object rememberedRename = composer.rememberedValue();
            if (rememberedRename == empty) {
                // A null value means no rename dialog is shown. Setting a recording here opens the
                // dialog on the next composition, as the branch further down shows.
                rememberedRename = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedRename);
            }
            MutableValue renameTarget = (MutableValue) rememberedRename;
            Object rememberedTranscript = composer.rememberedValue();
            if (rememberedTranscript == empty) {
                // The same pattern for the transcription card: null hides it, and a recording
                // shows RecordingTranscriptionCard for that recording.
                rememberedTranscript = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedTranscript);
            }
            MutableValue transcriptTarget = (MutableValue) rememberedTranscript;
            MutableValue transcripts = StateUtils.collectAsState(appGraph.transcriptStore.transcripts, composer);
            MutableValue transcribeProgress = StateUtils.collectAsState(TranscribeService.progress, composer);
            // The NavController is read from a composition local and later stored in the
            // content lambda. A change to it is one of the triggers that rebuilds that lambda.
            NavController navController = (NavController) composer.consume(NavLocals.localNavController);
            TranscriptionUtils.TranscribeStatus(0, composer);
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == empty) {
                // The delete confirmation is driven by this holder: null hides the dialog, and a
                // recording shows it with that recording's title.
                rememberedDelete = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableValue deleteTarget = (MutableValue) rememberedDelete;
            // The query is trimmed and lowercased with the root locale, so the result does not
            // depend on the device language. For example, "  Meeting " becomes "meeting", and a
            // query of only spaces becomes empty.
            String normalizedQuery = StringsKt.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
            List recordingList = (List) recordings.getValue();
            Map transcriptMap = (Map) transcripts.getValue();
            // The filtered list is recomputed only when the recording list, the normalized query
            // or the transcript map changes. Otherwise the cached list from the slot is reused.
            boolean filterChanged = composer.changed(recordingList) | composer.changed(normalizedQuery) | composer.changed(transcriptMap);
            Object rememberedFiltered = composer.rememberedValue();
            if (filterChanged || rememberedFiltered == empty) {
                // With an empty query the full list is reused as-is, without copying. The filtered
                // list is then the same instance as the store's list.
                if (normalizedQuery.length() == 0) {
                    rememberedFiltered = (List) recordings.getValue();
                } else {
                    Iterable allRecordings = (List) recordings.getValue();
                    ArrayList matches = new ArrayList<>();
                    for (Object item : allRecordings) {
                        Recording recording = (Recording) item;
                        // Titles are lowercased and compared case-sensitively against the already
                        // lowercased query. Transcripts are compared with ignoreCase set. For
                        // example, "meeting" matches the title "Team Meeting", or any transcript
                        // containing "MEETING".
                        String lowerTitle = recording.title.toLowerCase(Locale.ROOT);
                        // A recording matches by its title or, failing that, by its transcript text
                        if (!StringsKt.contains(lowerTitle, normalizedQuery, false)) {
                            // Transcripts are looked up by file name. A recording with no
                            // transcript entry can match only through its title.
                            String transcript = (String) ((Map) transcripts.getValue()).get(recording.fileName);
                            if (transcript == null || !StringsKt.contains(transcript, normalizedQuery, true)) {
                                continue;
                            }
                        }
                        matches.add(item);
                    }
                    rememberedFiltered = matches;
                }
                composer.updateRememberedValue(rememberedFiltered);
            }
            // Either the full store list or a new list of matches in the store's order. It is
            // never null once the block above has run.
            List filteredRecordings = (List) rememberedFiltered;
            // The total duration is summed over every recording, not the filtered ones. The header
            // figure therefore stays the same while a search is active.
            Iterator iterator = ((List) recordings.getValue()).iterator();
            long totalDurationMs = 0L;
            while (iterator.hasNext()) {
                totalDurationMs += ((Recording) iterator.next()).durationMs;
            }
            Modifier screenModifier = CoreUtils.windowInsetsPadding(SizeModifiers.fillSize);
            PaddingSpec contentPadding = PaddingModifiers.paddingValues(24.0F);
            // The content lambda is rebuilt when any captured state, instance or value changes.
            // Leaving an input out of this check would let the lambda keep a stale copy of it.
            boolean contentChanged = composer.changed(recordings) | composer.changedInstance(context) | composer.changed(totalDurationMs)
                    | composer.changed(normalizedQuery) | composer.changed(query) | composer.changedInstance(filteredRecordings)
                    | composer.changed(expandedId) | composer.changed(playbackState) | composer.changed(transcripts)
                    | composer.changed(transcribeProgress) | composer.changed(recorderState) | composer.changedInstance(navController)
                    | composer.changedInstance(appGraph) | composer.changedInstance(scope);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                // All screen state is copied into fields of one lambda object. The scaffold calls
                // it to draw the list, so it is the only route from this function's state to the
                // rows.
                RecordingsContentLambda content = new RecordingsContentLambda();
                rememberedContent = content;
                content.normalizedQuery = normalizedQuery;
                content.filteredRecordings = filteredRecordings;
                content.context = context;
                content.totalDurationMs = totalDurationMs;
                content.recordings = recordings;
                content.query = query;
                content.navController = navController;
                content.expandedId = expandedId;
                content.appGraph = appGraph;
                content.playbackState = playbackState;
                content.scope = scope;
                content.recorderState = recorderState;
                content.transcripts = transcripts;
                content.transcribeProgress = transcribeProgress;
                content.transcriptTarget = transcriptTarget;
                content.renameTarget = renameTarget;
                content.deleteTarget = deleteTarget;
                // The store-store fence makes the field writes above visible before the object is
                // published to the slot, so a reader never sees a half-filled lambda.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedContent);
            }
            // The scaffold draws the screen content using the remembered lambda, with a full-size
            // modifier padded by window insets and 24 units of content padding.
            ListScaffold.Scaffold(384, 506, null, null, null, null, (ModifierBlock) rememberedContent, composer, null, screenModifier, contentPadding, false);
            // The overlays are composed after the scaffold, so they are emitted after it. Each
            // branch uses its own group key so the composer can tell the shown and hidden states
            // apart.
            Recording transcriptRecording = (Recording) transcriptTarget.getValue();
            if (transcriptRecording == null) {
                composer.startReplaceableGroup(591847740);
            } else {
                composer.startReplaceableGroup(591847741);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss callback is created once and captures the remembered
                    // transcriptTarget holder. Because that holder never changes identity, the
                    // callback never needs rebuilding.
                    DismissLambda dismiss = new DismissLambda((byte) 16);
                    rememberedDismiss = dismiss;
                    dismiss.state = transcriptTarget;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ComposableFunction onTranscriptDismiss = (ComposableFunction) rememberedDismiss;
                TranscriptionUtils.RecordingTranscriptionCard(transcriptRecording, onTranscriptDismiss, composer, 56);
            }
            // One endGroup closes whichever of the two groups opened above. The rename and delete
            // blocks instead close inside each branch.
            composer.endGroup(false);
            Recording renameRecording = (Recording) renameTarget.getValue();
            if (renameRecording == null) {
                composer.startReplaceableGroup(591926418);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(591926419);
                // The dialog title comes from a string resource, and the dialog starts from the
                // recording's current title.
                String renameTitle = ResourceText.stringResource(R.string.rename, composer);
                String currentTitle = renameRecording.title;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    DismissLambda dismiss = new DismissLambda((byte) 17);
                    rememberedDismiss = dismiss;
                    dismiss.state = renameTarget;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ComposableFunction onRenameDismiss = (ComposableFunction) rememberedDismiss;
                // The confirm callback captures the recording being renamed. It is rebuilt when
                // that recording instance or the app graph changes, so confirming always acts on
                // the recording currently shown.
                boolean renameChanged = composer.changedInstance(appGraph) | composer.changedInstance(renameRecording);
                Object rememberedConfirm = composer.rememberedValue();
                if (renameChanged || rememberedConfirm == empty) {
                    RenameConfirmLambda confirm = new RenameConfirmLambda((byte) 23);
                    rememberedConfirm = confirm;
                    confirm.appGraph = appGraph;
                    confirm.recording = renameRecording;
                    confirm.state = renameTarget;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedConfirm);
                }
                // Rename dialog: the first callback receives the dismiss lambda and the last
                // receives the confirm lambda, which also takes the entered text.
                Dialogs.TextInputDialog(renameTitle, currentTitle, null, onRenameDismiss, (ModifierBlock) rememberedConfirm, composer, 3072);
                composer.endGroup(false);
            }
            Recording deleteRecording = (Recording) deleteTarget.getValue();
            if (deleteRecording == null) {
                composer.startReplaceableGroup(592269433);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(592269434);
                String deleteTitle = ResourceText.stringResource(R.string.delete_title, composer);
                // The dialog body is formatted with the recording's title as its single argument.
                String deleteBody = ResourceText.stringResourceWithArgs(R.string.delete_body, new Object[]{deleteRecording.title}, composer);
                String deleteLabel = ResourceText.stringResource(R.string.delete, composer);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    DismissLambda dismiss = new DismissLambda((byte) 18);
                    rememberedDismiss = dismiss;
                    dismiss.state = deleteTarget;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ComposableFunction onDeleteDismiss = (ComposableFunction) rememberedDismiss;
                // The confirm callback captures the recording, context, scope, delete holder,
                // transcription progress and app graph. A change to any of these rebuilds it, so
                // the callback never acts on an outdated recording or progress value.
                boolean deleteChanged = composer.changedInstance(deleteRecording) | composer.changed(transcribeProgress) | composer.changedInstance(context)
                        | composer.changedInstance(scope) | composer.changedInstance(appGraph);
                Object rememberedConfirm = composer.rememberedValue();
                if (deleteChanged || rememberedConfirm == empty) {
                    DeleteConfirmLambda confirm = new DeleteConfirmLambda((byte) 1);
                    rememberedConfirm = confirm;
                    confirm.recording = deleteRecording;
                    confirm.context = context;
                    confirm.scope = scope;
                    confirm.state = deleteTarget;
                    confirm.transcribeProgress = transcribeProgress;
                    confirm.appGraph = appGraph;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedConfirm);
                }
                // Delete confirmation dialog built from the three resolved strings, with the
                // dismiss and confirm callbacks.
                Dialogs.ConfirmDialog(deleteTitle, deleteBody, deleteLabel, onDeleteDismiss, (ComposableFunction) rememberedConfirm, composer, 3072);
                composer.endGroup(false);
            }
        } else {
            // Skipped composition: the composer jumps over this group and keeps everything it
            // emitted and remembered last time.
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing in this group read observable state. Otherwise
        // the attached lambda lets the composer re-run this screen on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ScreenRestartLambda restart = new ScreenRestartLambda((byte) 9);
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Composes one recording card. The header always shows the play button, title, date, duration,
     * size and an optional transcript icon, followed by an optional transcript snippet and
     * progress bar. An expanded card adds the seek slider, elapsed and total time, the speed chip,
     * bookmark chips, the action row and a transcribe or open-transcript panel. Callbacks are
     * passed straight to the controls; only seek, speed and bookmark clicks are wrapped in
     * remembered lambdas that capture extra values.
     */
    public static final void RecordingItem(Recording recording, boolean expanded, boolean playing, long positionMs, float speed,
            boolean enabled, boolean hasTranscript, String transcriptSnippet, TranscriptionProgress transcriptionProgress,
            ComposableFunction onTranscribe, ComposableFunction onOpenTranscript, ComposableFunction onClick,
            ComposableFunction onPlayPause, ModifierBlock onSeek, ModifierBlock onSpeedChange, ComposableFunction onShare,
            ComposableFunction onSaveCopy, ComposableFunction onRename, ComposableFunction onDelete,
            ModifierBlock onBookmarkClick, ComposableFunction onEditTitle, Modifier modifier, ComposerRef composer,
            int changed) {
        // Node setters shared by every layout node below. Each node applies them in the same
        // order: measure policy, locals, key hash, modifier.
        NodeSetter setModifier = UiDefaults.setModifier;
        NodeSetter setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
        NodeSetter setLocalMap = UiDefaults.setLocalMap;
        NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
        composer.startRestartGroup(-1247090426);
        // Each parameter gets a pair of flag bits in dirty: the higher bit when the composer
        // reports a change, the lower when it does not. For example, a changed recording adds 4
        // and an unchanged one adds 2.
        int dirty = changed | (composer.changedInstance(recording) ? 4 : 2);
        dirty = dirty | (composer.changed(expanded) ? 32 : 16);
        dirty = dirty | (composer.changed(playing) ? 256 : 128);
        dirty = dirty | (composer.changed(positionMs) ? 2048 : 1024) | (composer.changed(speed) ? 16384 : 8192) | (composer.changed(enabled) ? 131072 : 65536);
        dirty = dirty | (composer.changed(hasTranscript) ? 1048576 : 524288);
        dirty = dirty | (composer.changed(transcriptSnippet) ? 8388608 : 4194304);
        dirty = dirty | (composer.changed(transcriptionProgress) ? 67108864 : 33554432);
        dirty = dirty | (composer.changedInstance(onTranscribe) ? 536870912 : 268435456);
        // The second flag word covers the remaining callbacks with the same bit pairs, starting
        // again at 2 and 4 for onOpenTranscript.
        int dirty1 = 0x6000 | (composer.changedInstance(onOpenTranscript) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onPlayPause) ? 256 : 128) | (composer.changedInstance(onSeek) ? 2048 : 1024)
                | (composer.changedInstance(onShare) ? 131072 : 65536) | (composer.changedInstance(onSaveCopy) ? 1048576 : 524288)
                | (composer.changedInstance(onRename) ? 8388608 : 4194304) | (composer.changedInstance(onDelete) ? 67108864 : 33554432)
                | (composer.changedInstance(onBookmarkClick) ? 536870912 : 268435456);
        // The third flag word covers onEditTitle and the modifier.
        int dirty2 = (!composer.changedInstance(onEditTitle) ? 2 : 4) | (composer.changed(modifier) ? 32 : 16);
        // The body is skipped only when all three masked flag words match their all-unchanged
        // patterns. Any parameter reported as changed forces the card to be recomposed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Modifier widthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ClipShape cardShape = AppShapes.cardShape;
            Modifier clippedCard = ClipModifiers.clip(widthModifier, cardShape);
            long borderColor;
            // An expanded card gets the highlight border color and a collapsed one the theme
            // outline. Each branch has its own group key because they read different values.
            if (expanded) {
                composer.startReplaceableGroup(-158002476);
                borderColor = UiDefaults.highlightColor(composer);
            } else {
                composer.startReplaceableGroup(-158001491);
                borderColor = ((ThemeConfig) composer.consume(AppTheme.localThemeConfig)).outline;
            }
            composer.endGroup(false);
            // Order matters: the card is clipped, bordered, made clickable, then padded by 14. The
            // click area and border therefore include the padding, and the content sits inside it.
            Modifier cardModifier = PaddingModifiers.padding(RecorderUiKt.clickable(ClipboardDataKt.border(clippedCard, 1.0F, borderColor, cardShape), false, null, null, onClick, 15), 14.0F);
            SpacedArrangement columnSpacing = RecorderUiKt.fixedSize(10.0F);
            HorizontalAlign startAlignment = UiDefaults.startAlignment;
            // The card's column places children 10 units apart, aligned to the start edge.
            ColumnPolicy columnPolicy = BoxLayout.rememberBoxMeasurePolicy(columnSpacing, startAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposerUtils.materialize(composer, cardModifier);
            // Emits a layout node: create it on first insertion, otherwise reuse the existing one.
            // The setter calls must follow before any child is emitted, and a matching end call
            // closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ValueUtils.bindAndRelease(columnKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            VerticalAlign centerVertically = UiDefaults.centerVertically;
            RowArrangement rowArrangement = RecorderUiKt.unitLambda;
            // The header row centers its children vertically.
            RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocalMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier headerMaterialized = ComposerUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocalMap);
            ValueUtils.bindAndRelease(headerKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // The play button is a 44-unit circle. Its background is the primary color while
            // playing and the muted color otherwise.
            Modifier buttonShape = ClipModifiers.clip(SizeModifiers.size(emptyModifier, 44.0F), AppShapes.circleShape);
            long buttonColor;
            if (playing) {
                composer.startReplaceableGroup(409582950);
                buttonColor = UiDefaults.primaryColor(composer);
            } else {
                composer.startReplaceableGroup(409583686);
                buttonColor = UiDefaults.mutedColor(composer);
            }
            composer.endGroup(false);
            // The button is clickable only when enabled is true, and it calls onPlayPause.
            Modifier buttonModifier = RecorderUiKt.clickable(SharedUtils.background(buttonShape, buttonColor, SharedUtils.rectangleShape), enabled, null, SemanticRole.of(0), onPlayPause, 10);
            BoxPolicy buttonPolicy = BoxDefaults.boxMeasurePolicy(UiDefaults.center, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap buttonLocalMap = composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = ComposerUtils.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
            NodeUpdater.set(setLocalMap, composer, buttonLocalMap);
            ValueUtils.bindAndRelease(buttonKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonMaterialized);
            int playLabelRes;
            VectorIcon playIcon;
            // Playing shows the pause icon and label; stopped shows the play icon and label. The
            // label is also passed to Icon alongside the icon.
            if (playing) {
                playIcon = ActionIcons.pause();
                playLabelRes = R.string.pause;
            } else {
                playIcon = PlaybackIcons.play();
                playLabelRes = R.string.play;
            }
            String playLabel = ResourceText.stringResource(playLabelRes, composer);
            long iconColor;
            // The disabled color takes precedence over the playing color. A disabled button always
            // looks disabled even while playing.
            if (!enabled) {
                composer.startReplaceableGroup(1576573326);
                iconColor = ((ThemeConfig) composer.consume(AppTheme.localThemeConfig)).disabledContent;
            } else if (playing) {
                composer.startReplaceableGroup(1576574542);
                iconColor = ((ThemeConfig) composer.consume(AppTheme.localThemeConfig)).onPrimary;
            } else {
                composer.startReplaceableGroup(1576575338);
                iconColor = UiDefaults.onSurfaceColor(composer);
            }
            composer.endGroup(false);
            IconView.Icon(playIcon, playLabel, null, iconColor, composer, 0, 4);
            // Closes the play-button node opened above.
            composer.endGroup(true);
            SpacerView.Spacer(composer, SizeModifiers.width(emptyModifier, 12.0F));
            // The title column takes the space left in the row after the button and spacer.
            Modifier titleColumnModifier = WeightModifiers.fillRemaining();
            ColumnPolicy titlePolicy = BoxLayout.rememberBoxMeasurePolicy(RecorderUiKt.topArrangement, startAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap titleLocalMap = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ComposerUtils.materialize(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocalMap);
            ValueUtils.bindAndRelease(titleKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            String title = recording.title;
            long durationMs = recording.durationMs;
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).titleStyle;
            TextView.Text(title, null, UiDefaults.onSurfaceColor(composer), 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
            long createdAt = recording.createdAt;
            // The creation time is converted with the device's default time zone, so the day
            // boundaries below follow local time.
            ZonedDateTime time = Instant.ofEpochMilli(createdAt).atZone(ZoneId.systemDefault());
            LocalDate today = LocalDate.now();
            // The clock uses a 24-hour pattern when the device is set to 24-hour time, otherwise
            // hour, minutes and an AM/PM marker.
            String clock = time.format(DateTimeFormatter.ofPattern(DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a",
                    Locale.getDefault()));
            LocalDate day = time.toLocalDate();
            String dateText;
            // Date text by age: today and yesterday use resource strings that include the clock.
            // Other days of this year use day and short month plus the clock. Older years use day,
            // short month and year, with no clock.
            if (SharedUtils.areEqual(day, today)) {
                dateText = context.getString(R.string.today_at, clock);
            } else if (SharedUtils.areEqual(day, today.minusDays(1L))) {
                dateText = context.getString(R.string.yesterday_at, clock);
            } else if (time.getYear() == today.getYear()) {
                dateText = time.format(DateTimeFormatter.ofPattern("d MMM", Locale.getDefault())) + " " + clock;
            } else {
                dateText = time.format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault()));
            }
            // The meta line joins date, duration and formatted file size with a middle dot between
            // them. For example, three parts give "date · duration · size".
            String[] metaParts = new String[3];
            metaParts[0] = dateText;
            metaParts[1] = RecorderUiKt.formatElapsed(durationMs, false);
            metaParts[2] = Formatter.formatShortFileSize(context, recording.sizeBytes);
            String metaText = CollectionText.joinToString(CoreUtils.listOf(metaParts), " \u00b7 ", null, null, null, 62);
            TextStyleSpec captionStyle = TextStyles.captionStyle;
            TextView.Text(metaText, null, UiDefaults.secondaryTextColor(composer), 0L, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114682);
            // Closes the title column.
            composer.endGroup(true);
            // A small transcript icon after the title column marks recordings that have a
            // transcript.
            if (hasTranscript) {
                composer.startReplaceableGroup(-186758301);
                SpacerView.Spacer(composer, SizeModifiers.width(emptyModifier, 8.0F));
                IconView.Icon(RememberHelpers.transcriptIcon(), ResourceText.stringResource(R.string.transcript, composer), SizeModifiers.size(emptyModifier, 18.0F), UiDefaults.secondaryTextColor(composer), composer, 384, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-186574750);
                composer.endGroup(false);
            }
            // Closes the header row.
            composer.endGroup(true);
            // A non-null snippet is shown under the header, wrapped in the in_transcript resource
            // string.
            if (transcriptSnippet != null) {
                composer.startReplaceableGroup(229446523);
                String snippetText = ResourceText.stringResourceWithArgs(R.string.in_transcript, new Object[]{transcriptSnippet}, composer);
                TextStyleSpec snippetStyle = ((TypographySet) composer.consume(typographyKey)).snippetStyle;
                TextView.Text(snippetText, null, UiDefaults.secondaryTextColor(composer), 0L, 0L, null, 0L, 2, false, 2, 0, snippetStyle, composer, 0, 24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(229620774);
                composer.endGroup(false);
            }
            // A progress bar is shown only while a transcription progress object exists, and its
            // value is that object's fraction.
            if (transcriptionProgress != null) {
                composer.startReplaceableGroup(-1793707207);
                ComposeWidgets.ProgressBar(transcriptionProgress.fraction, null, composer, 0, 2);
            } else {
                composer.startReplaceableGroup(229679302);
            }
            composer.endGroup(false);
            // Everything from here to the matching end is composed only while the card is
            // expanded. Collapsing the card drops the remembered drag state, so reopening it
            // starts out not dragging.
            if (expanded) {
                composer.startReplaceableGroup(229819546);
                Object rememberedDragging = composer.rememberedValue();
                Object empty = Composer.Empty;
                if (rememberedDragging == empty) {
                    // True while the user is dragging the slider. During a drag the slider and
                    // time text follow the drag fraction instead of the playback position.
                    rememberedDragging = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedDragging);
                }
                MutableValue dragging = (MutableValue) rememberedDragging;
                Object rememberedFraction = composer.rememberedValue();
                if (rememberedFraction == empty) {
                    // The last slider fraction set during a drag, in the range 0 to 1.
                    rememberedFraction = new FloatValue(0.0F);
                    composer.updateRememberedValue(rememberedFraction);
                }
                FloatValue dragFraction = (FloatValue) rememberedFraction;
                // Guards the division below against empty recordings
                long safeDuration;
                if (durationMs < 1L) {
                    safeDuration = 1L;
                } else {
                    safeDuration = durationMs;
                }
                float sliderValue;
                // Without a drag, the value is the position over the duration, kept within 0 and
                // 1. For example, 30000 ms of 120000 gives 0.25. With a zero duration, 500 ms over
                // 1 gives 500, which is limited to 1.0.
                if ((Boolean) dragging.getValue()) {
                    sliderValue = dragFraction.getFloatValue();
                } else {
                    sliderValue = StateUtils.coerceIn((float) positionMs / safeDuration, 0.0F, 1.0F);
                }
                // The value-change callback is created once. It captures only the two remembered
                // holders, whose identity never changes.
                Object rememberedChange = composer.rememberedValue();
                if (rememberedChange == empty) {
                    SeekDragLambda dragLambda = new SeekDragLambda((byte) 0);
                    rememberedChange = dragLambda;
                    dragLambda.dragging = dragging;
                    dragLambda.dragFraction = dragFraction;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedChange);
                }
                ModifierBlock onValueChange = (ModifierBlock) rememberedChange;
                // The finish callback is rebuilt when the onSeek flag slot reports a change (the
                // 2048 bit set earlier) or the duration changes. Seeking always uses the current
                // callback and length.
                boolean seekChanged = (dirty1 & 0x1c00) == 2048 | composer.changed(safeDuration);
                Object rememberedFinish = composer.rememberedValue();
                if (seekChanged || rememberedFinish == empty) {
                    // When dragging ends, this callback receives onSeek, the duration, the drag
                    // fraction and the dragging flag. Duration and fraction are what turn the
                    // fraction back into a position.
                    SeekFinishLambda finishLambda = new SeekFinishLambda();
                    rememberedFinish = finishLambda;
                    finishLambda.onSeek = onSeek;
                    finishLambda.durationMs = safeDuration;
                    finishLambda.dragFraction = dragFraction;
                    finishLambda.dragging = dragging;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedFinish);
                }
                ComposableFunction onValueChangeFinished = (ComposableFunction) rememberedFinish;
                // The slider uses the primary color for the thumb and active track and the muted
                // color for the inactive track.
                SliderView.Slider(sliderValue, onValueChange, null, false, null, onValueChangeFinished, SliderStyle.colors(UiDefaults.primaryColor(composer), UiDefaults.primaryColor(composer), UiDefaults.mutedColor(composer), composer), null, composer, 48);
                RowPolicy timePolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                int timeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap timeLocalMap = composer.currentCompositionLocalMap();
                Modifier timeMaterialized = ComposerUtils.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, timePolicy);
                NodeUpdater.set(setLocalMap, composer, timeLocalMap);
                ValueUtils.bindAndRelease(timeKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, timeMaterialized);
                // The elapsed part shows the dragged position while dragging, otherwise the
                // playback position. For example, a fraction of 0.5 of 120000 ms shows 60000 ms,
                // followed by " / " and the full duration.
                String timeText = ValueUtils.concatThree(RecorderUiKt.formatElapsed(((Boolean) dragging.getValue()).booleanValue() ? (long) (dragFraction.getFloatValue() * safeDuration) : positionMs, false),
                        " / ", RecorderUiKt.formatElapsed(durationMs, false));
                long timeColor = UiDefaults.secondaryTextColor(composer);
                TextView.Text(timeText, WeightModifiers.fillRemaining(), timeColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
                ClipShape chipShape = AppShapes.chipShape;
                Modifier speedChip = ClipboardDataKt.border(ClipModifiers.clip(emptyModifier, chipShape), 1.0F, UiDefaults.highlightColor(composer), chipShape);
                // The speed callback is rebuilt when the speed flag slot reports a change (the
                // 16384 bit), so it always captures the current speed.
                int speedChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object rememberedSpeed = composer.rememberedValue();
                if (speedChanged != 0 || rememberedSpeed == empty) {
                    SpeedClickLambda speedLambda = new SpeedClickLambda((byte) 2);
                    rememberedSpeed = speedLambda;
                    speedLambda.onSpeedChange = onSpeedChange;
                    speedLambda.speed = speed;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedSpeed);
                }
                // The chip is bordered, clickable and padded by 10 horizontally and 6 vertically.
                Modifier speedModifier = PaddingModifiers.paddingSymmetric(RecorderUiKt.clickable(speedChip, false, null, null, (ComposableFunction) rememberedSpeed, 15), 10.0F, 6.0F);
                BoxPolicy speedPolicy = BoxDefaults.boxMeasurePolicy(UiDefaults.chipAlignment, false);
                int speedKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap speedLocalMap = composer.currentCompositionLocalMap();
                Modifier speedMaterialized = ComposerUtils.materialize(composer, speedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, speedPolicy);
                NodeUpdater.set(setLocalMap, composer, speedLocalMap);
                ValueUtils.bindAndRelease(speedKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, speedMaterialized);
                // A trailing ".0" is removed from the speed. For example, 1.0 shows as "1", 2.0 as
                // "2", and 1.25 stays "1.25".
                String speedText = ResourceText.stringResourceWithArgs(R.string.speed_x, new Object[]{StringsKt.removeSuffix(String.valueOf(speed), ".0")}, composer);
                TextStyleSpec labelStyle = TextStyles.labelStyle;
                TextView.Text(speedText, null, UiDefaults.onSurfaceColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                // The first call closes the speed chip node and the second closes the time row.
                composer.endGroup(true);
                composer.endGroup(true);
                // The bookmark row appears only when the recording has bookmarks. It scrolls
                // horizontally and spaces chips 6 units apart.
                if (!recording.bookmarks.isEmpty()) {
                    composer.startReplaceableGroup(231224621);
                    Modifier bookmarksModifier = ComposeWidgets.horizontalScroll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ComposeWidgets.rememberScrollState(composer), false);
                    RowPolicy bookmarksPolicy = RowLayout.rowMeasurePolicy(RecorderUiKt.fixedSize(6.0F), centerVertically, composer, 54);
                    int bookmarksKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap bookmarksLocalMap = composer.currentCompositionLocalMap();
                    Modifier bookmarksMaterialized = ComposerUtils.materialize(composer, bookmarksModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, bookmarksPolicy);
                    NodeUpdater.set(setLocalMap, composer, bookmarksLocalMap);
                    ValueUtils.bindAndRelease(bookmarksKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, bookmarksMaterialized);
                    VectorIcon bookmarkIcon = ComposeEffects.bookmarkIcon;
                    // The icon is built on first use and stored in a static field. Later
                    // compositions reuse the same instance without rebuilding the path.
                    if (bookmarkIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Bookmark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(ColorValues.black);
                        VectorPathBuilder path = new VectorPathBuilder((byte) 23);
                        path.moveTo(17.0F, 3.0F);
                        path.horizontalLineTo(7.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(16.0F);
                        path.lineToRelative(7.0F, -3.0F);
                        path.lineToRelative(7.0F, 3.0F);
                        path.verticalLineTo(5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        bookmarkIcon = builder.build();
                        ComposeEffects.bookmarkIcon = bookmarkIcon;
                    }
                    IconView.Icon(bookmarkIcon, ResourceText.stringResource(R.string.bookmarks, composer), SizeModifiers.size(emptyModifier, 18.0F), UiDefaults.secondaryTextColor(composer), composer, 384, 0);
                    composer.startReplaceableGroup(594801192);
                    // Each bookmark is a position in milliseconds, shown as a chip with its
                    // formatted time.
                    Iterator iterator = recording.bookmarks.iterator();
                    while (iterator.hasNext()) {
                        long bookmarkMs = ((Number) iterator.next()).longValue();
                        ClipShape bookmarkShape = AppShapes.chipShape;
                        Modifier bookmarkClip = ClipModifiers.clip(emptyModifier, bookmarkShape);
                        LocalKey themeKey = AppTheme.localThemeConfig;
                        Modifier bookmarkBorder = ClipboardDataKt.border(bookmarkClip, 1.0F, ((ThemeConfig) composer.consume(themeKey)).outlineVariant, bookmarkShape);
                        SemanticRole buttonRole = SemanticRole.of(0);
                        // A chip's callback is rebuilt when the onBookmarkClick flag slot reports
                        // a change or the chip's position differs. Each chip therefore calls the
                        // current callback with its own position.
                        boolean bookmarkChanged = (dirty1 & 0x70000000) == 536870912 | composer.changed(bookmarkMs);
                        Object rememberedBookmark = composer.rememberedValue();
                        if (bookmarkChanged || rememberedBookmark == empty) {
                            BookmarkClickLambda bookmarkLambda = new BookmarkClickLambda((byte) 2);
                            rememberedBookmark = bookmarkLambda;
                            bookmarkLambda.onBookmarkClick = onBookmarkClick;
                            bookmarkLambda.positionMs = bookmarkMs;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedBookmark);
                        }
                        // Chips are clickable only when enabled is true.
                        Modifier bookmarkModifier = PaddingModifiers.paddingSymmetric(RecorderUiKt.clickable(bookmarkBorder, enabled, null, buttonRole, (ComposableFunction) rememberedBookmark, 10), 10.0F, 6.0F);
                        BoxPolicy bookmarkPolicy = BoxDefaults.boxMeasurePolicy(UiDefaults.chipAlignment, false);
                        int bookmarkKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap bookmarkLocalMap = composer.currentCompositionLocalMap();
                        Modifier bookmarkMaterialized = ComposerUtils.materialize(composer, bookmarkModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, bookmarkPolicy);
                        NodeUpdater.set(setLocalMap, composer, bookmarkLocalMap);
                        ValueUtils.bindAndRelease(bookmarkKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, bookmarkMaterialized);
                        String bookmarkText = RecorderUiKt.formatElapsed(bookmarkMs, false);
                        TextStyleSpec bookmarkStyle = TextStyles.labelStyle;
                        long bookmarkColor;
                        if (enabled) {
                            composer.startReplaceableGroup(-966149465);
                            bookmarkColor = ((ThemeConfig) composer.consume(themeKey)).accent;
                        } else {
                            composer.startReplaceableGroup(-966148789);
                            bookmarkColor = ((ThemeConfig) composer.consume(themeKey)).disabledContent;
                        }
                        // Closes whichever color group was opened. The chip text uses the accent
                        // color when enabled and the disabled color otherwise.
                        composer.endReplaceableGroup();
                        TextView.Text(bookmarkText, null, bookmarkColor, 0L, 0L, null, 0L, 0, false, 0, 0, bookmarkStyle, composer, 0, 0, 131066);
                        // Closes this bookmark chip node before the next iteration starts another.
                        composer.endNode();
                    }
                    // The three calls close the loop group, the bookmark row node and the
                    // bookmarks group, in that order.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(232232710);
                    composer.endReplaceableGroup();
                }
                // The action row fills the width and spaces its buttons 8 units apart.
                Modifier actionsModifier = SizeModifiers.fillWidth(emptyModifier);
                RowPolicy actionsPolicy = RowLayout.rowMeasurePolicy(RecorderUiKt.fixedSize(8.0F), UiDefaults.actionsAlignment, composer, 6);
                int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap actionsLocalMap = composer.currentCompositionLocalMap();
                Modifier actionsMaterialized = ComposerUtils.materialize(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
                NodeUpdater.set(setLocalMap, composer, actionsLocalMap);
                ValueUtils.bindAndRelease(actionsKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, actionsMaterialized);
                // Each action label receives the caller's change flags for its callback, shifted
                // into the slot the label function reads, so it can skip when only unrelated
                // parameters changed.
                PiUiComponents.TitledLabel(TranscriptionUtils.getShareIcon(), ResourceText.stringResource(R.string.share, composer), onShare, null, 0.0F, 0L, false, composer, dirty1 >> 9 & 0x380, 120);
                // Cached the same way as the bookmark icon: it is built once on first use and then
                // read from the static field.
                VectorIcon saveIcon = IconCache.saveAlt;
                if (saveIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.SaveAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(ColorValues.black);
                    VectorPathBuilder path = new VectorPathBuilder((byte) 23);
                    path.moveTo(19.0F, 12.0F);
                    path.verticalLineToRelative(7.0F);
                    path.lineTo(5.0F, 19.0F);
                    path.verticalLineToRelative(-7.0F);
                    path.lineTo(3.0F, 12.0F);
                    path.verticalLineToRelative(7.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineToRelative(-7.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(13.0F, 12.67F);
                    path.lineToRelative(2.59F, -2.58F);
                    path.lineTo(17.0F, 11.5F);
                    path.lineToRelative(-5.0F, 5.0F);
                    path.lineToRelative(-5.0F, -5.0F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(11.0F, 12.67F);
                    path.lineTo(11.0F, 3.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(9.67F);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    saveIcon = builder.build();
                    IconCache.saveAlt = saveIcon;
                }
                PiUiComponents.TitledLabel(saveIcon, ResourceText.stringResource(R.string.save_copy, composer), onSaveCopy, null, 0.0F, 0L, false, composer, dirty1 >> 12 & 0x380, 120);
                // Cached in a static field like the other icons.
                VectorIcon editIcon = ListScaffold.editIcon;
                if (editIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(ColorValues.black);
                    VectorPathBuilder path = new VectorPathBuilder((byte) 23);
                    path.moveTo(14.06F, 9.02F);
                    path.lineToRelative(0.92F, 0.92F);
                    path.lineTo(5.92F, 19.0F);
                    path.lineTo(5.0F, 19.0F);
                    path.verticalLineToRelative(-0.92F);
                    path.lineToRelative(9.06F, -9.06F);
                    path.moveTo(17.66F, 3.0F);
                    path.curveToRelative(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                    path.lineToRelative(-1.83F, 1.83F);
                    path.lineToRelative(3.75F, 3.75F);
                    path.lineToRelative(1.83F, -1.83F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineToRelative(-2.34F, -2.34F);
                    path.curveToRelative(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
                    path.close();
                    path.moveTo(14.06F, 6.19F);
                    path.lineTo(3.0F, 17.25F);
                    path.lineTo(3.0F, 21.0F);
                    path.horizontalLineToRelative(3.75F);
                    path.lineTo(17.81F, 9.94F);
                    path.lineToRelative(-3.75F, -3.75F);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    editIcon = builder.build();
                    ListScaffold.editIcon = editIcon;
                }
                PiUiComponents.TitledLabel(editIcon, ResourceText.stringResource(R.string.rename, composer), onRename, null, 0.0F, 0L, false, composer, dirty1 >> 15 & 0x380, 120);
                // The edit-title action is the only one given the enabled flag. Its change flags
                // combine onEditTitle from dirty2 with enabled from dirty.
                PiUiComponents.TitledLabel(StateUtils.editTitleIcon(), ResourceText.stringResource(R.string.edit_title, composer), onEditTitle, null, 0.0F, 0L, enabled, composer,
                        dirty2 << 6 & 0x380 | dirty << 3 & 0x380000, 56);
                // A weighted spacer takes the remaining width and pushes the delete action to the
                // far end of the row.
                SpacerView.Spacer(composer, new WeightElement(1.0F, true));
                // The delete action is drawn in the theme's error color.
                PiUiComponents.TitledLabel(ActionIcons.delete(), ResourceText.stringResource(R.string.delete, composer), onDelete, null, 0.0F, ((ThemeConfig) composer.consume(AppTheme.localThemeConfig)).error, false, composer,
                        dirty1 >> 18 & 0x380, 88);
                // Closes the action row node.
                composer.endNode();
                // The panel is hidden while a transcription is running. Otherwise it opens the
                // transcript when one exists and starts a transcription when none does.
                if (transcriptionProgress == null) {
                    composer.startReplaceableGroup(233019366);
                    PiUiComponents.OutlinedPanel(hasTranscript ? onOpenTranscript : onTranscribe, SizeModifiers.fillWidth(emptyModifier), false, ComposeWidgets.composableLambda(-674296058, new TranscriptButtonContent(hasTranscript), composer), composer, 3120, 4);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(233449894);
                    composer.endReplaceableGroup();
                }
                // Closes the expanded group opened above.
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(233459814);
                composer.endReplaceableGroup();
            }
            // Closes the card's outer column node opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda stores every argument, so the composer can re-run this card on its
        // own with the same inputs when state it read changes.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            RecordingItemRestartLambda restart = new RecordingItemRestartLambda();
            restart.recording = recording;
            restart.expanded = expanded;
            restart.playing = playing;
            restart.positionMs = positionMs;
            restart.speed = speed;
            restart.enabled = enabled;
            restart.hasTranscript = hasTranscript;
            restart.transcriptSnippet = transcriptSnippet;
            restart.transcriptionProgress = transcriptionProgress;
            restart.onTranscribe = onTranscribe;
            restart.onOpenTranscript = onOpenTranscript;
            restart.onClick = onClick;
            restart.onPlayPause = onPlayPause;
            restart.onSeek = onSeek;
            restart.onSpeedChange = onSpeedChange;
            restart.onShare = onShare;
            restart.onSaveCopy = onSaveCopy;
            restart.onRename = onRename;
            restart.onDelete = onDelete;
            restart.onBookmarkClick = onBookmarkClick;
            restart.onEditTitle = onEditTitle;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }
}
