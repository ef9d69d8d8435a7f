/*
 * Yields, one at a time, the elements behind the full slots of a table whose metadata is a
 * LongArray with eight control bytes per group, scanning the groups in order. switchId picks what
 * is yielded: 0 gives key/value pairs from a TableHolder, 1 its keys, 2 a SetHolder's elements and
 * 3 the values of the SlotMap inside a MapBox. The whole cursor is saved in fields before each
 * suspension, so the next call resumes just after the last yielded slot.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.lang.invoke.VarHandle

class TableSequenceLambda(
    val source: Any?,
    completion: Continuation<Any?>?,
    val switchId: Byte
) : TaggedNode(2, completion), BinaryFloatFunction2 {
    /**
     * The cursor kept across suspensions is the group array, the last group index, the current
     * group, the slot limit, the slot offset and the remaining control bits, shifted so that the
     * current slot sits in the low byte.
     */
    var controlBytes: LongArray? = null
    var last: Int = 0
    var groupIndex: Int = 0
    var size: Int = 0
    var bitOffset: Int = 0
    var bits: Long = 0L
    var resumed: Boolean = false
    var scope: Continuation<Any?>? = null
    var table: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val sink = p1 as SequenceScope
        val c = p2 as Continuation<Any?>
        return (create(c, sink) as TableSequenceLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val t = when (switchId.toInt()) {
            0 -> TableSequenceLambda(source as TableHolder, completion, 0.toByte())
            1 -> TableSequenceLambda(source as TableHolder, completion, 1.toByte())
            2 -> TableSequenceLambda(source as SetHolder, completion, 2.toByte())
            else -> TableSequenceLambda(source as MapBox, completion, 3.toByte())
        }
        t.scope = value as Continuation<Any?>
        return t
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        var k = 0
        var j = 0
        var l = 0L
        var i: Int
        val h: Int
        val g: LongArray
        val o1: Any?
        val n: SequenceScope
        // true while the next full slot is still searched inside group i
        var inGroup: Boolean
        // resumed is set only after an item has been handed out, so a true value means this call
        // continues an earlier scan.
        if (resumed) {
            if (!resumed) {
                ld.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            k = bitOffset
            j = size
            l = bits
            i = groupIndex
            h = last
            g = controlBytes!!
            o1 = table
            n = scope as SequenceScope
            ErrorReporter.checkResult(result)
            inGroup = true
            // continue after the slot that was yielded last
            while (true) {
                l = l shr 8
                if (++k >= j) {
                    // Only a full group (j == 8) that is not the last one may move on to the next
                    // group. Running past the end of the last group ends the sequence.
                    if (j == 8 && i != h) {
                        i++
                        inGroup = false
                        break
                    }
                    return unit
                }
                if ((l and 0xffL) < 128L) break
            }
        } else {
            ErrorReporter.checkResult(result)
            n = scope as SequenceScope
            when (switchId.toInt()) {
                0 -> {
                    val holder = source as TableHolder
                    o1 = holder
                    g = holder.table.metadata
                }
                1 -> {
                    val e = (source as TableHolder).table
                    o1 = e.keys
                    g = e.metadata
                }
                2 -> {
                    val d = (source as SetHolder).set
                    o1 = d.elements
                    g = d.metadata
                }
                else -> {
                    val slotMap = (source as MapBox).map as SlotMap
                    o1 = slotMap.values
                    g = slotMap.metadata
                }
            }
            // h is the index of the last group to scan, so a metadata array with fewer than two
            // longs yields nothing. With a size of 3, groups 0 and 1 are scanned.
            h = g.size - 2
            if (h < 0) return unit
            i = 0
            inGroup = false
        }
        if (!inGroup) {
            // a control byte below 0x80 marks a full slot
            scan@ while (true) {
                l = g[i]
                if (((l.inv() shl 7) and l and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    k = 0
                    // j is 8 for every group before h and 7 for group h. With i < h, (i - h).inv()
                    // is non-negative and shifts to 0; with i == h it is -1 and shifts to 1.
                    j = 8 - ((i - h).inv() ushr 31)
                    while (k < j) {
                        if ((l and 0xffL) < 128L) break@scan
                        l = l shr 8
                        k++
                    }
                    if (j != 8) return unit
                }
                if (i == h) return unit
                i++
            }
        }
        val item: Any?
        if (switchId.toInt() == 0) {
            // The slot index is the group number times eight plus the offset: group 2, offset 3
            // gives 19.
            val i1 = (i shl 3) + k
            val e = (o1 as TableHolder).table
            val entry = KeyValuePair()
            entry.key = e.keys[i1]
            entry.value = e.values[i1]
            // The fence orders the writes of key and value before the entry is passed on.
            VarHandle.storeStoreFence()
            item = entry
        } else {
            item = (o1 as Array<Any?>)[(i shl 3) + k]
        }
        scope = n
        table = o1
        controlBytes = g
        last = h
        groupIndex = i
        bits = l
        size = j
        bitOffset = k
        resumed = true
        // Whatever n.yield returns, this method returns COROUTINE_SUSPENDED, and the next call
        // continues through the resumed branch.
        n.yield(item, this)
        return suspended
    }
}
