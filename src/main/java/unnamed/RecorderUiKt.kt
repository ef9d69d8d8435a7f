/*
 * Builds the recorder's record screen and the button, dialog and waveform pieces it is made of,
 * along with small layout, click, JSON-name, index and sparse-store helpers. Each UI function
 * follows one pattern. It opens a restart group and folds the caller's changed word and the
 * composer's own change checks into a dirty word. It runs the body only when that word shows a
 * change, keeps helper objects in remembered slots, and finally stores a restart object with all
 * arguments so the scope can call it again. recordPanel is the hub: it collects recorder service,
 * event and settings flows, derives timer and status text, and sends button presses to context
 * actions. The layout functions fill a caller-supplied position array from item sizes, and the
 * sparse-store helpers depend on removed slots holding DELETED until compact runs.
 */
@file:JvmName("RecorderUiKt")

package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.FileProvider
import com.raldevex.recorderctrl.R
import com.raldevex.recorderctrl.data.Recording
import com.raldevex.recorderctrl.data.RecordingStore
import com.raldevex.recorderctrl.record.RecorderService
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import unnamed.ArrayValues as KeyedValue
import unnamed.OnStartBlock as SuspendBlock

/**
 * Top-level mutable holders that start as null and are shared by the whole process; any reader has
 * to handle null until something assigns them.
 */
var sharedSlot: SharedSlot? = null
var primaryIconCache: VectorIcon? = null
var secondaryIconCache: VectorIcon? = null

/**
 * Top-level vals are built once when this file is first loaded, so every reference gets the same
 * instance; rowArrangement is the arrangement actionButton hands to its row measure policy, and
 * topArrangement the one recordScreen uses for its column.
 */
val presetArrangement = ArrangementPreset(3.toByte())
@JvmField
val topArrangement = TopArrangement()
val rowArrangement = TaggedValue(14.toByte())
val spareTaggedValue = TaggedValue(15.toByte())
/**
 * Each lambda holder is allocated a single time at load, so every composition that refers to one
 * receives the identical object rather than a new wrapper.
 */
val lambdaFirst = ComposableLambda(636288403, false, StaticContent(0.toByte()))
val lambdaSecond = ComposableLambda(-1357803046, false, StaticContent(1.toByte()))
val lambdaThird = ComposableLambda(857988541, false, StaticContentAlt(16.toByte()))
val lambdaFourth = ComposableLambda(-590018306, false, StaticContentAlt(17.toByte()))
val lambdaFifth = ComposableLambda(-1165639038, false, UpdateBlock(19.toByte()))
val slotRegistry = SlotRegistry()
val REMOVED_TASK = MarkerSymbol("REMOVED_TASK")
val CLOSED_EMPTY = MarkerSymbol("CLOSED_EMPTY")

// Key under which alternative JSON names are cached per descriptor.
val jsonNamesKey = TaggedValue(27.toByte())
val presetEntry = PresetEntry(5.toByte())
val taggedAction = TaggedAction(22.toByte())
/**
 * One shared empty array, so code that needs an empty stack trace does not allocate a new one each
 * time.
 */
val EMPTY_STACK_TRACE = emptyArray<StackTraceElement>()
val testTagsAsResourceId = SemanticsKey("TestTagsAsResourceId", false, SemanticsMerger(4.toByte()))
val accessibilityClassName = SemanticsKey("AccessibilityClassName", true, ClassNameMerger(26.toByte()))
val credentialRequest = SemanticsKey("CredentialRequest", false, SemanticsMerger(5.toByte()))

// Marks removed slots in a SparseStore until it is compacted.
val DELETED = Any()
val counter = IntCounter(0)

/**
 * Gives true whenever the configuration already ignores unknown keys. Otherwise it gives true only
 * when the descriptor carries an IgnoreUnknownKeysAnnotation, so a single class can opt in while
 * the global setting stays strict.
 */
fun ignoresUnknownKeys(json: JsonInstance, serialDescriptor: SerialDescriptor): Boolean {
    return if (!json.configuration.ignoreUnknownKeys) {
        serialDescriptor.annotations.any { it is IgnoreUnknownKeysAnnotation }
    } else {
        true
    }
}

/**
 * Maps the event to a key and accepts exactly four keys as activation: directional center, enter,
 * numeric keypad enter and space. Every other key gives false.
 */
fun isClickKey(keyEvent: KeyEvent): Boolean {
    val key = KeyEvents.keyOf(keyEvent)
    return Keys.equal(key, Keys.directionCenter) || Keys.equal(key, Keys.enter) ||
        Keys.equal(key, Keys.numPadEnter) || Keys.equal(key, Keys.spacebar)
}

/**
 * Builds a KeyedValue with tag 1 and stores the given array as its values.
 */
fun wrapArray(values: Array<Any?>): KeyedValue {
    val keyedValue = KeyedValue(1.toByte())
    keyedValue.values = values
    return keyedValue
}

/**
 * Reports the outcome as a Boolean instead of throwing. A missing target activity and a
 * SecurityException both give false, while any other exception still propagates.
 * ActivityLaunch.prepare runs before each attempt.
 */
fun tryStartActivity(context: Context, intent: Intent): Boolean {
    return try {
        ActivityLaunch.prepare()
        context.startActivity(intent)
        true
    } catch (_: ActivityNotFoundException) {
        false
    } catch (_: SecurityException) {
        false
    }
}

/**
 * Offset plus size is the first position past the item. For example, an item at offset 120 with
 * size 40 gives 160.
 */
fun itemEnd(item: LazyItemInfo): Int {
    return item.offset + item.size
}

fun namingStrategy(json: JsonInstance, serialDescriptor: SerialDescriptor) {
    serialDescriptor.kind == SerialKinds.classKind
}

/**
 * Opens the system application-details screen for this app, addressed by a package-scheme URI
 * built from the app's own package name. Unlike tryStartActivity, it catches every Throwable and
 * hands it to ErrorReporter, so callers never see a failure and get no result to check.
 */
fun openAppSettings(context: Context) {
    ActivityLaunch.prepare()
    try {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    } catch (throwable: Throwable) {
        ErrorReporter.report(throwable)
    }
}

/**
 * Centres the items in totalSize by putting half of the free space before the first item, then
 * advancing by each size. Positions stay as floats and are rounded per item, so rounding errors do
 * not add up. Example: totalSize 101 and sizes [20, 30] give start 25.5 and positions [26, 46].
 * Reversed input walks from the last item, which gets the lowest position: totalSize 100 and sizes
 * [20, 30] give [55, 25]. Sizes larger than totalSize make the start negative, so items overflow
 * equally on both ends.
 */
fun layoutCenter(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
    var index = 0
    var consumed = 0
    for (size in sizes) {
        consumed += size
    }
    var position = (totalSize - consumed) / 2.0f
    if (!reverseInput) {
        val length = sizes.size
        var outIndex = 0
        while (index < length) {
            val size = sizes[index]
            outPositions[outIndex] = Math.round(position)
            position += size.toFloat()
            index++
            outIndex++
        }
    } else {
        for (i in sizes.size - 1 downTo 0) {
            val size = sizes[i]
            outPositions[i] = Math.round(position)
            position += size.toFloat()
        }
    }
}

/**
 * Packs the items from position zero with no gaps and ignores any free space. Forward order with
 * sizes [20, 30] writes [0, 20]. Reversed order places the last item first and writes [30, 0]; in
 * that branch, index is reused as the running position.
 */
fun layoutStart(sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
    var index = 0
    if (!reverseInput) {
        val length = sizes.size
        var outIndex = 0
        var position = 0
        while (index < length) {
            val size = sizes[index]
            outPositions[outIndex] = position
            position += size
            index++
            outIndex++
        }
    } else {
        for (i in sizes.size - 1 downTo 0) {
            val size = sizes[i]
            outPositions[i] = index
            index += size
        }
    }
}

/**
 * Packs the items against the far end, so the first position is totalSize minus the summed sizes.
 * totalSize 100 with sizes [20, 30] starts at 50 and writes [50, 70] forward. Reversed, it writes
 * [80, 50], because the last item is placed first.
 */
fun layoutEnd(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
    var index = 0
    var consumed = 0
    for (size in sizes) {
        consumed += size
    }
    var position = totalSize - consumed
    if (!reverseInput) {
        val length = sizes.size
        var outIndex = 0
        while (index < length) {
            val size = sizes[index]
            outPositions[outIndex] = position
            position += size
            index++
            outIndex++
        }
    } else {
        for (i in sizes.size - 1 downTo 0) {
            val size = sizes[i]
            outPositions[i] = position
            position += size
        }
    }
}

/**
 * Puts the first item at the start and the last at the end, and shares the remaining space equally
 * between neighbours. gap is the free space divided by sizes.size - 1, with the divisor floored at
 * 1 so a single item never divides by zero. Example: totalSize 100 and sizes [20, 30, 10] give gap
 * 20 and positions [0, 40, 90].
 */
fun layoutSpaceBetween(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
    // With no sizes there is nothing to place, and outPositions keeps whatever it already held.
    if (sizes.isEmpty()) {
        return
    }
    var index = 0
    var consumed = 0
    for (size in sizes) {
        consumed += size
    }
    val gap = (totalSize - consumed).toFloat() / Math.max(sizes.size - 1, 1)
    // A single item in reversed order starts at gap, which equals the whole free space, so it
    // lands at the end. For example, totalSize 100 and sizes [40] place it at 60; in forward order
    // it stays at 0.
    var position = if (reverseInput && sizes.size == 1) gap else 0f
    if (!reverseInput) {
        val length = sizes.size
        var outIndex = 0
        while (index < length) {
            val size = sizes[index]
            outPositions[outIndex] = Math.round(position)
            position += size + gap
            index++
            outIndex++
        }
    } else {
        for (i in sizes.size - 1 downTo 0) {
            val size = sizes[i]
            outPositions[i] = Math.round(position)
            position += size + gap
        }
    }
}

/**
 * Rejects only negative indices; no upper bound is checked here.
 */
fun checkNonNegativeIndex(name: String, index: Int) {
    if (index < 0) {
        throw IndexOutOfBoundsException("Illegal index $index, $name expects only non-negative indices")
    }
}

/**
 * Runs onStart and block inside the scope created by RuntimeSupport.scoped and treats an
 * AbortException as a normal end, returning without rethrowing. Any other exception still
 * propagates to the caller.
 */
suspend fun runUntilAborted(onStart: Callback0, block: Callback2) {
    try {
        RuntimeSupport.scoped(SuspendBlock(onStart, block, null, 2.toByte()))
    } catch (_: AbortException) {
    }
}

/**
 * Searches the part of a lazy layout that lies outside the visible range for a focus candidate.
 * First it walks up from focusTarget to the nearest ancestor FocusTarget. The search goes on only
 * if there is no such ancestor, or that ancestor uses a different beyond-bounds layout; otherwise
 * the result is null. It then widens a tracked index interval one item at a time in the requested
 * direction, remeasuring after each step. After each step it calls block with a scope, and it
 * returns block's first non-null result.
 */
