/*
 * Compile-only shapes for the library copies that TranscriptionUtils.kt holds besides the
 * transcription composables, which nothing runs (the UI stand-in draws text fields, selection
 * handles, scrolling and pointer input itself): Compose's semantics tree walk (SemanticsNode,
 * MutableVector, SemanticsProperties/Actions, ScrollAxisRange), text-field selection handles
 * (TextFieldSelectionManager, TextLayoutResult, MultiParagraph, ParagraphInfo), pointer awaiting,
 * kotlinx.serialization's buildSerialDescriptor, produceState, SavedStateRegistry restore,
 * hex encoding tables, the view-tree lifecycle owner and text classification items; and for
 * PendingSelectionSync.kt, a text-input session sync step that nothing starts.
 */
package unnamed

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.descriptors.SerialDescriptor

// ---- semantics tree walk

class SemanticsTreeNode {
    val unmergedConfig = SemanticsConfig()
    /**
     * getChildren gives an empty list and findCoordinator gives null in this stub, unlike
     * Compose's SemanticsNode, which returns the node's children and its layout coordinator.
     */
    fun getChildren(includeReplaced: Boolean, includeFake: Boolean): List<SemanticsTreeNode> = emptyList()
    fun findCoordinator(): LayoutPosition? = null
}

class GrowableVector<T>(private var content: Array<T?>) {
    var size = 0
        private set

    /**
     * addAll inserts nothing and gives false, and removeAt gives null without removing anything,
     * unlike Compose's MutableVector, which inserts the items and returns the removed element.
     */
    fun addAll(index: Int, items: List<T>): Boolean = false
    fun removeAt(index: Int): T? = null
}

object SemanticsPropertyKeys {
    val Disabled = Any()
    val VerticalScrollAxisRange = Any()
}

object SemanticsActionKeys {
    val ScrollByOffset = Any()
}

class AxisRange(val value: () -> Any?, val maxValue: () -> Any?)

interface LayoutPosition {
    fun localToRoot(position: Long): Long
}

class FloatBounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun topLeft(): Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
}

object LayoutUtils {
    fun boundsOf(position: LayoutPosition, clip: Boolean): FloatBounds = FloatBounds(0f, 0f, 0f, 0f)
}

object RectUtils {
    fun roundToIntRect(bounds: FloatBounds): Rect = Rect()
}

class ScrollCandidate {
    var node: SemanticsTreeNode? = null
    var depth = 0
    var viewportBounds: Rect? = null
    var coordinator: LayoutPosition? = null
}

interface CandidateVisitor {
    fun visit(candidate: ScrollCandidate)
}

// ---- text-field selection handles

enum class HandleDirection { Ltr, Rtl }

class FieldValue(val selection: Long)

class AnnotatedText(val text: String)

class LayoutInput(val text: AnnotatedText)

class LineLayout {
    fun getLineHeight(line: Int): Float = 0f
}

class ParagraphShape(val layout: LineLayout)

class ParagraphEntry(val paragraph: ParagraphShape, val startLineIndex: Int)

class Paragraphs(val maxLines: Int, val lineCount: Int, val paragraphInfoList: List<Any?>) {
    fun getLineForOffset(offset: Int): Int = 0
    fun getLineEnd(line: Int, visibleEnd: Boolean): Int = 0
    /**
     * A line index out of range passes here without a check, unlike MultiParagraph, which throws
     * for it.
     */
    fun requireLineIndexInRange(line: Int) {}
}

class TextLayout(val layoutInput: LayoutInput, val multiParagraph: Paragraphs)

class LayoutHolder(val value: TextLayout)

class FieldState {
    fun layoutResult(): LayoutHolder? = null
    fun layoutCoordinates(): LayoutPosition? = null
}

class FieldSelectionManager {
    val state: FieldState? = null
    fun currentValue(): FieldValue = FieldValue(0L)
    fun handlePosition(isStartHandle: Boolean): Long = 0L
}

