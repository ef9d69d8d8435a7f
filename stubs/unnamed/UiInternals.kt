/*
 * Compile-only shapes of the Compose UI internals that the app's Kotlin files name on paths no
 * screen reaches (the lazy list's beyond-bounds focus search, text selection handles, the platform
 * dialog host, key events, semantics keys, indications, drag, draw and layer elements, composable
 * singletons). The view stand-in does this work itself (UiNode, UiWidgets), so these hold only the
 * members those paths read and write. LayerElement is live: graphicsLayer gives the view its alpha,
 * scale and shadow elevation.
 */
package unnamed

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.Window
import android.widget.FrameLayout
import java.util.UUID
import kotlin.jvm.functions.Function2

// ---- focus search beyond the bounds of a lazy list

open class FocusTarget : ModifierNode() {
    val node: ModifierNode get() = this

    fun beyondBoundsLayout(): BeyondBoundsNode? = null
}

open class DelegatingUiNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}

class NodeVector(@JvmField val content: Array<ModifierNode?>) {
    @JvmField var size: Int = 0

    /**
     * The array never grows: adding past its length throws ArrayIndexOutOfBoundsException, unlike
     * Compose's MutableVector, which enlarges its storage.
     */
    fun add(node: ModifierNode?) {
        content[size++] = node
    }
}

object NodeLookup {
    /**
     * The argument is ignored and each call returns a fresh node, unlike Compose's
     * requireLayoutNode, which returns the layout node the modifier node is attached to.
     */
    @JvmStatic
    fun requireLayoutNode(node: Any?): LayoutTreeNode = LayoutTreeNode()

    @JvmStatic
    fun pop(stack: NodeVector?): ModifierNode? =
        if (stack == null || stack.size == 0) null else stack.content[--stack.size]
}

class NodeChain {
    @JvmField val head: ModifierNode = FocusTarget()
    @JvmField val tail: ModifierNode? = null
}

class LayoutTreeNode {
    @JvmField val nodes: NodeChain = NodeChain()

    fun parentNode(): LayoutTreeNode? = null

    /**
     * An empty body here, whereas Compose's LayoutNode.forceRemeasure remeasures the node.
     */
    fun forceRemeasure() {}
}

interface LazyItemInfo {
    val index: Int
    val offset: Int
    val size: Int
}

enum class Axis { Vertical, Horizontal }

class LazyLayoutInfo {
    @JvmField val totalItemsCount: Int = 0
    @JvmField val visibleItemsInfo: List<LazyItemInfo> = emptyList()
    @JvmField val orientation: Axis = Axis.Vertical

    fun viewportSize(): Long = 0L
}

class LazyLayoutState {
    fun layoutInfo(): LazyLayoutInfo = LazyLayoutInfo()

    fun firstVisibleIndex(): Int = 0
}

class LazyStateHolder {
    @JvmField val state: LazyLayoutState = LazyLayoutState()
}

class IndexInterval(@JvmField val start: Int, @JvmField val end: Int)

class BeyondBoundsInfo {
    @JvmField val intervals: MutableList<IndexInterval> = ArrayList()

    fun addInterval(start: Int, end: Int): IndexInterval = IndexInterval(start, end).also { intervals.add(it) }
}

class BeyondBoundsNode : ModifierNode() {
    @JvmField val stateHolder: LazyStateHolder = LazyStateHolder()
    @JvmField val beyondBoundsInfo: BeyondBoundsInfo = BeyondBoundsInfo()

    fun isForward(direction: Int): Boolean = direction == 2 || direction == 6

    fun hasMoreContent(interval: IndexInterval, direction: Int): Boolean = false

    companion object {
        @JvmField val emptyScope: Any = Any()
    }
}

class BeyondBoundsScope {
    @JvmField var node: BeyondBoundsNode? = null
    @JvmField var intervalRef: ValueRef? = null
    @JvmField var direction: Byte = 0
}

