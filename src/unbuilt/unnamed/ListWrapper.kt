/*
 * The constructors set kind and target together. Kind 3 holds a HashSet that addAllPointers fills,
 * kind 4 an sl1 filled from a LongArray, kind 6 a thread pool, kind 7 an fh0 array read by get,
 * and kind 9 an nf read by calculateMaxVelocity. Each method casts target to the type its kind
 * implies, so calling it on another kind throws ClassCastException.
 */
package unnamed

import java.util.HashSet
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Holds one of several kinds of values; [kind] selects how [target] is used.
class ListWrapper : qr, Flow<Any?>, hb {

    val kind: Int
    var target: Any? = null

    override fun get(value: Int): eh0 {
        // Every kind but 7 ignores value and returns target itself.
        if (kind != 7) return target as eh0

        val items = target as Array<fh0>
        return items[value]
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val struct = y62(collector, coroutineContext)
        try {
            (target as suspend FlowCollector<Any?>.() -> Unit).invoke(struct)
        } finally {
            // In finally, so q runs even when the block throws or is cancelled.
            struct.q()
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds other than 9 and 3 leave target null.
        if (kind == 9) {
            target = nf(1)
            return
        }
        if (kind == 3) {
            target = HashSet<Any?>()
            return
        }
    }

    fun addAllPointers(pointers: List<Int>) {
        val set = target as HashSet<Any?>
        for (i in pointers.indices) {
            var pointer = i
            set.add(lb2(pointers[pointer]))
        }
    }

    constructor(longs: LongArray?) {
        kind = 4
        val mutableList: sl1
        if (longs != null) {
            // The list keeps its own copy, so later writes to longs don't reach it.
            val elements = longs.copyOf()
            mutableList = sl1(elements.size)
            val index = mutableList.b
            if (index < 0) {
                q71.k("")
            }
            // Inserts the elements at the end, growing the storage when it is too small.
            if (elements.isNotEmpty()) {
                val end = elements.size + index
                val content = mutableList.a
                if (content.size < end) {
                    // Grows to at least 1.5 times the old size; with 10 slots and end 11 it grows
                    // to 15.
                    mutableList.a = content.copyOf(maxOf(end, content.size * 3 / 2))
                }
                val grown = mutableList.a
                val size = mutableList.b
                if (index != size) {
                    // Shifts any elements at or after index right to make room; copyInto copes
                    // with the overlapping range.
                    grown.copyInto(grown, elements.size + index, index, size)
                }
                elements.copyInto(grown, index, 0, elements.size)
                mutableList.b += elements.size
            }
        } else {
            mutableList = sl1()
        }

        target = mutableList
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(threadFactory: zs2) {
        kind = 6

        // With no core threads and a SynchronousQueue, each task gets an idle thread or a new one,
        // and idle threads end after 60 seconds.
        val executorService = ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            threadFactory
        )

        target = executorService
    }

    constructor(vector: gb, first: Float, second: Float) {
        kind = 7

        // One fh0 per element of vector, all sharing first and second.
        target = Array(vector.b()) { i ->
            fh0(first, second, vector.a(i))
        }
    }

    override fun a(): Long = (target as c62).c

    fun calculateMaxVelocity(maximumVelocity: Long): Long {

        val velocity = target as nf

        // The negated checks also reject NaN components.
        if (!(au2.b(maximumVelocity) > 0f) || !(au2.c(maximumVelocity) > 0f)) {
            bv0.b(
                "maximumVelocity should be a positive value. You specified=" +
                        au2.g(maximumVelocity)
            )
        }

        return dc.a(
            (velocity.b as cu2).c(au2.b(maximumVelocity)),
            (velocity.c as cu2).c(au2.c(maximumVelocity))
        )
    }
}
