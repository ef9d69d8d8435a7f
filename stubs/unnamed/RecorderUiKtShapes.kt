/*
 * Compile-only shapes of library internals that only dead parts of RecorderUiKt.kt and
 * CountFetchLambda.kt name: kotlinx.coroutines' Symbol and AbortFlowException, the onStart/collect
 * lambda, an array-holding lambda, androidx.collection's SparseArrayCompat fields and datastore's
 * version counter. RecorderUiKt.kt's top-level vals create the first three when the file loads;
 * nothing else runs them.
 */
package unnamed

import java.util.concurrent.CancellationException

class SlotRegistry

class MarkerSymbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}

class IntCounter(@JvmField var value: Int)

/** RecorderUiKt.kt's KeyedValue(1) in wrapArray (an import alias there: KeyedValue.java is another class). */
class ArrayValues(@JvmField val kind: Byte) {
    @JvmField var values: Array<Any?>? = null
}

/** RecorderUiKt.kt's SuspendBlock(onStart, block, null, 2) in runUntilAborted (an import alias there). */
class OnStartBlock(@JvmField val onStart: Any?, @JvmField val block: Any?, completion: Any?, @JvmField val kind: Byte)

class AbortException : CancellationException()

class SparseStore {
    @JvmField var keys: IntArray = IntArray(0)
    @JvmField var values: Array<Any?> = arrayOfNulls(0)
    @JvmField var size: Int = 0
    @JvmField var garbage: Boolean = false
}

/** Datastore's coordinator as CountFetchLambda reads its version. */
interface CountSource {
    fun counter(): CountSource

    fun getCount(): Int
}