object LayoutMath {
    @JvmStatic
    fun averageItemSize(info: LazyLayoutInfo): Int =
        if (info.visibleItemsInfo.isEmpty()) 0 else info.visibleItemsInfo.sumOf { it.size } / info.visibleItemsInfo.size
}

object Preconditions {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}

// ---- text selection

class SelectionState

class StartHandle

class EndHandle

class LaunchScope

class SelectionElement : ModifierElement() {
    @JvmField var state: SelectionState? = null
    @JvmField var startHandle: StartHandle? = null
    @JvmField var endHandle: EndHandle? = null
    @JvmField var scope: LaunchScope? = null
}

class Endpoint

class EndpointPair {
    @JvmField var first: Endpoint? = null
    @JvmField var second: Endpoint? = null
}

// ---- the platform dialog host (dialogHost); the stand-in shows dialogs as overlays instead

class DialogWrapper(context: Context) : android.app.Dialog(context), ActionDispatcher {
    @JvmField var onDismissRequest: Any? = null
    @JvmField var properties: DialogProps? = null
    @JvmField var composeView: View? = null
    @JvmField var dialogLayout: DialogLayout? = null

    /**
     * Only the dismiss callback and properties are stored; layoutDirection is ignored, while
     * Compose's dialog wrapper also applies the layout direction and properties to its window.
     */
    fun updateParameters(onDismissRequest: Any?, properties: DialogProps?, layoutDirection: Any?) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
    }

    override fun dispatch(onDismissRequest: BackHandler?, properties: DispatchOptions?, layoutDirection: DispatchTarget?) =
        updateParameters(onDismissRequest, properties as DialogProps?, layoutDirection)

    fun backDispatcher(): BackDispatcher = BackDispatcher()

    class BackDispatcher {
        // Nothing is registered, unlike OnBackPressedDispatcher.addCallback, so a callback added
        // here never receives back presses.
        fun addCallback(owner: Any?, callback: Any?) {}
    }

    companion object {
        @JvmStatic
        fun disableClipping(group: ViewGroup) {
            group.clipChildren = false
        }
    }
}

class DialogLayout(context: Context) : FrameLayout(context) {
    @JvmField var window: Window? = null
    @JvmField var contentState: Any? = null
    @JvmField var shouldCreateCompositionOnAttached: Boolean = false

    fun setParentCompositionContext(context: Any?) {}

    fun ensureComposition() {}
}

object InsetsSupport {
    @JvmStatic
    fun attach(view: View, listener: Any?) {}
}

object ViewSupport {
    /**
     * No callback is installed, unlike ViewCompat.setWindowInsetsAnimationCallback.
     */
    @JvmStatic
    fun setInsetsAnimationCallback(view: View, callback: Any?) {}
}

class DialogInsetsCallback(@JvmField val layout: DialogLayout)

class DialogOutline(@JvmField val kind: Byte) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRect(0, 0, view.width, view.height)
    }
}

object LifecycleSupport {
    /**
     * Always null, unlike AndroidX's view-tree lookup, which walks up the view's parents for a
     * registered lifecycle owner.
     */
    @JvmStatic
    fun findOwner(view: View): Any? = null
}

/** Dismisses the dialog (kind 0, as a disposer) or hands a back press to it (kind 1). */
class DialogCallback(@JvmField val kind: Byte) : Action, Function1<Any?, Any?> {
    @JvmField var dialog: DialogWrapper? = null

    override fun invoke(): Any? = Unit

    override fun invoke(p1: Any?): Any? {
        dialog?.dismiss()
        return Unit
    }
}

class ContentForwarder(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var state: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class UuidFactory(@JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = UUID.randomUUID()
}

/** The icon button's semantics block: its label is the content description. */
class LabelSemantics(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var label: String? = null

    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsReceiver).contentDescription = label
        return Unit
    }
}

// ---- clicks, drag, drawing and layers

