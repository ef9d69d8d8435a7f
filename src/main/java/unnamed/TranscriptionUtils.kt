@file:JvmName("TranscriptionUtils")

/*
 * Gathers the Compose code behind the recorder's transcription screens, along with small text,
 * serialization, saved-state, byte-encoding and geometry helpers. The composables
 * RecordingTranscriptionCard, TranscriptionSettings and TranscribeStatus get the app container
 * from LocalContext and collect StateFlows through the composer. They keep dialog flags and
 * callbacks in remembered slots and compose a language or delete dialog only while its flag is
 * true; buildLanguageOptions and getLanguageDisplayName supply the language lists. Each composable
 * wraps its work in a restart group and, on exit, stores a restarter holding its arguments, so the
 * runtime can rerun that function alone. The selection-handle and bounds code unpacks 64-bit
 * values that hold two 32-bit halves, such as a selection's start and end or a position's x and y
 * float bits. getShareIcon fills shareIconCache on its first call and returns the cached image
 * after that.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.view.textclassifier.TextClassification
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.raldevex.recorderctrl.R
import com.raldevex.recorderctrl.data.Recording
import com.raldevex.recorderctrl.transcribe.TranscribeService
import com.raldevex.recorderctrl.transcribe.WhisperLib
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Locale
import kotlin.math.min
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

@JvmField
var cachedImage: VectorImage? = null

/** Cached "Outlined.Share" icon, built on first use by [getShareIcon]. */
@JvmField
var shareIconCache: VectorImage? = null

/**
 * Walks the semantics tree below [node] and reports every visible, enabled node that
 * has a non-empty bounds, a scroll-by-offset action and a positive vertical scroll range.
 */
fun visitScrollCandidates(node: SemanticsTreeNode, depth: Int, visitor: CandidateVisitor) {
    // Explicit stack of nodes still to inspect. Pushing and popping at the end makes the walk
    // depth-first, so the last child of each batch is inspected first.
    val pending = GrowableVector(arrayOfNulls<SemanticsTreeNode>(16))
    var children = node.getChildren(false, false)
    // The outer loop pushes the current batch of children. The inner loop pops nodes until it
    // finds a visible, enabled, non-empty node that is not a scroll candidate, and that node's
    // children become the next batch.
    while (true) {
        pending.addAll(pending.size, children)
        while (true) {
            var size = pending.size
            // An empty stack means every reachable node below the starting node has been handled.
            if (size == 0) {
                return
            }
            size--
            val child = pending.removeAt(size) as SemanticsTreeNode
            val hidden = ComposeUtils.isHidden(child)
            val config = child.unmergedConfig
            val props = config.props
            // A hidden or disabled node is dropped together with its whole subtree, because its
            // children are never pushed.
            if (!hidden && !props.containsKey(SemanticsPropertyKeys.Disabled)) {
                val coordinator = child.findCoordinator()
                    ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
                // Bounds are taken in root coordinates and rounded to whole pixels. A node whose
                // rounded rectangle has zero width or zero height is also dropped with its
                // subtree.
                val bounds = RectUtils.roundToIntRect(LayoutUtils.boundsOf(coordinator, true))
                if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                    // A candidate needs both the scroll-by-offset action and a vertical range
                    // whose maxValue is above zero. A list whose maxValue is 0 cannot scroll, so
                    // it falls through and its children are searched instead.
                    val scrollAction = config.props.get(SemanticsActionKeys.ScrollByOffset) as Callback2?
                    val axisRange = props.get(SemanticsPropertyKeys.VerticalScrollAxisRange) as AxisRange?
                    if (scrollAction != null && axisRange != null &&
                        (axisRange.maxValue.invoke() as Number).toFloat() > 0.0f
                    ) {
                        // Only candidates raise the depth, so wrappers between two scrollables add
                        // nothing. For example, a call at depth 0 reports an outer list at depth 1
                        // and a list nested inside it at depth 2.
                        val childDepth = 1 + depth
                        val candidate = ScrollCandidate().also {
                            it.node = child
                            it.depth = childDepth
                            it.viewportBounds = bounds
                            it.coordinator = coordinator
                        }
                        visitor.visit(candidate)
                        // The candidate's subtree is walked by recursion at the new depth rather
                        // than through this stack, and continue goes on popping the remaining
                        // siblings.
                        visitScrollCandidates(child, childDepth, visitor)
                        continue
                    }
                    // A container that is not a candidate hands its children to the outer loop,
                    // which appends them on top of what is still pending.
                    children = child.getChildren(false, false)
                    break
                }
            }
        }
    }
}

/**
 * Draws one selection handle of a text field and routes drags on it to the manager. The drag
 * observer, offset provider and pointer handler are kept in remembered slots and rebuilt only when
 * their keys change. The height of the line under the handle is measured from the current layout
 * and passed to the handle.
 */