fun searchBeyondBounds(focusTarget: FocusTarget, direction: Int, block: Callback1): Any? {
    // The walk below follows parent links and layout-node chains of the attached tree, so an
    // unattached node is refused before any lookup.
    if (!focusTarget.node.isAttached) {
        Preconditions.throwIllegalState("visitAncestors called on an unattached node")
    }
    var node: ModifierNode? = focusTarget.node.parent
    var layoutNode: LayoutTreeNode? = NodeLookup.requireLayoutNode(focusTarget)
    var visited = 0
    var result: Any? = null
    var found: ModifierNode? = null
    // Walk up the tree looking for the nearest ancestor focus target.
    outer@ while (true) {
        visited = 0
        result = null
        if (layoutNode == null) {
            found = null
            break
        }
        // The head's aggregate kind set covers every node in this layout node's chain, so a chain
        // with no 0x400 bit anywhere is skipped without visiting its nodes one by one.
        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
            while (node != null) {
                if ((node.kindSet and 0x400) != 0) {
                    found = node
                    var stack: NodeVector? = null
                    while (found != null) {
                        if (found is FocusTarget) {
                            break@outer
                        }
                        // A delegating node may hold several delegates with the wanted kind bit.
                        // With exactly one, the walk continues straight into it. With more, the
                        // candidates are pushed onto a stack with 16 initial slots and later
                        // popped one at a time.
                        if ((found.kindSet and 0x400) != 0 && found is DelegatingUiNode) {
                            var delegate = found.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    if (++count == 1) {
                                        found = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (found != null) {
                                            stack.add(found)
                                            found = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        found = NodeLookup.pop(stack)
                    }
                }
                node = node.parent
            }
        }
        // Moves to the parent layout node and resumes from the tail of its chain. When there is no
        // parent, node becomes null, and the next pass sets found to null and leaves the loop.
        layoutNode = layoutNode.parentNode()
        if (layoutNode != null) {
            val chain = layoutNode.nodes
            if (chain != null) {
                node = chain.tail
                continue
            }
        }
        node = null
    }
    val target = found as FocusTarget?
    if (target == null || target.beyondBoundsLayout() != focusTarget.beyondBoundsLayout()) {
        val layout = focusTarget.beyondBoundsLayout()
        if (layout != null) {
            // Translates direction into the layout's own direction code. The values 3, 4, 5 and 6
            // map to themselves, 1 becomes 2, and 2 becomes 1. Any other value is reported through
            // Failures.illegalState, and the function returns null.
            var layoutDirection = 5
            if (direction != 5) {
                layoutDirection = 6
                if (direction != 6) {
                    layoutDirection = 3
                    if (direction != 3) {
                        layoutDirection = 4
                        if (direction != 4) {
                            layoutDirection = 2
                            if (direction != 1) {
                                if (direction != 2) {
                                    Failures.illegalState("Unsupported direction for beyond bounds layout")
                                    return null
                                }
                                layoutDirection = 1
                            }
                        }
                    }
                }
            }
            // The interval search runs only when the layout has items, at least one is visible and
            // the layout node is attached. Otherwise block is called once with the shared empty
            // scope, and its result is returned.
            if (layout.stateHolder.state.layoutInfo().totalItemsCount > 0 &&
                !layout.stateHolder.state.layoutInfo().visibleItemsInfo.isEmpty() && layout.isAttached
            ) {
                val forward = layout.isForward(layoutDirection)
                val holder = layout.stateHolder
                // Moving forward, the start is the last visible index, clamped to the last valid
                // index. Moving backward, it is the first visible index, clamped at 0. Example: 50
                // items with items 10 to 17 visible start at 17 forward and at 10 backward.
                val start: Int = if (forward) {
                    Math.min(
                        holder.state.layoutInfo().totalItemsCount - 1,
                        (CollectionHelpers.last(holder.state.layoutInfo().visibleItemsInfo) as LazyItemInfo).index
                    )
                } else {
                    Math.max(0, holder.state.firstVisibleIndex())
                }
                val intervalRef = ValueRef()
                intervalRef.element = layout.beyondBoundsInfo.addInterval(start, start)
                val state = layout.stateHolder.state
                // Estimates how many items fit in the viewport, to bound the search. The viewport
                // size is packed into a Long, with the vertical extent in the low 32 bits and the
                // horizontal extent in the high 32 bits. Example: a vertical viewport of 1000 and
                // an average item size of 200 give 5. A zero average gives 1, and a result below 1
                // is raised to 1.
                val itemsPerViewport: Int
                if (state.layoutInfo().visibleItemsInfo.isEmpty()) {
                    itemsPerViewport = 0
                } else {
                    val info = state.layoutInfo()
                    val viewport = (if (info.orientation == Axis.Vertical) {
                        info.viewportSize() and 0xffffffffL
                    } else {
                        info.viewportSize() shr 32
                    }).toInt()
                    val averageSize = LayoutMath.averageItemSize(state.layoutInfo())
                    if (averageSize != 0) {
                        var count = viewport / averageSize
                        if (count < 1) {
                            count = 1
                        }
                        itemsPerViewport = count
                    } else {
                        itemsPerViewport = 1
                    }
                }
                // The search may cover at most two viewports' worth of items and never more than
                // the total item count. For example, 5 items per viewport allows 10 steps, but
                // only 7 when the list holds 7 items.
                var limit = itemsPerViewport shl 1
                val total = layout.stateHolder.state.layoutInfo().totalItemsCount
                if (limit > total) {
                    limit = total
                }
                // Each step builds an interval widened by one index at the leading edge and
                // removes the previous one, so only a single interval stays registered. It then
                // forces a remeasure so the new index is laid out, and asks block whether it found
                // a target. The loop stops on the first non-null result, when hasMoreContent
                // reports no further content, or after limit steps.
                while (result == null && layout.hasMoreContent(intervalRef.element as IndexInterval, layoutDirection) &&
                    visited < limit
                ) {
                    val current = intervalRef.element as IndexInterval
                    var first = current.start
                    var last = current.end
                    if (layout.isForward(layoutDirection)) {
                        last++
                    } else {
                        first--
                    }
                    val next = layout.beyondBoundsInfo.addInterval(first, last)
                    layout.beyondBoundsInfo.intervals.remove(intervalRef.element as IndexInterval)
                    intervalRef.element = next
                    visited++
                    NodeLookup.requireLayoutNode(layout).forceRemeasure()
                    val scope = BeyondBoundsScope()
                    scope.node = layout
                    scope.intervalRef = intervalRef
                    scope.direction = layoutDirection.toByte()
                    result = block.invoke(scope)
                }
                // Whatever ended the loop, the last registered interval is removed and the layout
                // is remeasured again, so the interval added for this search does not outlive it.
                layout.beyondBoundsInfo.intervals.remove(intervalRef.element as IndexInterval)
                NodeLookup.requireLayoutNode(layout).forceRemeasure()
                return result
            }
            return block.invoke(BeyondBoundsNode.emptyScope)
        }
    }
    return null
}

/**
 * Builds a content-scheme URI for sharing a recording file through the app's FileProvider, whose
 * authority is the package name plus .files. The file's canonical path is matched against the
 * provider's configured roots. The root chosen is the one with the longest path that is a
 * directory prefix of the file, and the rest of the path follows the encoded root name. Example:
 * with root a at /data/files and root b at /data/files/rec, the file /data/files/rec/x.m4a picks b
 * and gets the path b/x.m4a.
 */
fun buildShareUri(context: Context, recording: Recording, file: File): Uri? {
    // The extension is taken from the stored file name after its last dot, with m4a passed as the
    // fallback argument. It is then appended to the sanitized recording name to form the
    // displayName query parameter.
    val extension = TextSupport.substringAfterLast(recording.fileName, '.', "m4a")
    val authority = context.packageName + ".files"
    val displayName = RecordingStore.sanitizeFileName(recording.title) + "." + extension
    val strategy = FileProvider.b(context, authority, 0)
    val canonicalPath: String
    // The canonical path resolves links and relative segments, so the prefix match below compares
    // real locations. If resolution throws IOException, the failure is reported and null is
    // returned.
    try {
        canonicalPath = file.canonicalPath
    } catch (_: IOException) {
        Failures.illegalArgumentFor(file, "Failed to resolve canonical path for ")
        return null
    }
    var entry: Map.Entry<*, *>? = null
    for (candidate in (strategy.roots as Map<*, *>).entries) {
        val path = (candidate.value as File).path
        // The slash appended to the root path stops a sibling such as /data/filesX from matching
        // the root /data/files. Among matching roots, the longer path wins.
        if (FileProvider.d(canonicalPath).startsWith(FileProvider.d(path) + "/") &&
            (entry == null || path.length > (entry.value as File).path.length)
        ) {
            entry = candidate
        }
    }
    if (entry != null) {
        val path = (entry.value as File).path
        // A root path ending in a slash already includes the separator, so only its length is cut
        // off; otherwise one more character is dropped for the slash.
        val relative = if (path.endsWith("/")) {
            canonicalPath.substring(path.length)
        } else {
            canonicalPath.substring(path.length + 1)
        }
        // The root key and the relative path are percent-encoded separately, and slashes are kept
        // in the relative part so subdirectories remain separate path segments.
        val encodedPath = Uri.encode(entry.key as String) + "/" + Uri.encode(relative, "/")
        return Uri.Builder()
            .scheme("content")
            .authority(strategy.authority)
            .encodedPath(encodedPath)
            .build()
            .buildUpon()
            .appendQueryParameter("displayName", displayName)
            .build()
    }
    // Reached when no configured root contains the file; the canonical path is reported and null
    // is returned.
    Failures.illegalArgumentFor(canonicalPath, "Failed to find configured root that contains ")
    return null
}

/**
 * Creates an arrangement with a fixed gap between children and writes the same value to both space
 * and spacing. recordPanel uses 14 for its column and 12 for its button row.
 */
fun spacedBy(space: Float): SpacedArrangement {
    val alignment = Failures(0.toByte())
    val arrangement = SpacedArrangement()
    arrangement.space = space
    arrangement.alignment = alignment
    arrangement.spacing = space
    return arrangement
}

/**
 * Chains a SelectionElement that carries the selection state, both handles and the launch scope
 * after modifier, and returns the combined chain.
 */
fun thenSelection(
    modifier: Modifier,
    state: SelectionState,
    startHandle: StartHandle,
    endHandle: EndHandle,
    scope: LaunchScope,
): Modifier {
    val element = SelectionElement()
    element.state = state
    element.startHandle = startHandle
    element.endHandle = endHandle
    element.scope = scope
    return modifier.then(element)
}

/**
 * Converts each list entry's ColorValue to an ARGB long, keeping list order. An entry that is not
 * a ColorValue fails the cast with ClassCastException.
 */
fun colorsToArgb(colors: List<*>): LongArray {
    val size = colors.size
    val argb = LongArray(size)
    for (i in 0 until size) {
        argb[i] = Drawing.toArgb((colors[i] as ColorValue).value)
    }
    return argb
}

fun endpointPair(first: Endpoint, second: Endpoint): EndpointPair {
    val pair = EndpointPair()
    pair.first = first
    pair.second = second
    return pair
}

/**
 * Validates gradient inputs. Without explicit stops, at least two colors are needed; with stops,
 * both lists must have the same length. Example: three colors with stops [0.0, 1.0] are rejected,
 * while two colors and no stops pass.
 */
fun checkColorStops(colors: List<*>, colorStops: ArrayList<*>?) {
    if (colorStops == null) {
        if (colors.size < 2) {
            Failures.illegalArgument("colors must have length of at least 2 if colorStops is omitted.")
        }
    } else if (colors.size != colorStops.size) {
        Failures.illegalArgument("colors and colorStops arguments must have equal length.")
    }
}

/**
 * Resolves dialog defaults and passes everything to DialogContent.render. Each parameter owns a
 * 3-bit slot in the dirty word, starting at bit 1. A slot gets 4 when the composer sees a new
 * value and 2 when the value is the same, unless the caller's changed word already filled that
 * slot. Example: onDismissRequest uses mask 6, confirmButton 0x30 and modifier 0x180, so a changed
 * modifier adds 256.
 */
fun themedDialog(
    onDismissRequest: Callback0,
    confirmButton: ComposableLambda,
    modifier: Modifier,
    dismissButton: Callback2,
    icon: ComposableLambda,
    title: ComposableLambda,
    shape: OutlineShape,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    properties: DialogProps,
    composer: UiComposer,
    changed: Int,
) {
    var iconColor = iconContentColor
    composer.startRestartGroup(94478519)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(confirmButton)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    // Two slots are filled without asking the composer: 0x6000 is forced to both of its bits, and
    // the 0x30000000 slot gets 0x10000000 further down.
    var dirty2 = (if ((changed and 0xc00) == 0) {
        dirty or (if (composer.changedInstance(dismissButton)) 2048 else 1024)
    } else {
        dirty
    }) or 0x6000
    if ((0x30000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(icon)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(title)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.changed(shape)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.changedLong(containerColor)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty2 = dirty2 or 0x10000000
    }
    // The trailing parameters get a second dirty word of their own. The title and text colors are
    // compared, while the 0x180 and 0xc00 slots are forced.
    val dirty3 = 0x180 or (if (composer.changedLong(titleContentColor)) 4 else 2) or
        (if (composer.changedLong(textContentColor)) 32 else 16) or 0xc00
    val resolvedProperties: DialogProps
    // The body is skipped only when bit 0 is clear and every slot's low bit is set. That is the
    // pattern 0x12492492 in the main word and 0x492 in the second. A slot holding 4 has that low
    // bit clear and forces a run; a slot holding 6, like the forced 0x6000, never does so on its
    // own.
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x493) != 1170)) {
        composer.startDefaults()
        val flags: Int
        // If bit 0 of changed is set and defaults are still valid, the caller's values stand.
        // Otherwise defaults are recomputed. That replaces iconContentColor with the dialog icon
        // color token and properties with a new DialogProps, whatever was passed in.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            // Clearing 0x70000000 removes the forced top slot, and the later mask 0x7ffffffe also
            // drops bit 0, so DialogContent.render receives only per-parameter slot bits.
            flags = dirty2 and 0x70000000.inv()
            resolvedProperties = properties
        } else {
            iconColor = ColorSchemes.fromToken(ColorToken.dialogIcon, composer)
            resolvedProperties = DialogProps()
            flags = dirty2 and 0x70000000.inv()
        }
        composer.endDefaults()
        DialogContent.render(
            onDismissRequest, confirmButton, modifier, dismissButton, icon, title, shape, containerColor, iconColor,
            titleContentColor, textContentColor, resolvedProperties, composer, flags and 0x7ffffffe, dirty3 and 0x1ffe
        )
    } else {
        composer.skipToGroupEnd()
        resolvedProperties = properties
    }
    // When endRestartGroup returns a scope, the restart object captures the resolved icon color
    // and properties, so a later re-run starts from the values actually used rather than the raw
    // arguments.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = DialogRestart()
        restart.onDismissRequest = onDismissRequest
        restart.confirmButton = confirmButton
        restart.modifier = modifier
        restart.dismissButton = dismissButton
        restart.icon = icon
        restart.title = title
        restart.shape = shape
        restart.containerColor = containerColor
        restart.iconContentColor = iconColor
        restart.titleContentColor = titleContentColor
        restart.textContentColor = textContentColor
        restart.properties = resolvedProperties
        restart.changed = changed
        scope.block = restart
    }
}

