/*
 * Compile-only shapes of Compose foundation's scrolling internals (ScrollingLogic with its fling
 * behavior, Velocity, Orientation) for FlingResultJob in TranscriptionProgressJob.kt, a copy of the
 * library's fling step that nothing runs: lists scroll in the UI stand-in.
 */
package unnamed

enum class Orientation { Vertical, Horizontal }

data class Velocity(val x: Float, val y: Float)

class VelocityHolder(var value: Velocity)

interface ScrollReceiver

interface FlingHandler {
    suspend fun fling(scope: ScrollScopeAdapter, initialVelocity: Float): Float
}

class ScrollLogic(val orientation: Orientation, val flingHandler: FlingHandler) {
    fun applyDirection(value: Float): Float = value
}

class ScrollScopeAdapter(val kind: Int) {
    var logic: ScrollLogic? = null
    var scope: ScrollReceiver? = null
}