fun TextFieldSelectionHandle(
    isStartHandle: Boolean,
    direction: HandleDirection,
    manager: FieldSelectionManager,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1344558920)
    // Merges the caller's flags with change bits for direction and manager. isStartHandle gets no
    // change bit of its own here.
    val dirty = changed or
        (if (composer.changedInt(direction.ordinal)) 32 else 16) or
        (if (composer.changedInstance(manager)) 256 else 128)
    // The body runs only when shouldExecute finds that the dirty bits require it; otherwise
    // skipToGroupEnd keeps the previous output.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val managerChanged = composer.changed(manager)
        var rememberedObserver = composer.rememberedValue()
        val empty = Composer.Empty
        // A new drag observer is made when composer.changed reports a new manager, or on first
        // composition while the slot still holds the Empty sentinel.
        if (managerChanged || rememberedObserver === empty) {
            rememberedObserver = HandleDragObserver().also {
                it.manager = manager
                it.isStartHandle = isStartHandle
            }
            composer.updateRememberedValue(rememberedObserver)
        }
        val dragObserver = rememberedObserver as DragObserver
        val managerInstanceChanged = composer.changedInstance(manager)
        var rememberedProvider = composer.rememberedValue()
        // The offset provider is keyed on the manager instance and follows the same pattern.
        if (managerInstanceChanged || rememberedProvider === empty) {
            rememberedProvider = HandleOffsetProvider().also {
                it.manager = manager
                it.isStartHandle = isStartHandle
            }
            composer.updateRememberedValue(rememberedProvider)
        }
        val offsetProvider = rememberedProvider as OffsetProvider
        // A reversed selection has its end before its start. The flag is passed on so the handles
        // can be drawn as crossed.
        val handlesCrossed = TextRanges.isReversed(manager.currentValue().selection)
        // The selection packs the start into the high 32 bits and the end into the low 32 bits.
        // For example, (3 shl 32) or 7 gives offset 3 for the start handle and 7 for the end
        // handle.
        val offset = (
            if (isStartHandle) {
                manager.currentValue().selection shr 32
            } else {
                manager.currentValue().selection and 0xffffffffL
            }
            ).toInt()
        val state = manager.state
        // Stays 0 when there is no state or layout, when the offset is negative or the text is
        // empty, or when the offset lies past the end of the clamped line.
        var lineHeight = 0.0f
        if (state != null) {
            val layoutResult = state.layoutResult()
            if (layoutResult != null) {
                val result = layoutResult.value
                if (offset >= 0) {
                    val input = result.layoutInput
                    val paragraphs = result.multiParagraph
                    if (input.text.text.length != 0) {
                        val line = min(
                            paragraphs.getLineForOffset(offset),
                            min(paragraphs.maxLines - 1, paragraphs.lineCount - 1),
                        )
                        // An offset beyond the end of the clamped line, in text cut off by
                        // maxLines, gets no height.
                        if (offset <= paragraphs.getLineEnd(line, false)) {
                            paragraphs.requireLineIndexInRange(line)
                            val infos = paragraphs.paragraphInfoList
                            val info = infos.get(ParagraphSearch.findByLineIndex(line, infos)) as ParagraphEntry
                            val paragraph = info.paragraph
                            val localLine = line - info.startLineIndex
                            lineHeight = paragraph.layout.getLineHeight(localLine)
                        }
                    }
                }
            }
        }
        val observerChanged = composer.changedInstance(dragObserver)
        var rememberedHandler = composer.rememberedValue()
        // The pointer handler is rebuilt whenever the drag observer instance changes, so it always
        // forwards events to the current observer.
        if (observerChanged || rememberedHandler === empty) {
            rememberedHandler = PointerHandlerLambda(7.toByte()).also {
                it.observer = dragObserver
            }
            composer.updateRememberedValue(rememberedHandler)
        }
        val handler = rememberedHandler as PointerInputEventHandler
        ComposeUtils.selectionHandle(
            offsetProvider,
            isStartHandle,
            direction,
            handlesCrossed,
            0L,
            lineHeight,
            PointerInputModifiers.pointerInput(ModifierRoot.DEFAULT, dragObserver, handler),
            composer,
            dirty shl 3 and 0x3f0,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope gets a restarter holding all three arguments, so this handle can be
    // recomposed on its own.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HandleRestarter().also {
            it.isStartHandle = isStartHandle
            it.direction = direction
            it.manager = manager
        }
    }
}

/**
 * Shows the transcription card for one recording. It gets the app container from LocalContext,
 * collects the selected model and the settings, and keeps a language choice and a dialog flag that
 * belong to this card. onDismiss serves as the card's first argument and as the navigation
 * click.
 */