/**
 * Draws a 64-high pill button holding an icon, an 8-wide gap and a label. Bit 0x10 in defaults
 * means enabled was not supplied and turns it into true. recordPanel passes 16 with false for
 * Record, Pause, Resume and Stop, so those end up enabled. The saving button passes 0 and stays
 * disabled.
 */
fun actionButton(
    label: String,
    icon: VectorIcon?,
    primary: Boolean,
    modifier: Modifier,
    enabled: Boolean,
    onClick: Callback0,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    var isEnabled = enabled
    composer.startRestartGroup(1743044239)
    var dirty = (if (composer.changed(label)) 4 else 2) or changed or (if (composer.changed(icon)) 32 else 16) or
        (if (composer.changed(modifier)) 2048 else 1024)
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isEnabled)) 16384 else 8192)
    }
    val dirty2 = if ((0x30000 and changed) == 0) {
        dirty or (if (composer.changedInstance(onClick)) 131072 else 65536)
    } else {
        dirty
    }
    // primary is never compared with the composer, so its slot, 0x180, comes only from changed. If
    // the caller leaves that slot empty, its low bit is missing and the body always runs.
    // recordPanel passes 384, which sets the slot to 6 and allows skipping.
    if (composer.shouldExecute(dirty2 and 1, (0x12493 and dirty2) != 74898)) {
        if (enabledDefault != 0) {
            isEnabled = true
        }
        val background: Long
        // Primary buttons use the primary color as background and the others use the surface
        // color. Each branch runs in a replace group with its own key, so the composer can tell
        // the two paths apart when primary flips.
        if (primary) {
            composer.startReplaceGroup(28273653)
            background = Tokens.primaryColor(composer)
        } else {
            composer.startReplaceGroup(28274390)
            background = Tokens.surfaceColor(composer)
        }
        composer.end(false)
        // A disabled button takes onSurfaceMuted whatever its kind. An enabled primary button
        // takes onPrimaryContainer, and an enabled secondary one takes the color from
        // Tokens.disabledContent.
        val contentColor: Long
        if (!isEnabled) {
            composer.startReplaceGroup(28276279)
            contentColor = (composer.consume(ThemeLocals.colors) as ColorPalette).onSurfaceMuted
            composer.end(false)
        } else if (primary) {
            composer.startReplaceGroup(28277495)
            contentColor = (composer.consume(ThemeLocals.colors) as ColorPalette).onPrimaryContainer
            composer.end(false)
        } else {
            composer.startReplaceGroup(28278643)
            contentColor = Tokens.disabledContent(composer)
            composer.end(false)
        }
        val sized = Sizing.height(modifier, 64.0f)
        val pill = Shapes.pill
        val filled = Surfaces.background(Drawing.clip(sized, pill), background, Surfaces.rectangleShape)
        val root = ModifierRoot.INSTANCE
        // Only non-primary buttons get a 1-wide outline in the outline color on the same pill
        // shape; primary buttons add the empty root modifier instead.
        val outline: Modifier
        if (primary) {
            composer.startReplaceGroup(28282487)
            composer.end(false)
            outline = root
        } else {
            composer.startReplaceGroup(28283273)
            outline = UiHelpers.border(root, 1.0f, Tokens.outlineColor(composer), pill)
            composer.end(false)
        }
        // Mask 10 sets clickableWithDefaults bits 2 and 8. The click label is dropped, while
        // enabled and role are kept as passed.
        val clickable = clickableWithDefaults(filled.then(outline), isEnabled, null, SemanticRole.of(0), onClick, 10)
        val rowPolicy = RowPolicies.measurePolicy(rowArrangement, Tokens.centerVertically, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierFactory.materialize(composer, clickable)
        // Node setup runs in a fixed order: reuse or create the node, then write the measure
        // policy, local map, compound key hash and materialized modifier. Only after that are
        // children emitted; end(true) closes the node.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode()
        } else {
            composer.useNode()
        }
        NodeUpdates.set(Tokens.setMeasurePolicy, composer, rowPolicy)
        NodeUpdates.set(Tokens.setLocalMap, composer, localMap)
        NodeUpdates.set(Tokens.setKeyHash, composer, keyHash)
        NodeUpdates.finishKeyHash(composer)
        NodeUpdates.set(Tokens.setModifier, composer, materialized)
        // Moves the icon's change slot down by 3 into IconViews.icon's first slot, so the icon's
        // own skip check sees whether icon changed.
        IconViews.icon(icon, null, Sizing.size(root, 24.0f), contentColor, composer, ((dirty2 shr 3) and 0xe) or 0x1b0, 0)
        Spacers.spacer(composer, Sizing.width(root, 8.0f))
        TextViews.text(
            label, null, contentColor, 0L, 0L, null, 0L, 0, false, 1, 0,
            (composer.consume(TypographyLocals.local) as TypeStyles).labelLarge, composer, dirty2 and 0xe, 24576, 114682
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart records the effective enabled value, which is already true when the default
        // bit was set.
        val restart = ActionButtonRestart(1.toByte())
        restart.label = label
        restart.icon = icon
        restart.primary = primary
        restart.modifier = modifier
        restart.enabled = isEnabled
        restart.onClick = onClick
        restart.changed = changed
        restart.defaults = defaults.toByte()
        scope.block = restart
    }
}

/**
 * Wraps color in a SolidBrush and stores it together with the width.
 */
fun borderStroke(width: Float, color: Long): BorderStrokeSpec {
    val brush = SolidBrush(color)
    val stroke = BorderStrokeSpec()
    stroke.width = width
    stroke.brush = brush
    return stroke
}

/**
 * Shared button body used by outlinedButton and textButton. After building the dirty word, it
 * resolves the elevation and border defaults and remembers an interaction source. When an
 * elevation is present, it animates between 0 and the hovered elevation as hover and press
 * interactions arrive. The content is wrapped so that it sees the chosen content color and
 * padding. The surface is composed with the content color and an absolute elevation provided as
 * locals.
 */
fun buttonSurface(
    onClick: Callback0,
    modifier: Modifier,
    enabled: Boolean,
    shape: OutlineShape,
    colors: ButtonColorSet,
    elevation: ButtonElevation?,
    border: BorderStrokeSpec?,
    contentPadding: PaddingSpec,
    content: Callback3,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1310015664)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192)
    }
    // Bit 0x20 of defaults marks elevation as defaulted. Its slot is then recorded as unchanged
    // (65536) without asking the composer, because the real default is only created further down.
    var actualElevation: ButtonElevation?
    if ((0x30000 and changed) == 0) {
        val bits: Int
        if ((defaults and 0x20) == 0) {
            actualElevation = elevation
            bits = if (composer.changed(elevation)) 131072 else 65536
        } else {
            actualElevation = elevation
            bits = 65536
        }
        dirty = dirty or bits
    } else {
        actualElevation = elevation
    }
    // Bit 0x40 marks border as defaulted. Its slot is forced to 0x180000 so it never triggers a
    // run, and the border resolves to null when defaults are recomputed.
    val borderDefault = defaults and 0x40
    if (borderDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(border)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 8388608 else 4194304)
    }
    if ((defaults and 0x100) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(null)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
    }
    val actualBorder: BorderStrokeSpec?
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.startDefaults()
        // When elevation was defaulted, its slot bits 0x70000 are cleared in both branches before
        // dirty is used further.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            actualBorder = border
        } else {
            // The default elevation is a fresh ButtonElevation whose hovered value is
            // ElevationLevels.hovered. It is created on every recomputation of defaults rather
            // than remembered.
            if ((defaults and 0x20) != 0) {
                val defaultElevation = ButtonElevation()
                defaultElevation.hoveredElevation = ElevationLevels.hovered
                actualElevation = defaultElevation
                dirty = dirty and 0x70000.inv()
            }
            actualBorder = if (borderDefault != 0) null else border
        }
        composer.endDefaults()
        composer.startReplaceGroup(1691738187)
        // The EMPTY sentinel means this remembered slot has nothing stored yet. A new interaction
        // source is then created and saved, and it is reused on every later composition at this
        // call site.
        var storedSource = composer.rememberedValue()
        val empty = Composer.Empty
        if (storedSource === empty) {
            storedSource = UiFactories.interactionSource()
            composer.updateRememberedValue(storedSource)
        }
        var interactionSource = storedSource as InteractionSource?
        composer.end(false)
        // Disabled buttons switch to the disabled container and content colors from the same color
        // set.
        val containerColor = if (enabled) colors.containerColor else colors.disabledContainerColor
        val contentColor = if (enabled) colors.contentColor else colors.disabledContentColor
        val animationState: AnimationState?
        if (actualElevation == null) {
            composer.startReplaceGroup(1691921830)
            composer.end(false)
            animationState = null
        } else {
            composer.startReplaceGroup(-499611205)
            // Moves the enabled slot (mask 0x180) into the low slot and the elevation slot (mask
            // 0x30000) into the 0x380 range, which is the layout the key check below reads.
            val elevationDirty = ((dirty shr 6) and 0xe) or ((dirty shr 9) and 0x380)
            var storedList = composer.rememberedValue()
            if (storedList === empty) {
                storedList = InteractionList()
                composer.updateRememberedValue(storedList)
            }
            val interactions = storedList as InteractionList
            // The collector is rebuilt whenever the interaction source differs. It is launched as
            // an effect keyed on that source and feeds the remembered interaction list.
            val sourceChanged = composer.changed(interactionSource)
            var collector = composer.rememberedValue()
            if (sourceChanged || collector === empty) {
                collector = InteractionCollector(interactionSource, interactions, null, 0.toByte())
                composer.updateRememberedValue(collector)
            }
            Effects.launched(collector as Callback2, composer, interactionSource)
            // Only the most recent interaction counts. The hovered elevation is the target when
            // the button is enabled and that interaction is a hover; otherwise the target is 0,
            // including while pressed or with no interactions at all.
            val latest = CollectionHelpers.lastOrNull(interactions) as Interaction?
            val targetElevation = if (enabled && latest !is PressEvent && latest is HoverEvent) {
                actualElevation.hoveredElevation
            } else {
                0.0f
            }
            // The animated value is created once, starting at the first target. The
            // ElevationAnimator is rebuilt when the animated value, the target, the enabled flag,
            // the elevation object or the latest interaction changes, and it is relaunched keyed
            // on the target.
            var storedAnimated = composer.rememberedValue()
            if (storedAnimated === empty) {
                storedAnimated = AnimatedValue(Dimension.of(targetElevation), Converters.dimension, null, 12)
                composer.updateRememberedValue(storedAnimated)
            }
            val animated = storedAnimated as AnimatedValue
            val targetKey = Dimension.of(targetElevation)
            val keysChanged = composer.changedInstance(animated) or composer.changedFloat(targetElevation) or
                ((((elevationDirty and 0xe) xor 6) > 4 && composer.changedBoolean(enabled)) || (elevationDirty and 6) == 4) or
                !((((elevationDirty and 0x380) xor 0x180) <= 256 || !composer.changed(actualElevation)) &&
                    (elevationDirty and 0x180) != 256) or
                composer.changedInstance(latest)
            var animator = composer.rememberedValue()
            val settled: AnimatedValue
            if (!keysChanged && animator !== empty) {
                settled = animated
            } else {
                settled = animated
                animator = ElevationAnimator(settled, targetElevation, enabled, actualElevation, latest, null)
                composer.updateRememberedValue(animator)
            }
            Effects.launched(animator as Callback2, composer, targetKey)
            animationState = settled.internalState
            composer.end(false)
        }
        // With no elevation, the surface elevation is 0; otherwise the current animated value is
        // read.
        val currentElevation = if (animationState != null) {
            (animationState.valueState.getValue() as Dimension).value
        } else {
            0.0f
        }
        // The semantics block is created once and never rebuilt, since no argument is stored in
        // it.
        var semanticsBlock = composer.rememberedValue()
        if (semanticsBlock === empty) {
            semanticsBlock = SemanticsBlock(28.toByte())
            composer.updateRememberedValue(semanticsBlock)
        }
        val semanticModifier = Semantics.apply(modifier, false, semanticsBlock as Callback1)
        val contentBody = ContentWithColor()
        contentBody.contentColor = contentColor
        contentBody.padding = contentPadding
        contentBody.content = content
        val styledContent = ComposeHelpers.rememberLambda(-535639973, contentBody, composer)
        // If the earlier remembered source was null, another one is remembered here, so the
        // surface body is always given a source.
        if (interactionSource == null) {
            composer.startReplaceGroup(-1701037204)
            var created = composer.rememberedValue()
            if (created === empty) {
                created = UiFactories.interactionSource()
                composer.updateRememberedValue(created)
            }
            interactionSource = created as InteractionSource
            composer.end(false)
        } else {
            composer.startReplaceGroup(2023337163)
            composer.end(false)
        }
        // Children see the resolved content color and an absolute elevation equal to the inherited
        // value plus 0. The surface body receives the animated elevation as a separate value.
        val provided = arrayOfNulls<ProvidedLocal>(2)
        val elevationLocal = ElevationLocals.absolute
        val absoluteElevation = (composer.consume(elevationLocal) as Dimension).value + 0.0f
        provided[0] = ContentColorLocal.local.provides(ColorValue.box(contentColor))
        provided[1] = elevationLocal.provides(Dimension.of(absoluteElevation))
        val surfaceBody = SurfaceBody()
        surfaceBody.modifier = semanticModifier
        surfaceBody.shape = shape
        surfaceBody.containerColor = containerColor
        surfaceBody.absoluteElevation = absoluteElevation
        surfaceBody.border = actualBorder
        surfaceBody.interactionSource = interactionSource
        surfaceBody.enabled = enabled
        surfaceBody.onClick = onClick
        surfaceBody.elevation = currentElevation
        surfaceBody.content = styledContent
        UiFactories.provideValues(provided, ComposeHelpers.rememberLambda(849208527, surfaceBody, composer), composer, 56)
    } else {
        composer.skipToGroupEnd()
        actualBorder = border
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = SurfaceButtonRestart()
        restart.onClick = onClick
        restart.modifier = modifier
        restart.enabled = enabled
        restart.shape = shape
        restart.colors = colors
        restart.elevation = actualElevation
        restart.border = actualBorder
        restart.contentPadding = contentPadding
        restart.content = content
        restart.changed = changed
        restart.defaults = defaults.toShort()
        scope.block = restart
    }
}