object ParagraphSearch {
    fun findByLineIndex(line: Int, infos: List<*>): Int = 0
}

object TextRanges {
    /**
     * This is always false in this stub, whereas Compose's TextRange.reversed is true when start
     * is past end; start reads the upper 32 bits, as TextRange does.
     */
    fun isReversed(range: Long): Boolean = false

    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()
}

interface DragObserver

interface OffsetProvider

class HandleDragObserver : DragObserver {
    var manager: FieldSelectionManager? = null
    var isStartHandle = false
}

class HandleOffsetProvider : OffsetProvider {
    var manager: FieldSelectionManager? = null
    var isStartHandle = false
}

class PointerHandlerLambda(val kind: Byte) : PointerInputEventHandler {
    var observer: DragObserver? = null
    override suspend fun invoke(scope: Any?) {}
}

class HandleRestarter : (Any?, Any?) -> Any? {
    var isStartHandle = false
    var direction: HandleDirection = HandleDirection.Ltr
    var manager: FieldSelectionManager? = null
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

// ---- pointer awaiting

enum class PointerPass { Initial, Main, Final }

class PointerEventShape(val type: Int, val changes: List<Any?>)

interface AwaitPointerScope {
    suspend fun awaitPointerEvent(pass: PointerPass): PointerEventShape
}

object ChangeFilters {
    fun accepts(change: Any?): Boolean = true
}

// ---- serial descriptors

class DescriptorBuilder(val serialName: String) {
    val elementNames = ArrayList<String>()
}

class DescriptorImpl(
    val serialName: String,
    val kind: kotlinx.serialization.descriptors.SerialKind,
    val elementsCount: Int,
    val typeParameters: List<SerialDescriptor>,
    val builder: DescriptorBuilder,
)

// ---- produceState, saved state, jobs, sources

interface ValueFlow

interface ValueSource {
    fun getValue(): Any?
}

class StateValueFlow(val source: ValueSource) : ValueFlow

object EmptyContext {
    val INSTANCE = EmptyCoroutineContext
}

class FlowCollectLambda(val flow: ValueFlow, completion: Continuation<*>?, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

class ValueStore(val values: Any?)

object EmptyValueMap {
    val INSTANCE: Map<String, Any?> = emptyMap()
}

class BuildableMap(capacity: Int) {
    var readOnly = false
    var length = 0
    fun put(key: String, value: Any?) {}
    fun checkWritable() {}

    companion object {
        val EMPTY = BuildableMap(0)
    }
}

class SavedValues {
    var registry: MutableMap<String, Any?>? = null
    var store: ValueStore? = null
}

object HexDigits {
    val BYTE_PAIRS = IntArray(256)
}

interface LifecycleProvider

class CallbackJob(val callback: Callback0, completion: Continuation<*>?)

class JobWrapper(val kind: Byte) {
    var job: CallbackJob? = null
}

class ClassificationItem(val key: Any?) {
    var classification: TextClassification? = null
    var position = 0
    var icon: Drawable? = null
}

class ItemCollector {
    val items = ArrayList<ClassificationItem>()
}

class SourceLambda(val kind: Byte) {
    var source: ValueSource? = null
}

/** String and exception helpers (stdlib's string concatenation, IllegalStateException). */
// ---- PendingSelectionSync.kt (a text-input session sync step that nothing starts)

class SyncRequest(val context: kotlin.coroutines.CoroutineContext)

abstract class SyncOwner {
    var request: SyncRequest? = null
    var synced = false
    abstract suspend fun awaitReady()
    abstract fun pendingSelection(): Pair<String, IntRange>?
}

class RangeUpdateLambda(val request: SyncRequest, val prompt: String, val range: IntRange, completion: Continuation<*>?)

class TargetTaskLambda(val request: SyncRequest, val update: RangeUpdateLambda, completion: Continuation<*>?, val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