fun RecordingTranscriptionCard(
    recording: Recording,
    onDismiss: Callback0,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-659451347)
    // Only recording carries a change bit; onDismiss is not tracked.
    val dirty = changed or (if (composer.changedInstance(recording)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.consume(CompositionLocals.LocalContext) as Context
        val container = appGraph(context)
        val modelState = StateFlows.collectWithLifecycle(container.models.modelFlow, composer)
        val settingsState = StateFlows.collectWithLifecycle(container.settingsRepository.settings, composer)
        val empty = Composer.Empty
        var rememberedLanguage = composer.rememberedValue()
        // The language is seeded from the settings once, on first composition. A later change to
        // the settings does not reseed it, because the slot is no longer empty.
        if (rememberedLanguage === empty) {
            rememberedLanguage = StateFactory.mutableStateOf((settingsState.getValue() as AppSettings).language)
            composer.updateRememberedValue(rememberedLanguage)
        }
        val languageState = rememberedLanguage as ObservableState
        var rememberedDialog = composer.rememberedValue()
        if (rememberedDialog === empty) {
            rememberedDialog = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(rememberedDialog)
        }
        val languageDialogState = rememberedDialog as ObservableState
        // With no selected model, multilingual is false and model stays null.
        val model = modelState.getValue() as ModelInfo?
        // Multilingual Whisper models have a vocabulary of at least 51865 tokens.
        val multilingual = model != null && model.header.vocabSize >= 51865
        val body = TranscriptionCardBody().also {
            it.onDismiss = onDismiss
            it.settingsState = settingsState
            it.container = container
            it.context = context
            it.recording = recording
            it.multilingual = multilingual
            it.model = model
            it.languageState = languageState
        }
        // The body and the actions share the same languageState, so a language picked in the
        // dialog reaches both.
        val content = ComposableLambdas.rememberLambda(1730374656, body, composer)
        val navigation = NavigationLambda(1.toByte()).also {
            it.onClick = onDismiss
        }
        val navigationIcon = ComposableLambdas.rememberLambda(282367809, navigation, composer)
        val slot = SharedLambdas.cardSlot
        // The actions lambda receives the dialog flag as well as the language state.
        val actions = CardActionsLambda(1.toByte()).also {
            it.model = model
            it.multilingual = multilingual
            it.context = context
            it.languageState = languageState
            it.dialogState = languageDialogState
        }
        CardScaffold.render(
            onDismiss,
            content,
            navigationIcon,
            slot,
            ComposableLambdas.rememberLambda(1681321411, actions, composer),
            false,
            composer,
            28086,
            32,
        )
        // The dialog is composed only while the flag is true. The empty replace group in the else
        // branch keeps a group in place on both paths.
        if (languageDialogState.getValue() as Boolean) {
            composer.startReplaceGroup(-532976296)
            val label = UiSupport.stringResource(R.string.transcribe_language, composer)
            var rememberedOptions = composer.rememberedValue()
            if (rememberedOptions === empty) {
                // The options are built the first time the dialog opens and reused from the slot
                // on later recompositions.
                rememberedOptions = buildLanguageOptions(context)
                composer.updateRememberedValue(rememberedOptions)
            }
            val options = rememberedOptions as List<*>
            val selectedOption = languageState.getValue() as String
            var rememberedDismiss = composer.rememberedValue()
            if (rememberedDismiss === empty) {
                rememberedDismiss = DialogDismissLambda(1.toByte()).also {
                    it.state = languageDialogState
                }
                composer.updateRememberedValue(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as Callback0
            var rememberedSelect = composer.rememberedValue()
            if (rememberedSelect === empty) {
                // The select handler holds only the card's language state and dialog flag and no
                // container.
                rememberedSelect = LanguageSelectLambda(2.toByte()).also {
                    it.languageState = languageState
                    it.dialogState = languageDialogState
                }
                composer.updateRememberedValue(rememberedSelect)
            }
            SettingsWidgets.choiceDialog(
                label,
                options,
                selectedOption,
                onDismiss,
                rememberedSelect as Callback1,
                composer,
                27648,
            )
            composer.endReplaceGroup(false)
        } else {
            composer.startReplaceGroup(-532763915)
            composer.endReplaceGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restarter holds recording and onDismiss so the card can recompose alone.
        scope.updateBlock = CardRestarter(22.toByte()).also {
            it.recording = recording
            it.onDismiss = onDismiss
        }
    }
}

/** Reacts to status updates of the transcribe service. */
fun TranscribeStatus(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(-894659107)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val context = composer.consume(CompositionLocals.LocalContext) as Context
        val statusState = StateFlows.collectWithLifecycle(TranscribeService.activeResult, composer)
        val result = statusState.getValue() as TranscribeResult?
        val keysChanged = composer.changed(statusState) or composer.changedInstance(context)
        var rememberedEffect = composer.rememberedValue()
        if (keysChanged || rememberedEffect === Composer.Empty) {
            rememberedEffect = RecorderCoroutine(context, statusState, null, 8.toByte())
            composer.updateRememberedValue(rememberedEffect)
        }
        Effects.launchedEffect(rememberedEffect as Callback2, composer, result)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The function takes no arguments to capture, so the restarter holds none.
        scope.updateBlock = NoArgRestarter(19.toByte())
    }
}

/**
 * Builds the transcription settings group, covering model choice, model import, language and model
 * deletion. It collects the selected model, the installed models, the settings and the current
 * transcribe job. It keeps three dialog or progress flags in remembered state and composes the
 * language and delete dialogs outside the group when their flags are set.
 */
fun TranscriptionSettings(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(-1975060038)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val context = composer.consume(CompositionLocals.LocalContext) as Context
        val container = appGraph(context)
        val models = container.models
        val empty = Composer.Empty
        var rememberedScope = composer.rememberedValue()
        if (rememberedScope === empty) {
            // The coroutine scope is remembered once and handed to the delete confirmation.
            rememberedScope = Effects.rememberScope(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as ScopeHandle
        val modelState = StateFlows.collectWithLifecycle(models.modelFlow, composer)
        val progressState = StateFlows.collectWithLifecycle(models.progressFlow, composer)
        val settingsState = StateFlows.collectWithLifecycle(container.settingsRepository.settings, composer)
        val jobState = StateFlows.collectWithLifecycle(TranscribeService.progress, composer)
        var rememberedDelete = composer.rememberedValue()
        if (rememberedDelete === empty) {
            rememberedDelete = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(rememberedDelete)
        }
        val deleteDialogState = rememberedDelete as ObservableState
        var rememberedImport = composer.rememberedValue()
        if (rememberedImport === empty) {
            rememberedImport = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(rememberedImport)
        }
        val importingState = rememberedImport as ObservableState
        var rememberedLanguageDialog = composer.rememberedValue()
        if (rememberedLanguageDialog === empty) {
            rememberedLanguageDialog = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(rememberedLanguageDialog)
        }
        val languageDialogState = rememberedLanguageDialog as ObservableState
        var rememberedSupport = composer.rememberedValue()
        if (rememberedSupport === empty) {
            // isDotProductSupported is called only on first composition. Its result chooses the
            // footer text and is passed to the body.
            rememberedSupport = WhisperLib.isDotProductSupported()
            composer.updateRememberedValue(rememberedSupport)
        }
        val supported = rememberedSupport as Boolean
        val contract = DocumentContract(0.toByte())
        val launcherKeysChanged = composer.changedInstance(container) or composer.changedInstance(context)
        var rememberedResult = composer.rememberedValue()
        // The import result handler is rebuilt when the container or the context changes. It
        // receives importingState together with the container and context.
        if (launcherKeysChanged || rememberedResult === empty) {
            rememberedResult = ModelImportLambda(2.toByte()).also {
                it.container = container
                it.importingState = importingState
                it.context = context
            }
            composer.updateRememberedValue(rememberedResult)
        }
        // The launcher is handed to the body, so the picker is started from inside the group.
        val importLauncher = ActivityResults.rememberLauncher(contract, rememberedResult as Callback1, composer)
        val title = UiSupport.stringResource(R.string.group_transcription, composer)
        val footer = UiSupport.stringResource(
            if (supported) R.string.transcription_footer else R.string.model_unsupported,
            composer,
        )
        val body = TranscriptionSettingsBody().also {
            it.context = context
            it.jobState = jobState
            it.importLauncher = importLauncher
            it.supported = supported
            it.container = container
            it.modelState = modelState
            it.progressState = progressState
            it.checkingState = importingState
            it.transcribeSettingsState = settingsState
            it.languageDialogState = languageDialogState
            it.deleteDialogState = deleteDialogState
        }
        SettingsWidgets.settingsGroup(
            title,
            null,
            footer,
            ComposableLambdas.rememberLambda(-183197541, body, composer),
            composer,
            3072,
            2,
        )
        if (languageDialogState.getValue() as Boolean) {
            composer.startReplaceGroup(2044334085)
            val label = UiSupport.stringResource(R.string.transcribe_language, composer)
            var rememberedOptions = composer.rememberedValue()
            if (rememberedOptions === empty) {
                rememberedOptions = buildLanguageOptions(context)
                composer.updateRememberedValue(rememberedOptions)
            }
            val options = rememberedOptions as List<*>
            // Unlike the card, this dialog shows the language stored in the settings.
            val selectedOption = (settingsState.getValue() as AppSettings).language
            var rememberedDismiss = composer.rememberedValue()
            if (rememberedDismiss === empty) {
                rememberedDismiss = DialogDismissLambda(2.toByte()).also {
                    it.state = languageDialogState
                }
                composer.updateRememberedValue(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as Callback0
            val containerChanged = composer.changedInstance(container)
            var rememberedSelect = composer.rememberedValue()
            if (containerChanged || rememberedSelect === empty) {
                // This select handler receives the container as well as the dialog flag.
                rememberedSelect = LanguageChoiceLambda(13.toByte()).also {
                    it.container = container
                    it.dialogState = languageDialogState
                }
                composer.updateRememberedValue(rememberedSelect)
            }
            SettingsWidgets.choiceDialog(
                label,
                options,
                selectedOption,
                onDismiss,
                rememberedSelect as Callback1,
                composer,
                3072,
            )
            composer.endReplaceGroup(false)
        } else {
            composer.startReplaceGroup(2044644488)
            composer.endReplaceGroup(false)
        }
        // The delete dialog is composed only when its flag is set and a model is selected.
        val currentSelection = modelState.getValue() as ModelInfo?
        if ((deleteDialogState.getValue() as Boolean) && currentSelection != null) {
            composer.startReplaceGroup(2044707542)
            val deleteTitle = UiSupport.stringResource(R.string.model_delete_title, composer)
            val args = arrayOfNulls<Any>(2)
            args[0] = currentSelection.name
            // The model size is turned by the platform Formatter into a short size string with a
            // unit.
            args[1] = Formatter.formatShortFileSize(context, currentSelection.sizeBytes)
            val deleteBody = UiSupport.formattedStringResource(R.string.model_delete_body, args, composer)
            val confirm = UiSupport.stringResource(R.string.delete, composer)
            var rememberedDismiss = composer.rememberedValue()
            if (rememberedDismiss === empty) {
                // Dismissing only resets the delete flag.
                rememberedDismiss = DialogDismissLambda(28.toByte()).also {
                    it.state = deleteDialogState
                }
                composer.updateRememberedValue(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as Callback0
            // The confirm handler is rebuilt when the scope or the container instance changes. It
            // receives the scope, the delete flag and the container.
            val confirmKeysChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(container)
            var rememberedConfirm = composer.rememberedValue()
            if (confirmKeysChanged || rememberedConfirm === empty) {
                rememberedConfirm = ConfirmDeleteLambda(13.toByte()).also {
                    it.scope = coroutineScope
                    it.dialogState = deleteDialogState
                    it.container = container
                }
                composer.updateRememberedValue(rememberedConfirm)
            }
            SettingsWidgets.confirmDialog(
                deleteTitle,
                deleteBody,
                confirm,
                onDismiss,
                rememberedConfirm as Callback0,
                composer,
                3072,
            )
            composer.endReplaceGroup(false)
        } else {
            composer.startReplaceGroup(2045124616)
            composer.endReplaceGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = NoArgRestarter(18.toByte())
    }
}

/**
 * Appends one value to sb. A given converter always wins, even for null. Otherwise CharSequence
 * and Char values are appended directly and any other value through toString.
 */
fun appendValue(
    sb: StringBuilder,
    value: Any?,
    converter: Callback1?,
) {
    if (converter != null) {
        // The converter's result may be null; StringBuilder.append then writes the text "null".
        sb.append(converter.invoke(value) as CharSequence?)
    } else when (value) {
        // A null value without a converter also appends the text "null".
        null -> sb.append(value as CharSequence?)
        is CharSequence -> sb.append(value)
        is Char -> sb.append(value)
        else -> sb.append(value.toString())
    }
}

/**
 * Awaits main-pass pointer events until one of a matching type arrives whose changes
 * are all accepted, and returns its first change.
 */
suspend fun awaitResult(scope: AwaitPointerScope): Any? {
    // Waits for the first event before the loop; every later event comes from the await at the end
    // of the loop.
    var event = scope.awaitPointerEvent(PointerPass.Main)
    while (true) {
        val type = event.type
        val changes = event.changes
        // Only events whose type has either of the bits in 0x42 set are examined; all others are
        // skipped.
        if ((type and 0x42) != 0) {
            var allAccepted = true
            for (index in 0 until changes.size) {
                // A single change that is not accepted disqualifies the whole event.
                if (!ChangeFilters.accepts(changes[index])) {
                    allAccepted = false
                    break
                }
            }
            if (allAccepted) {
                return changes[0]
            }
        }
        event = scope.awaitPointerEvent(PointerPass.Main)
    }
}

/**
 * Rejects a blank serialName and the class kind. It then runs builder on a DescriptorBuilder for
 * that name and creates a DescriptorImpl whose element count is read from the builder, together
 * with the given descriptors.
 */
fun buildDescriptor(
    serialName: String,
    kind: SerialKind,
    descriptors: Array<SerialDescriptor>,
    builder: Callback1,
): DescriptorImpl? {
    if (!serialName.isBlank()) {
        if (kind != StructureKind.CLASS) {
            val builderHelper = DescriptorBuilder(serialName)
            // The builder must run before the element count is read, because the count comes from
            // the names it added.
            builder.invoke(builderHelper)
            return DescriptorImpl(
                serialName,
                kind,
                builderHelper.elementNames.size,
                descriptors.toList(),
                builderHelper,
            )
        }
        // Failures.invalidArgument reports the rejected kind, and null is returned after it.
        Failures.invalidArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        return null
    }
    Failures.invalidArgument("Blank serial names are prohibited")
    return null
}

/**
 * Makes the same checks as buildDescriptor, but runs no builder, so the element count is taken
 * from a newly made DescriptorBuilder.
 */
fun createDescriptor(
    serialName: String,
    kind: SerialKind,
    descriptors: Array<SerialDescriptor>,
): DescriptorImpl? {
    if (!serialName.isBlank()) {
        if (kind != StructureKind.CLASS) {
            val builder = DescriptorBuilder(serialName)
            return DescriptorImpl(serialName, kind, builder.elementNames.size, descriptors.toList(), builder)
        }
        Failures.invalidArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        return null
    }
    Failures.invalidArgument("Blank serial names are prohibited")
    return null
}

fun rememberValueState(
    flow: ValueFlow,
    initial: Any?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
): ObservableState {
    val effectContext = EmptyContext.INSTANCE
    val keysChanged = composer.changedInstance(effectContext) or composer.changedInstance(flow)
    var producer = composer.rememberedValue()
    // The producer is rebuilt when the flow instance or the effect context changes, and
    // produceState starts from initial.
    if (keysChanged || producer === Composer.Empty) {
        producer = FlowCollectLambda(flow, null, 7.toByte())
        composer.updateRememberedValue(producer)
    }
    return UiSupport.produceState(initial, flow, effectContext, producer as Callback2, composer, changed shr 3 and 0xe)
}

fun observeState(current: StateValueFlow, composer: UiComposer): ObservableState {
    // The initial value is the source's current value, so the first composition shows real data
    // rather than a placeholder.
    return rememberValueState(current, current.source.getValue(), composer, 0, 0)
}

fun restoreSavedState(savedState: Bundle?, currentState: Bundle?): SavedValues {
    // savedState wins when both bundles are present.
    val state = savedState ?: currentState
    // With no bundle at all, the result is a new empty registry over an empty store.
    if (state == null) {
        return SavedValues().also {
            it.registry = LinkedHashMap()
            it.store = ValueStore(EmptyValueMap.INSTANCE)
        }
    }

    val classLoader = SavedValues::class.java.classLoader
    // The class loader is set before any get, so values held in the bundle are read back with this
    // class's loader.
    state.setClassLoader(classLoader)
    // The map is presized to the bundle's key count.
    var values = BuildableMap(state.size())

    for (key in state.keySet()) {
        values.put(key, state.get(key))
    }

    // The copied map is checked and then frozen read-only before it is stored.
    values.checkWritable()
    values.readOnly = true

    // An empty map is swapped for the shared BuildableMap.EMPTY.
    if (values.length <= 0) {
        values = BuildableMap.EMPTY
    }
    return SavedValues().also {
        it.registry = LinkedHashMap()
        it.store = ValueStore(values)
    }
}

fun currentThreadId(): Long {
    return Thread.currentThread().id
}

/** Writes the bytes of [value] from [startIndex] to [endIndex] as two hex characters each. */
fun writeEncodedLong(
    value: Long,
    destination: ByteArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
) {
    var i = destinationOffset
    val current = value
    // Bytes are numbered from the most significant one: startIndex 0 maps to index 7, the byte at
    // shift 56, and endIndex is exclusive.
    var index = 7 - startIndex
    val end = 8 - endIndex

    // When startIndex is not below endIndex, nothing is written; for example 3 and 3 give end 5,
    // which is greater than index 4.
    if (end > index) {
        return
    }

    // Worked example: startIndex 2 and endIndex 5 give indices 5, 4 and 3, so shifts 40, 32 and 24
    // produce 6 characters starting at destinationOffset. The destination needs 2 times (endIndex
    // - startIndex) free bytes.
    while (true) {
        val byte = ((current ushr (index * 8)) and 255).toInt()
        val encoded = HexDigits.BYTE_PAIRS[byte]
        val j = i + 1
        // Each table entry packs two characters; the high byte is written first and the low byte
        // second.
        destination[i] = (encoded ushr 8).toByte()
        i = j + 1
        destination[j] = encoded.toByte()

        if (index == end) {
            return
        }

        index--
    }
}

/**
 * Walks up from view and returns the first lifecycle owner found in a view's tag, or null.
 */
fun findViewLifecycleOwner(view: View): LifecycleProvider? {
    var currentView: View? = view
    var lifecycleOwner: LifecycleProvider? = null

    do {
        // currentView cannot be null here, because the loop condition stops as soon as it becomes
        // null.
        val tag = currentView!!.getTag(R.id.view_tree_lifecycle_owner)
        val owner = tag as? LifecycleProvider
        if (owner != null) {
            lifecycleOwner = owner
        } else {
            val parent = UiSupport.parentOf(currentView)
            // A parent that is not a View ends the search, and null is returned.
            currentView = if (parent is View) parent else null
        }
    } while (lifecycleOwner == null && currentView != null)

    return lifecycleOwner
}

fun getShareIcon(): VectorImage {
    // After the first build, every call returns the same cached image.
    shareIconCache?.let { return it }

    // The icon is drawn in a 24 by 24 viewport.
    val builder = VectorBuilder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.DEFAULT_FILL_TYPE
    val fill = SolidFill(Palette.black)
    val path = PathDataBuilder(23.toByte())
    path.moveTo(18.0f, 16.08f)
    path.relativeCurveTo(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
    path.lineTo(8.91f, 12.7f)
    path.relativeCurveTo(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
    path.relativeReflectiveCurveTo(-0.04f, -0.47f, -0.09f, -0.7f)
    path.relativeLineTo(7.05f, -4.11f)
    path.relativeCurveTo(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
    path.relativeCurveTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
    path.relativeReflectiveCurveTo(-1.34f, -3.0f, -3.0f, -3.0f)
    path.relativeReflectiveCurveTo(-3.0f, 1.34f, -3.0f, 3.0f)
    path.relativeCurveTo(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
    path.lineTo(8.04f, 9.81f)
    path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
    path.relativeCurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
    path.relativeReflectiveCurveTo(1.34f, 3.0f, 3.0f, 3.0f)
    path.relativeCurveTo(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
    path.relativeLineTo(7.12f, 4.16f)
    path.relativeCurveTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
    path.relativeCurveTo(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
    path.relativeReflectiveCurveTo(2.92f, -1.31f, 2.92f, -2.92f)
    path.relativeCurveTo(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f)
    path.close()
    path.moveTo(18.0f, 4.0f)
    path.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
    path.relativeReflectiveCurveTo(-0.45f, 1.0f, -1.0f, 1.0f)
    path.relativeReflectiveCurveTo(-1.0f, -0.45f, -1.0f, -1.0f)
    path.relativeReflectiveCurveTo(0.45f, -1.0f, 1.0f, -1.0f)
    path.close()
    path.moveTo(6.0f, 13.0f)
    path.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
    path.relativeReflectiveCurveTo(0.45f, -1.0f, 1.0f, -1.0f)
    path.relativeReflectiveCurveTo(1.0f, 0.45f, 1.0f, 1.0f)
    path.relativeReflectiveCurveTo(-0.45f, 1.0f, -1.0f, 1.0f)
    path.close()
    path.moveTo(18.0f, 20.02f)
    path.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
    path.relativeReflectiveCurveTo(0.45f, -1.0f, 1.0f, -1.0f)
    path.relativeReflectiveCurveTo(1.0f, 0.45f, 1.0f, 1.0f)
    path.relativeReflectiveCurveTo(-0.45f, 1.0f, -1.0f, 1.0f)
    path.close()
    // All four subpaths go into a single path with a solid black fill.
    VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)

    val icon = builder.build()
    shareIconCache = icon
    return icon
}

/** Whether the code point belongs to one of the Unicode punctuation categories. */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() || type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() || type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() || type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

/** Whether the selection handle lies inside the visible bounds of the text field. */
fun isHandleInVisibleBounds(manager: FieldSelectionManager, isStartHandle: Boolean): Boolean {
    // Without state or layout coordinates the handle counts as not visible, and false is returned.
    val state = manager.state
    if (state != null) {
        val coordinates = state.layoutCoordinates()
        if (coordinates != null) {
            val bounds = computeBoundsRect(coordinates)
            val position = manager.handlePosition(isStartHandle)
            // The handle position packs the float bits of x into the high 32 bits and those of y
            // into the low 32 bits.
            val x = Float.fromBits((position shr 32).toInt())
            // The check is inclusive on every edge, so a handle lying exactly on the border counts
            // as visible.
            if (bounds.left <= x && x <= bounds.right) {
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (bounds.top <= y && y <= bounds.bottom) {
                    return true
                }
            }
        }
    }
    return false
}

fun getLanguageDisplayName(context: Context, languageCode: String): String {
    // A blank code and "auto" both map to the localized automatic label.
    if (languageCode.isBlank() || languageCode == "auto") {
        return context.getString(R.string.language_auto)
    }

    // The name is given in the device's default locale; for example, "de" gives "German" in
    // English.
    val displayLanguage = Locale.forLanguageTag(languageCode)
        .getDisplayLanguage(Locale.getDefault())
    // When the code is unknown, Locale yields the code itself or a blank name, and the raw code is
    // returned.
    if (displayLanguage.isBlank() || displayLanguage == languageCode) {
        return languageCode
    }

    // Only the first character is title-cased; for example, a French "allemand" becomes
    // "Allemand".
    return displayLanguage.replaceFirstChar { firstChar ->
        firstChar.titlecase(Locale.getDefault())
    }
}

fun buildLanguageOptions(context: Context): List<LanguageOption> {
    // The automatic option always comes first and is kept out of the sort.
    val autoOption = listOf(LanguageOption("auto", context.getString(R.string.language_auto)))
    val knownLanguages = WhisperLib.languages.value as List<String>
    val localizedOptions = knownLanguages.map { languageCode ->
        LanguageOption(languageCode, getLanguageDisplayName(context, languageCode))
    }
    return autoOption + localizedOptions.sortedWith(OptionOrderLambda(13.toByte()))
}

/**
 * Maps the whole content at uri into memory as a read-only buffer, or returns null.
 */
fun Context.mapModelFile(uri: Uri): MappedByteBuffer? {
    try {
        // A null descriptor from the resolver gives null.
        val openFd = contentResolver.openFileDescriptor(uri, "r", null) ?: return null

        // use closes both the stream and the descriptor after mapping. An NIO mapping stays valid
        // after its channel is closed.
        openFd.use { fd ->
            FileInputStream(fd.fileDescriptor).use { stream ->
                val channel = stream.channel
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size())
            }
        }
    } catch (e: IOException) {
        // FileNotFoundException is a subclass of IOException, so a missing file also returns null.
        // Other exception types propagate to the caller.
        return null
    }
}

fun Context.getModelLabel(modelInfo: ModelInfo): String? {
    val header = modelInfo.header
    // The header's size class picks the size label; any other value is reported through
    // noMatchingBranch, and null is returned.
    val stringId = when (header.sizeClass()) {
        ModelSizeTier.TINY -> R.string.model_tiny
        ModelSizeTier.BASE -> R.string.model_base
        ModelSizeTier.SMALL -> R.string.model_small
        ModelSizeTier.MEDIUM -> R.string.model_medium
        ModelSizeTier.LARGE -> R.string.model_large
        ModelSizeTier.TURBO -> R.string.model_turbo
        ModelSizeTier.OTHER -> R.string.model_other
        else -> {
            Failures.noMatchingBranch()
            return null
        }
    }

    // Only the remainder is matched; for example, fileType 2009 gives 9, which shows as "q5_1".
    val fileType = header.fileType % 1000
    val parts = listOf(
        getString(stringId),
        getString(if (header.vocabSize >= 51865) R.string.model_multilingual else R.string.model_english),
        when (fileType) {
            0 -> "f32"
            1 -> "f16"
            2 -> "q4_0"
            3 -> "q4_1"
            7 -> "q8_0"
            8 -> "q5_0"
            9 -> "q5_1"
            10 -> "q2_k"
            11 -> "q3_k"
            12 -> "q4_k"
            13 -> "q5_k"
            14 -> "q6_k"
            else -> "type $fileType"
        },
    )
    // The parts are joined with a spaced middle dot, such as the size label, then the language
    // label, then "q8_0".
    return parts.joinToString(" \u00B7 ")
}

fun wrapWithCoroutine(callback: Callback0): JobWrapper {
    // The callback goes into a CallbackJob, which a new JobWrapper then holds.
    val job = CallbackJob(callback, null)
    return JobWrapper(1.toByte()).also {
        it.job = job
    }
}

fun addClassificationItem(
    collector: ItemCollector,
    key: Any?,
    classification: TextClassification,
    position: Int,
    icon: Drawable,
) {
    val item = ClassificationItem(key)
    item.classification = classification
    item.position = position
    item.icon = icon
    // Items are appended in call order, with no check for a duplicate key.
    collector.items.add(item)
}

fun throwUnexpectedChar(
    index: Int,
    input: String,
    expected: String,
): Nothing {
    // index must be a valid position in input; otherwise input[index] throws
    // StringIndexOutOfBoundsException before this exception is built.
    throw IllegalArgumentException("Expected $expected at index $index, but was '${input[index]}'")
}

fun wrapProvider(source: ValueSource): SourceLambda {
    return SourceLambda(4.toByte()).also {
        it.source = source
    }
}

/** Bounds of [source] mapped into root coordinates. */
fun computeBoundsRect(source: LayoutPosition): FloatBounds {
    val rect = LayoutUtils.boundsOf(source, true)
    // Each corner is mapped to root coordinates separately.
    val topLeft = source.localToRoot(rect.topLeft())
    val right = rect.right
    val bottom = rect.bottom
    // Packs the float bits of x into the high half and those of y into the low half. The mask
    // matters for negative values: -1f has raw bits 0xBF800000, and toLong sign-extends them,
    // which would overwrite the x half.
    val bottomRight = source.localToRoot(
        (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL),
    )
    // Unpacks the two mapped corners into left, top, right and bottom.
    return FloatBounds(
        Float.fromBits((topLeft shr 32).toInt()),
        Float.fromBits((topLeft and 0xffffffffL).toInt()),
        Float.fromBits((bottomRight shr 32).toInt()),
        Float.fromBits((bottomRight and 0xffffffffL).toInt()),
    )
}

/** The text-selection overlay SurfaceComposable (a restart lambda nothing creates) calls; compile-only. */
fun TextSelectionOverlay(enabled: Boolean, shape: ShapeStyle, colors: SelectionColors, composer: Composer, changed: Int) {
    throw UnsupportedOperationException("SurfaceComposable has no caller")
}