/**
 * Shows content in a platform dialog window tied to the hosting view. The DialogWrapper is built
 * once and rebuilt only when the view or density changes. Its window gets a transparent background
 * and fixed feature, type and gravity settings. A DialogLayout hosts a child composition fed
 * through a state holder, so new content reaches the dialog without rebuilding it. A disposable
 * effect keyed on the dialog, plus a side effect that pushes onDismissRequest, properties and
 * layout direction, keeps the dialog in step with each composition.
 */
fun dialogHost(
    onDismissRequest: Callback0,
    properties: DialogProps,
    content: ComposableLambda,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(826668973)
    val dirty = changed or (if (composer.changedInstance(onDismissRequest)) 4 else 2) or
        (if (composer.changed(properties)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val view = composer.consume(AndroidLocals.view) as View
        val density = composer.consume(UiLocals.density) as DensityScale
        val layoutDirection = composer.consume(UiLocals.layoutDirection) as LayoutDirectionValue
        val parentContext = RuntimeSupport.rememberParentContext(composer)
        val currentContent = StateHelpers.rememberUpdated(content, composer)
        val noInputs = arrayOf<Any?>()
        var idFactory = composer.rememberedValue()
        val empty = Composer.Empty
        if (idFactory === empty) {
            idFactory = UuidFactory(8.toByte())
            composer.updateRememberedValue(idFactory)
        }
        // The dialog id is a UUID from UuidFactory, kept through rememberSaved so it survives
        // state saving. It forms the Dialog:<id> saveable tag set on the layout below.
        val dialogId = SaveSupport.rememberSaved(noInputs, idFactory as Callback0, composer, 48) as UUID
        // changedInt(2) and changed(null) compare constants, so only a new view or density can
        // rebuild the wrapper once it exists.
        val keysChanged = composer.changed(view) or composer.changed(density) or composer.changedInt(2) or
            composer.changed(null)
        var stored = composer.rememberedValue()
        if (keysChanged || stored === empty) {
            // The wrapper is built on a context derived from the view's context and themed with
            // DialogWindowTheme.
            val wrapper = DialogWrapper(ContextThemeWrapper(view.context, R.style.DialogWindowTheme))
            stored = wrapper
            wrapper.onDismissRequest = onDismissRequest
            wrapper.properties = properties
            wrapper.composeView = view
            val window = wrapper.window
            // Without a window there is nothing to configure; the failure is reported and the
            // function returns.
            if (window == null) {
                Failures.illegalState("Dialog has no window")
                return
            }
            val attributesWindow = wrapper.window
            if (attributesWindow != null) {
                val attributes = attributesWindow.attributes
                attributes.type = WindowManager.LayoutParams.TYPE_APPLICATION
                attributesWindow.attributes = attributes
            }
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setDecorFitsSystemWindows(true)
            window.setGravity(Gravity.CENTER)
            val layout = DialogLayout(wrapper.context)
            layout.window = window
            val contentState = StateHelpers.mutableStateOf(Insets.emptyContent)
            layout.contentState = contentState
            InsetsSupport.attach(layout, layout)
            ViewSupport.setInsetsAnimationCallback(layout, DialogInsetsCallback(layout))
            wrapper.setTitle("")
            layout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:$dialogId")
            layout.clipChildren = false
            layout.elevation = density.toPx(8.0f)
            layout.outlineProvider = DialogOutline(0.toByte())
            wrapper.dialogLayout = layout
            val decorView = window.decorView
            val group = if (decorView is ViewGroup) decorView else null
            if (group != null) {
                DialogWrapper.disableClipping(group)
            }
            wrapper.setContentView(layout)
            // The layout lives in the dialog's own window rather than under view. Its view-tree
            // tags therefore copy the lifecycle, view-model store and saved-state owners found
            // from the host view.
            layout.setTag(R.id.view_tree_lifecycle_owner, LifecycleSupport.findOwner(view))
            layout.setTag(R.id.view_tree_view_model_store_owner, SaveSupport.findStoreOwner(view))
            layout.setTag(R.id.view_tree_saved_state_registry_owner, StateHelpers.savedStateOwner(view))
            // updateParameters runs once here with the initial values; later changes arrive
            // through the side effect below.
            wrapper.updateParameters(wrapper.onDismissRequest, wrapper.properties, layoutDirection)
            val dispatcher = wrapper.backDispatcher()
            val backCallback = DialogCallback(1.toByte())
            backCallback.dialog = wrapper
            // Back presses reach the wrapper through its own back dispatcher, using a
            // DialogCallback with tag 1 that holds the dialog.
            dispatcher.addCallback(wrapper, BackCallbackAdapter(backCallback))
            // The child composition reads content through currentContent, the updated-state
            // holder. Recomposing with new content therefore changes what the dialog shows while
            // the ComposableLambda wrapper stays the same.
            val forwarder = ContentForwarder(0.toByte())
            forwarder.state = currentContent
            val composed = ComposableLambda(-1338939603, true, forwarder)
            // The parent composition context is set before the content is placed and before
            // ensureComposition runs, so the child composition is created under this composer's
            // context.
            layout.setParentCompositionContext(parentContext)
            contentState.setValue(composed)
            layout.shouldCreateCompositionOnAttached = true
            layout.ensureComposition()
            composer.updateRememberedValue(stored)
        }
        val dialog = stored as DialogWrapper
        val dialogChanged = composer.changedInstance(dialog)
        var disposer = composer.rememberedValue()
        if (dialogChanged || disposer === empty) {
            val callback = DialogCallback(0.toByte())
            disposer = callback
            callback.dialog = dialog
            composer.updateRememberedValue(disposer)
        }
        // The disposer is rebuilt whenever the dialog instance changes and is registered as a
        // disposable effect keyed on that dialog.
        Effects.disposable(dialog, disposer as Callback1, composer)
        // The update action is rebuilt when the dialog changes, when onDismissRequest's slot reads
        // 4, when properties' slot reads 32, or when the layout direction ordinal changes. It then
        // runs as a side effect.
        val updateKeys = composer.changedInstance(dialog) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or
            composer.changedInt(layoutDirection.ordinal)
        var updater = composer.rememberedValue()
        if (updateKeys || updater === empty) {
            val action = StateUpdateAction(0.toByte())
            updater = action
            action.first = dialog
            action.second = onDismissRequest
            action.third = properties
            action.fourth = layoutDirection
            composer.updateRememberedValue(updater)
        }
        Effects.sideEffect(updater as Callback0, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = TripleRestart(0.toByte())
        restart.callback = onDismissRequest
        restart.options = properties
        restart.payload = content
        scope.block = restart
    }
}

/**
 * Lays out content in a box that uses the default box policy, remembered once per call site.
 */
fun simpleBox(modifier: Modifier, content: Callback2, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1090521195)
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changedInstance(content)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var stored = composer.rememberedValue()
        if (stored === Composer.Empty) {
            stored = BoxPolicies.default
            composer.updateRememberedValue(stored)
        }
        val policy = stored as LayoutPolicy
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierFactory.materialize(composer, modifier)
        // Only content's change slot survives into the value handed to content. For example, a
        // changed content gives dirty 32, (32 shr 3) and 0xe gives 4, that 4 is shifted up by 6
        // and later back down, and content receives 4.
        val contentFlags = (((((dirty shr 3) and 0xe) or 0x180 or ((dirty shl 3) and 0x70)) shl 6) and 0x380) or 6
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode()
        } else {
            composer.useNode()
        }
        NodeUpdates.set(Tokens.setMeasurePolicy, composer, policy)
        NodeUpdates.set(Tokens.setLocalMap, composer, localMap)
        NodeUpdates.set(Tokens.setKeyHash, composer, keyHash)
        NodeUpdates.finishKeyHash(composer)
        NodeUpdates.set(Tokens.setModifier, composer, materialized)
        content.invoke(composer, (contentFlags shr 6) and 0xe)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = PairRestart(1.toByte())
        restart.first = modifier
        restart.second = content
        scope.block = restart
    }
}

/**
 * Draws the level list on a canvas in the theme's primary color. The WaveformDrawer is rebuilt
 * only when the levels slot reads 4 or the color differs; otherwise the remembered drawer is
 * reused.
 */