/** Compose foundation's ClickableElement: the view is clickable while enabled and a click calls onClick. */
class ClickableElement(
    @JvmField val interactionSource: Any?,
    @JvmField val indication: Any?,
    @JvmField val useLocalIndication: Boolean,
    enabled: Boolean,
    @JvmField val onClickLabel: String?,
    @JvmField val role: SemanticRole?,
    onClick: Any?,
) : UiMod(UiMod.CLICK, 0f, 0f, 0f, 0f) {
    init {
        on = enabled
        x = onClick
    }
}

interface IndicationSpec

class RippleSpec : IndicationSpec

object Indications {
    @JvmStatic
    fun indication(modifier: Modifier, interactionSource: Any?, indication: IndicationSpec?): Modifier = UiMod.other(modifier, indication)
}

class ClickableFactory(@JvmField val kind: Byte) {
    @JvmField var indication: IndicationSpec? = null
    @JvmField var enabled: Boolean = true
    @JvmField var onClick: Any? = null
}

class DragElement<T> : ModifierElement() {
    @JvmField var state: DragState? = null
    @JvmField var onDelta: Any? = null
    @JvmField var orientation: Axis? = null
}

class DrawElement : ModifierElement() {
    @JvmField var onDraw: Any? = null
}

object NoInspector {
    @JvmField val instance: Any = Any()
}

object TransformOrigins {
    /** TransformOrigin(0.5, 0.5), packed. */
    @JvmField val center: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
}

/** Compose UI's GraphicsLayerElement: the view takes the alpha, scale and shadow elevation. */
class LayerElement : UiMod(UiMod.LAYER, 0f, 1f, 1f, 1f) {
    var shadowElevation: Float
        get() = a
        set(value) { a = value }
    var alpha: Float
        get() = b
        set(value) { b = value }
    var scaleX: Float
        get() = c
        set(value) { c = value }
    var scaleY: Float
        get() = d
        set(value) { d = value }
    @JvmField var translationX: Float = 0f
    @JvmField var translationY: Float = 0f
    @JvmField var rotationX: Float = 0f
    @JvmField var rotationY: Float = 0f
    @JvmField var rotationZ: Float = 0f
    @JvmField var cameraDistance: Float = 8f
    /**
     * The default 0L packs the origin (0, 0), unlike Compose's graphicsLayer, whose transform
     * origin defaults to the centre (see TransformOrigins.center).
     */
    @JvmField var transformOrigin: Long = 0L
    @JvmField var shape: Any? = null
    @JvmField var clip: Boolean = false
    @JvmField var renderEffect: Any? = null
    @JvmField var ambientShadowColor: Long = 0L
    @JvmField var spotShadowColor: Long = 0L
    @JvmField var compositingStrategy: Int = 0
    @JvmField var blendModeCode: Int = 3
    @JvmField var colorFilter: Any? = null
    @JvmField var inspectorInfo: Any? = null
}

// ---- key events and semantics keys

object KeyEvents {
    @JvmStatic
    fun keyOf(event: android.view.KeyEvent): Long = event.keyCode.toLong() shl 32
}

/** Compose UI's Key values (the Android key code in the high 32 bits). */
object Keys {
    @JvmField val directionCenter: Long = android.view.KeyEvent.KEYCODE_DPAD_CENTER.toLong() shl 32
    @JvmField val enter: Long = android.view.KeyEvent.KEYCODE_ENTER.toLong() shl 32
    @JvmField val numPadEnter: Long = android.view.KeyEvent.KEYCODE_NUMPAD_ENTER.toLong() shl 32
    @JvmField val spacebar: Long = android.view.KeyEvent.KEYCODE_SPACE.toLong() shl 32

    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second
}

class SemanticsMerger(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(parent: Any?, child: Any?): Any? = parent ?: child
}

class ClassNameMerger(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(parent: Any?, child: Any?): Any? = parent
}

// ---- composable singletons no screen calls

class StaticContent(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class StaticContentAlt(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class UpdateBlock(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class PresetEntry(@JvmField val kind: Byte)

class SharedSlot