fun waveform(levels: List<*>, modifier: Modifier, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(2074110173)
    val dirty = changed or (if (composer.changed(levels)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val color = (composer.consume(ThemeLocals.colors) as ColorPalette).primary
        val keysChanged = ((dirty and 0xe) == 4) or composer.changedLong(color)
        var drawer = composer.rememberedValue()
        if (keysChanged || drawer === Composer.Empty) {
            val waveformDrawer = WaveformDrawer(1.toByte())
            drawer = waveformDrawer
            waveformDrawer.levels = levels
            waveformDrawer.color = color
            composer.updateRememberedValue(drawer)
        }
        ComposeHelpers.canvas(modifier, drawer as Callback1, composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = PairRestart(18.toByte())
        restart.first = levels
        restart.second = modifier
        scope.block = restart
    }
}

/**
 * Collects RecorderService.levels as state and hands the current list to waveform, so each new
 * emission recomposes it. The 48 passed as changed fills waveform's second slot with 6, leaving
 * only levels to be compared there.
 */
fun liveWaveform(modifier: Modifier, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(978813089)
    // No argument is compared here, so the body can be skipped only when changed holds exactly 2
    // in its low two bits.
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        waveform(FlowStates.collect(RecorderService.levels, composer).getValue() as List<*>, modifier, composer, 48)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = ModifierRestart(1.toByte())
        restart.modifier = modifier
        scope.block = restart
    }
}

/**
 * Builds the dirty word, resolves contentPadding and forwards everything to buttonSurface with a
 * null elevation and no default bits. The slots 0x30000 and 0x6c00000 are forced without asking
 * the composer.
 */
fun outlinedButton(
    onClick: Callback0,
    modifier: Modifier,
    enabled: Boolean,
    shape: OutlineShape,
    colors: ButtonColorSet,
    border: BorderStrokeSpec?,
    contentPadding: PaddingSpec,
    content: ComposableLambda,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(399974542)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
    }
    val dirty2 = (if ((changed and 0x6000) == 0) {
        dirty or (if (composer.changed(colors)) 16384 else 8192)
    } else {
        dirty
    }) or 0x30000
    var dirty3 = (if ((0x180000 and changed) == 0) {
        dirty2 or (if (composer.changed(border)) 1048576 else 524288)
    } else {
        dirty2
    }) or 0x6c00000
    if ((0x30000000 and changed) == 0) {
        dirty3 = dirty3 or (if (composer.changedInstance(content)) 536870912 else 268435456)
    }
    val padding: PaddingSpec
    if (composer.shouldExecute(dirty3 and 1, (0x12492493 and dirty3) != 306783378)) {
        composer.startDefaults()
        // When defaults are recomputed, contentPadding always becomes
        // ButtonPaddings.contentPadding, whatever the caller passed; the argument is used only
        // when the caller's defaults are kept.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            padding = contentPadding
        } else {
            padding = ButtonPaddings.contentPadding
        }
        composer.endDefaults()
        buttonSurface(
            onClick, modifier, enabled, shape, colors, null, border, padding, content, composer,
            dirty3 and 0x7ffffffe, 0
        )
    } else {
        composer.skipToGroupEnd()
        padding = contentPadding
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = OutlinedButtonRestart(0.toByte())
        restart.onClick = onClick
        restart.modifier = modifier
        restart.enabled = enabled
        restart.shape = shape
        restart.colors = colors
        restart.border = border
        restart.contentPadding = padding
        restart.content = content
        restart.changed = changed
        scope.block = restart
    }
}

/**
 * Main recorder panel. It collects settings, recorder service state and events as state. Local UI
 * state lives in remembered holders: a clock reading, the discard-dialog flag, a
 * permission-request count, and the microphone-denied and low-storage flags. Effects are launched
 * keyed on recorder state and events. The emitted column shows warning banners, a status card with
 * timer and details, a row of controls chosen by state, a bookmark button while active, a hint
 * when idle, and a discard confirmation dialog when requested.
 */
fun recordPanel(onEvent: Callback1, showDetails: Boolean, composer: UiComposer, changed: Int, defaults: Int) {
    var details = showDetails
    composer.startRestartGroup(-1650668859)
    var dirty = changed or (if (composer.changedInstance(onEvent)) 4 else 2)
    val detailsDefault = defaults and 2
    // Bit 2 of defaults means showDetails was not supplied, and it becomes true below.
    if (detailsDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(details)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (detailsDefault != 0) {
            details = true
        }
        val context = composer.consume(AndroidLocals.context) as Context
        val services = UiHelpers.appServices(context)
        val settings = FlowStates.collect(services.settingsRepository.values, composer)
        val serviceState = FlowStates.collect(RecorderService.state, composer)
        val events = FlowStates.collect(RecorderService.events, composer)
        // Each remembered holder is created once, the first time the composer returns the EMPTY
        // sentinel, and reused afterwards. The clock starts at the elapsed-realtime reading taken
        // at that moment.
        var storedClock = composer.rememberedValue()
        val empty = Composer.Empty
        if (storedClock === empty) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val created = LongState(elapsedRealtime)
            composer.updateRememberedValue(created)
            storedClock = created
        }
        val clock = storedClock as LongState
        var storedDiscard = composer.rememberedValue()
        if (storedDiscard === empty) {
            storedDiscard = StateHelpers.mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(storedDiscard)
        }
        val showDiscard = storedDiscard as MutableObservedState
        var storedRequests = composer.rememberedValue()
        if (storedRequests === empty) {
            storedRequests = IntState(0)
            composer.updateRememberedValue(storedRequests)
        }
        val permissionRequests = storedRequests as IntState
        var storedDenied = composer.rememberedValue()
        if (storedDenied === empty) {
            storedDenied = StateHelpers.mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(storedDenied)
        }
        val micDenied: ObservedState = storedDenied as MutableObservedState
        val initial = java.lang.Boolean.FALSE
        // lowSpace starts false. SpaceCheckEffect receives both spaceCheck and the lowSpace holder
        // and is relaunched whenever recorderState changes. spaceCheck itself is rebuilt only when
        // the services object differs.
        val recorderState = (serviceState.getValue() as ServiceSnapshot).state
        val servicesChanged = composer.changedInstance(services)
        var storedCheck = composer.rememberedValue()
        if (servicesChanged || storedCheck === empty) {
            storedCheck = RecorderCoroutine(services, null)
            composer.updateRememberedValue(storedCheck)
        }
        val spaceCheck = storedCheck as Callback2
        var storedLowSpace = composer.rememberedValue()
        if (storedLowSpace === empty) {
            storedLowSpace = StateHelpers.mutableStateOf(initial)
            composer.updateRememberedValue(storedLowSpace)
        }
        val lowSpace = storedLowSpace as MutableObservedState
        val checkChanged = composer.changedInstance(spaceCheck)
        var lowSpaceEffect = composer.rememberedValue()
        if (checkChanged || lowSpaceEffect === empty) {
            lowSpaceEffect = SpaceCheckEffect(spaceCheck, lowSpace, null, 1.toByte())
            composer.updateRememberedValue(lowSpaceEffect)
        }
        Effects.launched(lowSpaceEffect as Callback2, composer, recorderState)
        // The timer below reads clock.current(), so it moves only when the clock holder changes.
        // ClockTicker receives that holder together with the service state and is relaunched on
        // each recorder-state change.
        val currentState = (serviceState.getValue() as ServiceSnapshot).state
        val serviceChanged = composer.changed(serviceState)
        var clockEffect = composer.rememberedValue()
        if (serviceChanged || clockEffect === empty) {
            clockEffect = ClockTicker(serviceState, clock, null, 25.toByte())
            composer.updateRememberedValue(clockEffect)
        }
        Effects.launched(clockEffect as Callback2, composer, currentState)
        // Each distinct event value relaunches EventForwarder. The forwarder is rebuilt when the
        // events state changes, when onEvent's slot reads 4, or when the context changes.
        val event = events.getValue() as ServiceEvent?
        val eventKeys = composer.changed(events) or ((dirty and 0xe) == 4) or composer.changedInstance(context)
        var eventEffect = composer.rememberedValue()
        if (eventKeys || eventEffect === empty) {
            eventEffect = RecordingSyncWork({ it: Any? -> onEvent(it) }, context, events, null)
            composer.updateRememberedValue(eventEffect)
        }
        Effects.launched(eventEffect as Callback2, composer, event)
        // The screen-on effect is given the context as an Activity, or null for any other context
        // kind. The disposable effect is keyed on keepScreenOn and on whether recording is active,
        // so a change to either disposes and reruns it.
        val activity: Activity? = if (context is Activity) context else null
        val keepScreenOn = (settings.getValue() as AppSettings).keepScreenOn
        val active = (serviceState.getValue() as ServiceSnapshot).isActive()
        val screenKeys = composer.changed(settings) or composer.changed(serviceState) or composer.changedInstance(activity)
        var screenEffect = composer.rememberedValue()
        if (screenKeys || screenEffect === empty) {
            val capture = TripleCapture(21.toByte())
            screenEffect = capture
            capture.target = activity
            capture.firstState = settings
            capture.secondState = serviceState
            composer.updateRememberedValue(screenEffect)
        }
        Effects.disposableWithKeys(keepScreenOn, active, screenEffect as Callback1, composer)
        // The permission-result callback captures the context, the request counter and the
        // micDenied holder, and is rebuilt only for a new context.
        val permissionContract = PermissionContract(1.toByte())
        val contextChanged = composer.changedInstance(context)
        var permissionResult = composer.rememberedValue()
        if (contextChanged || permissionResult === empty) {
            val capture = TripleCapture(22.toByte())
            permissionResult = capture
            capture.target = context
            capture.firstState = permissionRequests
            capture.secondState = micDenied
            composer.updateRememberedValue(permissionResult)
        }
        val launcher = ComposeExtras.rememberLauncherForResult(permissionContract, permissionResult as Callback1, composer)
        val root = ModifierRoot.INSTANCE
        // The column fills the width, uses the theme's horizontal screen padding, places a 14 gap
        // between children and centres them horizontally.
        val padded = ComposeExtras.paddingSymmetric(Sizing.fillMaxWidth(root, 1.0f), ThemeLocals.screenPadding, 0.0f, 2)
        val columnPolicy = ColumnPolicies.measurePolicy(spacedBy(14.0f), Tokens.centerHorizontally, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierFactory.materialize(composer, padded)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode()
        } else {
            composer.useNode()
        }
        val setPolicy = Tokens.setMeasurePolicy
        NodeUpdates.set(setPolicy, composer, columnPolicy)
        val setLocals = Tokens.setLocalMap
        NodeUpdates.set(setLocals, composer, localMap)
        val setKeyHash = Tokens.setKeyHash
        NodeUpdates.set(setKeyHash, composer, keyHash)
        NodeUpdates.finishKeyHash(composer)
        val setModifier = Tokens.setModifier
        NodeUpdates.set(setModifier, composer, materialized)
        // Banners appear in a fixed order: microphone denied, low storage, then fallback
        // microphone. The denied banner is clickable through ContextAction tag 4 with
        // clickableWithDefaults mask 15, which forces enabled to true and drops both label and
        // role.
        if (micDenied.getValue() as Boolean) {
            composer.startReplaceGroup(-2076329885)
            val message = StringResources.text(R.string.mic_denied, composer)
            val warningIcon = RuntimeSupport.warningIcon()
            val changedContext = composer.changedInstance(context)
            var openSettings = composer.rememberedValue()
            if (changedContext || openSettings === empty) {
                val action = ContextAction(4.toByte())
                openSettings = action
                action.context = context
                composer.updateRememberedValue(openSettings)
            }
            ScreenParts.banner(
                message, warningIcon, clickableWithDefaults(root, false, null, null, openSettings as Callback0, 15),
                composer, 0, 0
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2076191501)
            composer.end(false)
        }
        if (lowSpace.getValue() as Boolean) {
            composer.startReplaceGroup(-2076165740)
            val message = StringResources.text(R.string.low_space, composer)
            // The storage icon is built once from its path data and cached in IconCache.storage,
            // so later compositions reuse the same icon.
            var storageIcon: VectorIcon? = IconCache.storage
            if (storageIcon == null) {
                val builder = VectorIconBuilder("Outlined.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = SolidBrush(ColorValue.black)
                val path = SharedBuilder(23.toByte())
                path.moveTo(2.0f, 20.0f)
                path.horizontalLineToRelative(20.0f)
                path.verticalLineToRelative(-4.0f)
                path.lineTo(2.0f, 16.0f)
                path.verticalLineToRelative(4.0f)
                path.close()
                path.moveTo(4.0f, 17.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(2.0f)
                path.lineTo(4.0f, 19.0f)
                path.verticalLineToRelative(-2.0f)
                path.close()
                path.moveTo(2.0f, 4.0f)
                path.verticalLineToRelative(4.0f)
                path.horizontalLineToRelative(20.0f)
                path.lineTo(22.0f, 4.0f)
                path.lineTo(2.0f, 4.0f)
                path.close()
                path.moveTo(6.0f, 7.0f)
                path.lineTo(4.0f, 7.0f)
                path.lineTo(4.0f, 5.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(2.0f)
                path.close()
                path.moveTo(2.0f, 14.0f)
                path.horizontalLineToRelative(20.0f)
                path.verticalLineToRelative(-4.0f)
                path.lineTo(2.0f, 10.0f)
                path.verticalLineToRelative(4.0f)
                path.close()
                path.moveTo(4.0f, 11.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(2.0f)
                path.lineTo(4.0f, 13.0f)
                path.verticalLineToRelative(-2.0f)
                path.close()
                VectorIconBuilder.addPath(builder, path.contents as ArrayList<*>, fill)
                storageIcon = builder.build()
                IconCache.storage = storageIcon
            }
            ScreenParts.banner(message, storageIcon, null, composer, 0, 4)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2076074445)
            composer.end(false)
        }
        // The fallback banner shows only while recording is active and the fallback microphone is
        // in use, and it names the configured microphone's label.
        if ((serviceState.getValue() as ServiceSnapshot).isActive() &&
            (serviceState.getValue() as ServiceSnapshot).usingFallbackMic
        ) {
            composer.startReplaceGroup(-2076022706)
            ScreenParts.banner(
                StringResources.formatted(
                    R.string.mic_fallback,
                    arrayOf<Any?>(StringResources.text((settings.getValue() as AppSettings).microphone.labelRes, composer)),
                    composer
                ),
                RuntimeSupport.warningIcon(), null, composer, 0, 4
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2075894893)
            composer.end(false)
        }
        // Elapsed time is the time banked before the last resume plus the running time since
        // resumedAt. The running part counts only when resumedAt is positive and the clock is not
        // behind it. Example: elapsedBefore 90000, resumedAt 1000000 and a clock reading of
        // 1015500 give 105500 ms. That shows as 1:45.5, with a minute progress of 45500 / 60000,
        // about 0.76.
        val snapshot = serviceState.getValue() as ServiceSnapshot
        val now = clock.current()
        val elapsedBefore = snapshot.elapsedBefore
        val resumedAt = snapshot.resumedAt
        var running = 0L
        if (resumedAt > 0L) {
            val delta = now - resumedAt
            if (delta >= 0L) {
                running = delta
            }
        }
        val elapsed = elapsedBefore + running
        val timeText = formatElapsed(elapsed, true)
        // Status text follows the state ordinal: 0 ready, 1 recording, 2 paused (with a separate
        // text when paused by a call) and 3 saving. Any other ordinal reports noWhenBranchMatched
        // and returns.
        val ordinal = (serviceState.getValue() as ServiceSnapshot).state.ordinal
        val statusRes: Int
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Failures.noWhenBranchMatched()
                        return
                    }
                    statusRes = R.string.status_saving
                } else {
                    statusRes = if ((serviceState.getValue() as ServiceSnapshot).pausedByCall) {
                        R.string.status_paused_call
                    } else {
                        R.string.status_paused
                    }
                }
            } else {
                statusRes = R.string.status_recording
            }
        } else {
            statusRes = R.string.status_ready
        }
        val statusText = StringResources.text(statusRes, composer)
        // Progress of the current minute, used for the ring around the timer.
        val minuteProgress = (elapsed % 60000L) / 60000.0f
        // The details text joins the format name, a stereo suffix when stereo is on, and the
        // microphone label unless it is AUTO, with each suffix starting with a comma and space. A
        // mono AUTO setup shows only the format name.
        val detailsText: String?
        if (details) {
            composer.startReplaceGroup(-2075175538)
            val formatName = StringResources.text((settings.getValue() as AppSettings).format.nameRes, composer)
            val stereo = (settings.getValue() as AppSettings).stereo
            var micSuffix = ""
            val stereoSuffix: String
            if (stereo) {
                composer.startReplaceGroup(-1729506789)
                stereoSuffix = ", " + StringResources.text(R.string.stereo_short, composer)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-2075054609)
                composer.end(false)
                stereoSuffix = ""
            }
            if ((settings.getValue() as AppSettings).microphone != MicSource.AUTO) {
                // The two microphone branches open different replace groups that share the single
                // end call after the if.
                composer.startReplaceGroup(-1729502056)
                micSuffix = ", " + StringResources.text((settings.getValue() as AppSettings).microphone.labelRes, composer)
            } else {
                composer.startReplaceGroup(-2074910769)
            }
            composer.end(false)
            detailsText = formatName + stereoSuffix + micSuffix
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2074887890)
            composer.end(false)
            detailsText = null
        }
        // The bookmark line uses the plural resource with the count as both quantity and format
        // argument, and it is null when there are no bookmarks.
        val bookmarksText: String?
        if (!(serviceState.getValue() as ServiceSnapshot).bookmarks.isEmpty()) {
            composer.startReplaceGroup(-1729497910)
            val size = (serviceState.getValue() as ServiceSnapshot).bookmarks.size
            val args = arrayOf<Any?>((serviceState.getValue() as ServiceSnapshot).bookmarks.size)
            bookmarksText = (composer.consume(AndroidLocals.resources) as Resources)
                .getQuantityString(R.plurals.bookmarks_count, size, *args)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2074734130)
            composer.end(false)
            bookmarksText = null
        }
        // The fourth argument is always null, and the details and bookmark lines are null whenever
        // they are not shown.
        PanelParts.statusCard(
            timeText, statusText, minuteProgress, null, detailsText, bookmarksText, Drawing.statusContent, composer,
            805306368
        )
        val rowModifier = Sizing.fillMaxWidth(root, 1.0f)
        val rowPolicy = RowPolicies.measurePolicy(spacedBy(12.0f), Tokens.centerVertically, composer, 54)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = ModifierFactory.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode()
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setPolicy, composer, rowPolicy)
        NodeUpdates.set(setLocals, composer, rowLocals)
        // This row writes its key hash through Outlines.applyKeyHash instead of the
        // set-and-finishKeyHash pair used by the other nodes.
        Outlines.applyKeyHash(rowHash, composer, setKeyHash, composer)
        NodeUpdates.set(setModifier, composer, rowMaterialized)
        // Controls depend on the state ordinal. Ordinal 0 shows Record. Ordinals 1 and 2 show the
        // discard icon button, then Pause while recording or Resume otherwise, then Stop and save.
        // Ordinal 3 shows a disabled saving button whose action is remembered once. Any other
        // ordinal reports noWhenBranchMatched.
        val rowOrdinal = (serviceState.getValue() as ServiceSnapshot).state.ordinal
        if (rowOrdinal != 0) {
            if (rowOrdinal != 1 && rowOrdinal != 2) {
                if (rowOrdinal != 3) {
                    composer.startReplaceGroup(-878616990)
                    composer.end(false)
                    Failures.noWhenBranchMatched()
                    return
                }
                composer.startReplaceGroup(-878583958)
                val label = StringResources.text(R.string.status_saving, composer)
                val icon = SaveSupport.saveIcon()
                val weighted = RowItems.weightOne()
                var noOp = composer.rememberedValue()
                if (noOp === empty) {
                    noOp = TaggedAction(29.toByte())
                    composer.updateRememberedValue(noOp)
                }
                actionButton(label, icon, false, weighted, false, noOp as Callback0, composer, 221568, 0)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1467120761)
                val deleteIcon = PanelParts.deleteIcon()
                val discardLabel = StringResources.text(R.string.discard, composer)
                var openDiscard = composer.rememberedValue()
                if (openDiscard === empty) {
                    // The discard icon button opens the dialog through StateToggle tag 14, and the
                    // dialog's dismiss uses tag 13 on the same showDiscard holder.
                    val toggle = StateToggle(14.toByte())
                    openDiscard = toggle
                    toggle.state = showDiscard
                    composer.updateRememberedValue(openDiscard)
                }
                iconButton(deleteIcon, discardLabel, openDiscard as Callback0, composer, 384)
                if ((serviceState.getValue() as ServiceSnapshot).state == RecState.RECORDING) {
                    composer.startReplaceGroup(-1466964893)
                    val label = StringResources.text(R.string.pause, composer)
                    val icon = PanelParts.pauseIcon()
                    val weighted = RowItems.weightOne()
                    val changedContext = composer.changedInstance(context)
                    var pause = composer.rememberedValue()
                    if (changedContext || pause === empty) {
                        val action = ContextAction(5.toByte())
                        pause = action
                        action.context = context
                        composer.updateRememberedValue(pause)
                    }
                    actionButton(label, icon, false, weighted, false, pause as Callback0, composer, 384, 16)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1466748451)
                    val label = StringResources.text(R.string.resume, composer)
                    val icon = RuntimeSupport.playIcon()
                    val weighted = RowItems.weightOne()
                    val changedContext = composer.changedInstance(context)
                    var resume = composer.rememberedValue()
                    if (changedContext || resume === empty) {
                        val action = ContextAction(1.toByte())
                        resume = action
                        action.context = context
                        composer.updateRememberedValue(resume)
                    }
                    actionButton(label, icon, false, weighted, false, resume as Callback0, composer, 384, 16)
                    composer.end(false)
                }
                val stopLabel = StringResources.text(R.string.stop_save, composer)
                val stopIcon = SaveSupport.saveIcon()
                val stopWeighted = RowItems.weightOne()
                val changedContext = composer.changedInstance(context)
                var stop = composer.rememberedValue()
                if (changedContext || stop === empty) {
                    val action = ContextAction(2.toByte())
                    stop = action
                    action.context = context
                    composer.updateRememberedValue(stop)
                }
                actionButton(stopLabel, stopIcon, true, stopWeighted, false, stop as Callback0, composer, 384, 16)
                composer.end(false)
            }
        } else {
            composer.startReplaceGroup(-878616390)
            val label = StringResources.text(R.string.record, composer)
            val icon = UiFactories.micIcon()
            val weighted = RowItems.weightOne()
            val recordKeys = composer.changedInstance(context) or composer.changedInstance(activity) or
                composer.changedInstance(launcher)
            var record = composer.rememberedValue()
            // The record action is rebuilt when the context, activity or launcher instance
            // changes, and it also captures the permission-request counter.
            if (recordKeys || record === empty) {
                val action = StateUpdateAction(4.toByte())
                record = action
                action.first = context
                action.second = activity
                action.third = launcher
                action.fourth = permissionRequests
                composer.updateRememberedValue(record)
            }
            actionButton(label, icon, true, weighted, false, record as Callback0, composer, 384, 16)
            composer.end(false)
        }
        // This end(true) closes the button row. The one after the hint closes the outer column, so
        // the discard dialog is emitted outside the column.
        composer.end(true)
        if ((serviceState.getValue() as ServiceSnapshot).isActive()) {
            composer.startReplaceGroup(-2073239650)
            val changedContext = composer.changedInstance(context)
            var bookmark = composer.rememberedValue()
            if (changedContext || bookmark === empty) {
                val action = ContextAction(3.toByte())
                bookmark = action
                action.context = context
                composer.updateRememberedValue(bookmark)
            }
            ExtraButtons.tonalButton(
                bookmark as Callback0, Sizing.fillMaxWidth(root, 1.0f), false, Drawing.levelContent, composer, 3120, 4
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2072665933)
            composer.end(false)
        }
        // The hint shows only in IDLE, in body-small text with 4 of horizontal padding.
        if ((serviceState.getValue() as ServiceSnapshot).state == RecState.IDLE) {
            composer.startReplaceGroup(-2072605421)
            val hint = StringResources.text(R.string.record_hint, composer)
            val style = (composer.consume(TypographyLocals.local) as TypeStyles).bodySmall
            val hintColor = (composer.consume(ThemeLocals.colors) as ColorPalette).onSurfaceVariant
            TextViews.text(
                hint, ComposeExtras.paddingSymmetric(root, 4.0f, 0.0f, 2), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                style, composer, 48, 0, 131064
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2072441741)
            composer.end(false)
        }
        composer.end(true)
        // The dialog stays composed only while showDiscard is true. Confirming runs
        // DiscardConfirm, which holds the context and the showDiscard holder.
        if (showDiscard.getValue() as Boolean) {
            composer.startReplaceGroup(-1988200427)
            val title = StringResources.text(R.string.discard_title, composer)
            val body = StringResources.text(R.string.discard_body, composer)
            val confirmLabel = StringResources.text(R.string.discard, composer)
            var closeDiscard = composer.rememberedValue()
            if (closeDiscard === empty) {
                val toggle = StateToggle(13.toByte())
                closeDiscard = toggle
                toggle.state = showDiscard
                composer.updateRememberedValue(closeDiscard)
            }
            val onDismiss = closeDiscard as Callback0
            val changedContext = composer.changedInstance(context)
            var confirm = composer.rememberedValue()
            if (changedContext || confirm === empty) {
                val action = DiscardConfirm(0.toByte())
                confirm = action
                action.context = context
                action.state = showDiscard
                composer.updateRememberedValue(confirm)
            }
            ScreenParts.confirmDialog(title, body, confirmLabel, onDismiss, confirm as Callback0, composer, 3072)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1987792963)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    // The restart captures the effective showDetails, which is true whenever the default bit was
    // set.
    if (scope != null) {
        val restart = RecordPanelRestart()
        restart.onEvent = onEvent
        restart.showDetails = details
        restart.changedFlags = changed.toByte()
        restart.defaultFlags = defaults.toByte()
        scope.block = restart
    }
}

/**
 * Record tab screen: a full-size, system-bar-padded, vertically scrolling column holding the tab
 * header, the record panel and a spacer the height of the bottom inset. The panel is called with
 * showDetails false but defaults 2, so recordPanel replaces false with true and the details line
 * is shown. Passing dirty and 0xe forwards onEvent's change slot.
 */
fun recordScreen(onEvent: Callback1, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1285600603)
    val dirty = changed or (if (composer.changedInstance(onEvent)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val scrolled = ComposeHelpers.verticalScroll(
            Insets.systemBarsPadding(Sizing.fillMaxSizeModifier), ComposeHelpers.rememberScroll(composer), true
        )
        val columnPolicy = ColumnPolicies.measurePolicy(topArrangement, Tokens.centerHorizontally, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierFactory.materialize(composer, scrolled)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode()
        } else {
            composer.useNode()
        }
        NodeUpdates.set(Tokens.setMeasurePolicy, composer, columnPolicy)
        NodeUpdates.set(Tokens.setLocalMap, composer, localMap)
        NodeUpdates.set(Tokens.setKeyHash, composer, keyHash)
        NodeUpdates.finishKeyHash(composer)
        NodeUpdates.set(Tokens.setModifier, composer, materialized)
        ScreenParts.header(StringResources.text(R.string.tab_record, composer), null, null, false, null, composer, 0, 30)
        recordPanel(onEvent, false, composer, dirty and 0xe, 2)
        Spacers.spacer(composer, ExtraButtons.bottomInset(1, composer))
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = SingleArgRestart(22.toByte())
        restart.callback = onEvent
        scope.block = restart
    }
}

/**
 * Round 64-size icon-only button with the surface-container background, an outline-variant border
 * and an icon tinted with the error color. clickableWithDefaults mask 11 forces enabled to true
 * despite the false passed, drops the click label and keeps the role. The visible label is exposed
 * only through the semantics block, which is rebuilt when label's slot reads 32.
 */
fun iconButton(icon: VectorIcon?, label: String, onClick: Callback0, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-29184955)
    val dirty = changed or (if (composer.changed(icon)) 4 else 2) or (if (composer.changed(label)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val root = ModifierRoot.INSTANCE
        val sized = Sizing.size(root, 64.0f)
        val pill = Shapes.pill
        val clipped = Drawing.clip(sized, pill)
        val colorsLocal = ThemeLocals.colors
        val clickable = clickableWithDefaults(
            UiHelpers.border(
                Surfaces.background(
                    clipped, (composer.consume(colorsLocal) as ColorPalette).surfaceContainer, Surfaces.rectangleShape
                ),
                1.0f, (composer.consume(colorsLocal) as ColorPalette).outlineVariant, pill
            ),
            false, null, SemanticRole.of(0), onClick, 11
        )
        val labelChanged = if ((dirty and 0x70) == 32) 1 else 0
        var semanticsBlock = composer.rememberedValue()
        if (labelChanged != 0 || semanticsBlock === Composer.Empty) {
            val labelSemantics = LabelSemantics(8.toByte())
            semanticsBlock = labelSemantics
            labelSemantics.label = label
            composer.updateRememberedValue(semanticsBlock)
        }
        val withSemantics = Semantics.apply(clickable, false, semanticsBlock as Callback1)
        val boxPolicy = BoxPolicies.forAlignment(Tokens.center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierFactory.materialize(composer, withSemantics)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode()
        } else {
            composer.useNode()
        }
        NodeUpdates.set(Tokens.setMeasurePolicy, composer, boxPolicy)
        NodeUpdates.set(Tokens.setLocalMap, composer, localMap)
        NodeUpdates.set(Tokens.setKeyHash, composer, keyHash)
        NodeUpdates.finishKeyHash(composer)
        NodeUpdates.set(Tokens.setModifier, composer, materialized)
        IconViews.icon(
            icon, null, Sizing.size(root, 24.0f), (composer.consume(colorsLocal) as ColorPalette).error, composer,
            (dirty and 0xe) or 0x1b0, 0
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = TripleRestart(9.toByte())
        restart.options = icon
        restart.payload = label
        restart.callback = onClick
        scope.block = restart
    }
}

/**
 * Fills in defaults for enabled, shape, colors, padding and modifier, then calls buttonSurface
 * with no elevation and no border. The modifier slot is forced to 0x30, and 0x6db2400 marks the
 * remaining slots as fixed without composer checks.
 */
fun textButton(
    onClick: Callback0,
    modifier: Modifier,
    enabled: Boolean,
    shape: OutlineShape,
    colors: ButtonColorSet,
    contentPadding: PaddingSpec,
    content: Callback3,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    var isEnabled = enabled
    composer.startRestartGroup(-1061374109)
    val dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    val dirtyWithModifier = dirty or 0x30
    val enabledDefault = defaults and 4
    val dirty2 = if (enabledDefault != 0) {
        dirty or 0x1b0
    } else {
        dirtyWithModifier or (if (composer.changedBoolean(isEnabled)) 256 else 128)
    }
    val dirty3 = dirty2 or 0x6db2400
    var resolvedEnabled = true
    val resolvedShape: OutlineShape
    var resolvedColors: ButtonColorSet?
    val resolvedPadding: PaddingSpec
    val resolvedModifier: Modifier
    if (composer.shouldExecute(dirty3 and 1, (0x12492493 and dirty3) != 306783378)) {
        composer.startDefaults()
        val flags: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            resolvedShape = shape
            resolvedColors = colors
            resolvedPadding = contentPadding
            flags = dirty3 and 0xfc00.inv()
            resolvedModifier = modifier
        } else {
            // When defaults are recomputed, shape and padding take token values and the caller's
            // modifier is replaced by the empty root modifier. enabled stays as passed unless its
            // default bit 4 was set, in which case it becomes true.
            if (enabledDefault == 0) {
                resolvedEnabled = isEnabled
            }
            resolvedShape = ShapeTokens.resolve(TextButtonTokens.containerShape, composer)
            // Text button colors are built once per color-scheme object and cached on it:
            // transparent containers, primary content, and disabled content at
            // DisabledTokens.contentAlpha.
            val scheme = composer.consume(ColorSchemes.local) as SchemeColors
            resolvedColors = scheme.textButtonColors
            if (resolvedColors == null) {
                val transparent = ColorValue.transparent
                val primary = ColorSchemes.colorFor(scheme, ColorRole.Primary)
                val disabledBase = ColorSchemes.colorFor(scheme, DisabledTokens.contentRole)
                val disabled = ColorValue.withAlpha(DisabledTokens.contentAlpha, disabledBase)
                resolvedColors = ButtonColorSet(transparent, primary, transparent, disabled)
                scheme.textButtonColors = resolvedColors
            }
            flags = dirty3 and 0xfc00.inv()
            resolvedPadding = ButtonPaddings.textPadding
            val root = ModifierRoot.INSTANCE
            isEnabled = resolvedEnabled
            resolvedModifier = root
        }
        composer.endDefaults()
        buttonSurface(
            onClick, resolvedModifier, isEnabled, resolvedShape, resolvedColors, null, null, resolvedPadding, content,
            composer, flags and 0x7ffffffe, 0
        )
    } else {
        composer.skipToGroupEnd()
        resolvedShape = shape
        resolvedColors = colors
        resolvedPadding = contentPadding
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = TextButtonRestart()
        restart.onClick = onClick
        restart.modifier = resolvedModifier
        restart.enabled = isEnabled
        restart.shape = resolvedShape
        restart.colors = resolvedColors
        restart.contentPadding = resolvedPadding
        restart.content = content
        restart.changed = changed
        restart.defaults = defaults.toShort()
        scope.block = restart
    }
}

/**
 * Checks a half-open range against size: fromIndex must be at least 0, toIndex at most size, and
 * fromIndex no greater than toIndex. Example: (2, 5, 5) passes, (3, 6, 5) throws
 * IndexOutOfBoundsException, and (4, 2, 5) is reported through Failures.illegalArgument.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex <= toIndex) {
        return
    }
    Failures.illegalArgument("fromIndex: $fromIndex > toIndex: $toIndex")
}

/**
 * With or without an indication, the element becomes a ClickableElement that carries the given
 * source, the passed enabled flag, no label and no role, with false as its third constructor
 * argument.
 */
fun clickableWith(
    modifier: Modifier,
    interactionSource: InteractionSource?,
    indication: IndicationSpec?,
    enabled: Boolean,
    onClick: Callback0,
): Modifier {
    val element: Modifier
    if (indication != null) {
        element = ClickableElement(interactionSource, indication, false, enabled, null, null, onClick)
    } else if (indication == null) {
        element = ClickableElement(interactionSource, null, false, enabled, null, null, onClick)
    } else {
        val root = ModifierRoot.INSTANCE
        if (interactionSource != null) {
            element = Indications.indication(root, interactionSource, indication)
                .then(ClickableElement(interactionSource, null, false, enabled, null, null, onClick))
        } else {
            val factory = ClickableFactory(3.toByte())
            factory.indication = indication
            factory.enabled = enabled
            factory.onClick = onClick
            element = ModifierFactory.composedModifier(root, factory)
        }
    }
    return modifier.then(element)
}

/**
 * Mask bit 4 replaces enabled with true; every other mask bit is ignored.
 */
fun clickableWithIndication(
    modifier: Modifier,
    interactionSource: InteractionSource?,
    indication: RippleSpec?,
    enabled: Boolean,
    onClick: Callback0,
    mask: Int,
): Modifier {
    return clickableWith(modifier, interactionSource, indication, if ((mask and 4) != 0) true else enabled, onClick)
}

/**
 * Mask bits mark defaulted arguments: 1 forces enabled to true, 2 clears the label and 4 clears
 * the role. Unlike clickableWith, this passes no interaction source or indication, and the third
 * ClickableElement argument is true.
 */
fun clickableWithDefaults(
    modifier: Modifier,
    enabled: Boolean,
    label: String?,
    role: SemanticRole?,
    onClick: Callback0,
    mask: Int,
): Modifier {
    val isEnabled = if ((mask and 1) != 0) true else enabled
    val onClickLabel = if ((mask and 2) != 0) null else label
    val semanticRole = if ((mask and 4) != 0) null else role
    return modifier.then(ClickableElement(null, null, true, isEnabled, onClickLabel, semanticRole, onClick))
}

/**
 * Binary search over the first size keys, which requires those keys to be sorted. A missing key
 * and a slot holding DELETED both give null, so a stored null cannot be told apart from an absent
 * key.
 */
fun sparseGet(store: SparseStore, key: Int): Any? {
    val index = Effects.binarySearch(store.keys, store.size, key)
    if (index >= 0) {
        val value = store.values[index]
        if (value !== DELETED) {
            return value
        }
    }
    return null
}

/**
 * Appends a vertical DragElement that holds the state and forwards drag deltas to onDelta.
 */
fun draggableVertical(modifier: Modifier, state: DragState, onDelta: Callback2): Modifier {
    val orientation = Axis.Vertical
    val element = DragElement<Any?>()
    element.state = state
    element.onDelta = onDelta
    element.orientation = orientation
    return modifier.then(element)
}

/**
 * Formats elapsed milliseconds as m:ss, or as h:mm:ss once an hour is reached, optionally followed
 * by a tenths digit. Negative input is clamped to 0, and every part is truncated rather than
 * rounded. Example: 3725400 ms is 3725 s, so 1 h, 2 min and 5 s with tenths 4, giving 1:02:05.4.
 * 59999 ms gives 0:59.9.
 */
fun formatElapsed(elapsedMs: Long, includeMilliseconds: Boolean): String {
    val clampedMs = if (elapsedMs < 0L) 0L else elapsedMs
    val totalSec = clampedMs / 1000L

    val hours = totalSec / 3600L
    val minutes = (totalSec % 3600L) / 60L
    val seconds = totalSec % 60L

    val timePart = if (hours > 0) {
        String.format("%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%d:%02d", minutes, seconds)
    }

    if (!includeMilliseconds) return timePart

    val tenths = (clampedMs % 1000L) / 100L

    return timePart + String.format(".%d", tenths)
}

/**
 * Removes DELETED entries by shifting live key-value pairs down in order, then clears garbage and
 * sets size to the live count. Example: keys [1, 3, 5] with values [a, DELETED, c] become keys [1,
 * 5] and values [a, c] with size 2. Slots at or beyond the new size are not otherwise cleared.
 */
fun compact(store: SparseStore) {
    val size = store.size
    val keys = store.keys
    val values = store.values
    var n = 0
    for (i in 0 until size) {
        val value = values[i]
        if (value !== DELETED) {
            // Entries already in place are not rewritten; only a moved entry nulls the value slot
            // it came from.
            if (i != n) {
                keys[n] = keys[i]
                values[n] = value
                values[i] = null
            }
            n++
        }
    }
    store.garbage = false
    store.size = n
}

/**
 * Looks up a field index by name. When the descriptor does not know the name (-3) and alternative
 * names are enabled, it consults a per-descriptor map of alternative names. That map is built on
 * first use through DeferredValue and cached in the JSON schema cache under jsonNamesKey. -3 is
 * returned when neither lookup knows the name.
 */
fun jsonNameIndex(serialDescriptor: SerialDescriptor, json: JsonInstance, name: String): Int {
    namingStrategy(json, serialDescriptor)
    val elementIndex = serialDescriptor.getElementIndex(name)
    if (elementIndex == CompositeDecoder.UNKNOWN_NAME && json.configuration.useAlternativeNames) {
        val cache = json.schemaCache
        val builder = DeferredValue(19.toByte())
        builder.descriptor = serialDescriptor
        builder.json = json
        // The cache maps each descriptor to a small ConcurrentHashMap of keyed values, created
        // with capacity 2 when the descriptor has no entry yet. A later call for the same
        // descriptor reuses the stored names map without recomputing it.
        val storage = cache.contents as MutableMap<Any?, Any?>
        val perDescriptor = storage.get(serialDescriptor) as Map<*, *>?
        val key = jsonNamesKey
        var names: Any? = null
        val cached = if (perDescriptor != null) perDescriptor.get(key) else null
        if (cached != null) {
            names = cached
        }
        if (names == null) {
            names = builder.compute()
            var entry = storage.get(serialDescriptor)
            if (entry == null) {
                entry = ConcurrentHashMap<Any?, Any?>(2)
                storage.put(serialDescriptor, entry)
            }
            (entry as MutableMap<Any?, Any?>).put(key, names)
        }
        val index = (names as Map<*, *>).get(name) as Int?
        return index ?: CompositeDecoder.UNKNOWN_NAME
    }
    return elementIndex
}

/**
 * Same lookup as jsonNameIndex, but an unknown name throws SchemaException. The message gives the
 * descriptor's serial name, then the missing name in quotes, then suffix.
 */
fun requireJsonNameIndex(
    serialDescriptor: SerialDescriptor,
    json: JsonInstance,
    name: String,
    suffix: String?
): Int {
    val elementIndex = jsonNameIndex(serialDescriptor, json, name)
    if (elementIndex == CompositeDecoder.UNKNOWN_NAME) {
        throw SchemaException(serialDescriptor.serialName + " does not contain element with name '" + name + '\'' + suffix)
    }
    return elementIndex
}

/**
 * Chains a DrawElement that runs onDraw after modifier.
 */
fun thenDraw(modifier: Modifier, onDraw: Callback1): Modifier {
    val element = DrawElement()
    element.onDraw = onDraw
    return modifier.then(element)
}

/**
 * Mask bits mark defaulted arguments. Bits 1 and 2 reset the scales to 1, 4 resets alpha to 1,
 * 0x20 resets the shadow to 0, 0x400 sets the origin to center, 0x800 sets the shape to the
 * rectangle, 0x1000 sets clip to false, 0x4000 and 0x8000 set the shadow colors to the default,
 * and 0x10000 sets the strategy to 0. Translation and rotation are fixed at 0 and camera distance
 * at 8, with no render effect or color filter.
 */
fun graphicsLayer(
    modifier: Modifier,
    scaleX: Float,
    scaleY: Float,
    alpha: Float,
    shadowElevation: Float,
    transformOrigin: Long,
    shape: OutlineShape,
    clip: Boolean,
    ambientShadowColor: Long,
    spotShadowColor: Long,
    compositingStrategy: Int,
    mask: Int,
): Modifier {
    val resolvedScaleX = if ((mask and 1) != 0) 1.0f else scaleX
    val resolvedScaleY = if ((mask and 2) != 0) 1.0f else scaleY
    val resolvedAlpha = if ((mask and 4) == 0) alpha else 1.0f
    val resolvedShadow = if ((mask and 0x20) != 0) 0.0f else shadowElevation
    val resolvedOrigin = if ((mask and 0x400) != 0) TransformOrigins.center else transformOrigin
    val resolvedShape = if ((mask and 0x800) != 0) Surfaces.rectangleShape else shape
    val resolvedClip = if ((mask and 0x1000) != 0) false else clip
    val resolvedAmbient = if ((mask and 0x4000) != 0) ShadowColors.defaultColor else ambientShadowColor
    val resolvedSpot = if ((0x8000 and mask) != 0) ShadowColors.defaultColor else spotShadowColor
    val resolvedStrategy = if ((mask and 0x10000) == 0) compositingStrategy else 0
    val inspector = NoInspector.instance
    val element = LayerElement()
    element.scaleX = resolvedScaleX
    element.scaleY = resolvedScaleY
    element.alpha = resolvedAlpha
    element.translationX = 0.0f
    element.translationY = 0.0f
    element.shadowElevation = resolvedShadow
    element.rotationX = 0.0f
    element.rotationY = 0.0f
    element.rotationZ = 0.0f
    element.cameraDistance = 8.0f
    element.transformOrigin = resolvedOrigin
    element.shape = resolvedShape
    element.clip = resolvedClip
    element.renderEffect = null
    element.ambientShadowColor = resolvedAmbient
    element.spotShadowColor = resolvedSpot
    element.compositingStrategy = resolvedStrategy
    element.blendModeCode = 3
    element.colorFilter = null
    element.inspectorInfo = inspector
    return modifier.then(element)
}

/**
 * Applies its own mask to the scales, alpha, shadow and shape, and fixes the origin to center,
 * clip to false, both shadow colors to the default and the strategy to 0. It then passes mask
 * 0x80000, which none of graphicsLayer's checks test, so graphicsLayer uses these values exactly
 * as given.
 */
fun graphicsLayerDefaults(
    modifier: Modifier,
    scaleX: Float,
    scaleY: Float,
    alpha: Float,
    shadowElevation: Float,
    shape: OutlineShape,
    mask: Int,
): Modifier {
    val shadowColor = ShadowColors.defaultColor
    return graphicsLayer(
        modifier,
        if ((mask and 1) != 0) 1.0f else scaleX,
        if ((mask and 2) != 0) 1.0f else scaleY,
        if ((mask and 4) != 0) 1.0f else alpha,
        if ((mask and 0x20) != 0) 0.0f else shadowElevation,
        TransformOrigins.center,
        if ((mask and 0x800) != 0) Surfaces.rectangleShape else shape,
        false,
        shadowColor,
        shadowColor,
        0,
        524288
    )
}

// Names the Java files call these members by (added with the UI stand-in): arrangements as
// fields, the fixed-gap arrangement and border, the click modifier, the shadow (graphicsLayer), the
// placeholder box, and the filled button, outlined icon button and dialog under their Java names.
@JvmField
val unitLambda: RowArrangement = rowArrangement

@JvmField
val centerArrangement: RowArrangement = presetArrangement

@JvmField
val actionButton: RowArrangement = topArrangement

fun fixedSize(space: Float): SpacedArrangement = spacedBy(space)

fun fixedBorder(width: Float, color: Long): BorderStroke = BorderStroke(width, SolidBrush(color))

fun createRangePair(first: PaddingValues, second: PaddingValues): CombinedInsets = CombinedInsets(first, second)

fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: SemanticRole?, onClick: Callback0, mask: Int): Modifier =
    clickableWithDefaults(EmptyModifier.INSTANCE.then(modifier), enabled, label, role, onClick, mask)

fun clipToDefault(modifier: Modifier, enabled: Boolean, label: String?, role: SemanticRole?, onClick: Callback0, mask: Int): Modifier =
    clickable(modifier, enabled, label, role, onClick, mask)

fun shadow(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, elevation: Float, shape: Any?, mask: Int): Modifier =
    graphicsLayerDefaults(EmptyModifier.INSTANCE.then(modifier), scaleX, scaleY, alpha, elevation, shape as OutlineShape, mask)

fun placeholder(modifier: Modifier, composer: UiComposer, changed: Int) = BoxKit.box(modifier, composer, changed)

fun button(
    onClick: Callback0, modifier: Modifier, enabled: Boolean, shape: OutlineShape, colors: ButtonColorSet,
    elevation: ButtonElevation?, border: BorderStrokeSpec?, contentPadding: PaddingSpec, content: Callback3,
    composer: UiComposer, changed: Int, defaults: Int,
) = buttonSurface(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)

fun iconButton(
    onClick: Callback0, modifier: Modifier, enabled: Boolean, shape: OutlineShape, colors: ButtonColorSet,
    border: StrokeSpec?, contentPadding: PaddingSpec?, content: ComposableLambda, composer: UiComposer, changed: Int,
) = outlinedButton(onClick, modifier, enabled, shape, colors, border as BorderStrokeSpec?, contentPadding ?: ButtonPaddings.contentPadding, content, composer, changed)

fun RecorderActionsRow(
    onClick: BackHandler, modifier: Modifier?, enabled: Boolean, state: ActionsRowState?, colors: ActionsRowColors?,
    shape: ActionsRowShape?, contentPadding: ActionsRowPadding?, content: ContentFunction?, composer: UiComposer, changed: Int,
) = UiWidgets.button(composer, modifier, enabled, onClick, 16L, shape, 24f, 8f, content)

fun recorderPanel(
    onDismissRequest: Callback0, confirmButton: ComposableLambda, modifier: Modifier, dismissButton: Callback2?,
    icon: ComposableLambda?, title: ComposableLambda?, shape: OutlineShape, containerColor: Long, iconContentColor: Long,
    titleContentColor: Long, textContentColor: Long, properties: DialogProps?, composer: UiComposer, changed: Int,
) = themedDialog(onDismissRequest, confirmButton, modifier, dismissButton ?: noContent, icon ?: noContent, title ?: noContent,
    shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties ?: DialogProps(), composer, changed)

/** An empty slot, for the optional dialog parts a Java caller leaves null. */
private val noContent = ComposableLambda(0, false, { _: Any?, _: Any? -> null } as Callback2)
