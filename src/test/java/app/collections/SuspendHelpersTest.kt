/*
 * Tests emitEntries, which emits into a flow the values of a ScatterMap built by hand from a slot
 * array and packed control words. It also tests LatestJobRunner: two runners share one
 * AtomicReference, and a call through the second cancels the job the first is still running.
 */
package app.collections

import app.jobs.JobHolder
import app.jobs.LatestJobRunner
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SuspendHelpersTest {
    @Test
    fun emitsTheValueOfEveryOccupiedSlot() = runBlocking {
        // Two words of slots and a sentinel; 0x80 marks an empty slot, anything below it a full one.
        val empty = 0x80L
        // Packs byte i into bits 8*i to 8*i+7, so the first argument lands in the lowest byte; for
        // example word(1, empty) is 0x8001.
        fun word(vararg bytes: Long) = bytes.foldIndexed(0L) { i, acc, b -> acc or (b shl (8 * i)) }
        // Sixteen slots, two control words' worth, with values at indices 0, 3, 9 and 15.
        val slots = arrayOfNulls<Any?>(16).also { it[0] = "a"; it[3] = "b"; it[9] = "c"; it[15] = "never read" }
        val controls = longArrayOf(
            word(1, empty, empty, 2, empty, empty, empty, empty),
            word(empty, 3, empty, empty, empty, empty, empty, 4),
            word(empty, empty, empty, empty, empty, empty, empty, empty),
        )
        val map = ScatterMap(ScatterMap.Storage(slots, controls))
        // The last word's eighth byte is not read.
        assertEquals(listOf("a", "b", "c"), flow { emitEntries(map) }.toList())
    }

    @Test
    fun aNewerCallCancelsTheEarlierJob() = runBlocking {
        // Shared by both runners, which lets the second reach the first's job; it is empty once
        // the second call finishes.
        val latest = AtomicReference<JobHolder?>()
        val firstStarted = CompletableDeferred<Unit>()
        val runner = LatestJobRunner({ "first" }, latest) {
            firstStarted.complete(Unit)
            kotlinx.coroutines.awaitCancellation()
        }
        // UNDISPATCHED starts the first call at once on this thread; awaiting firstStarted then
        // guarantees it is suspended in its block before the second runner is made.
        val first = async(start = CoroutineStart.UNDISPATCHED) { coroutineScope { runner(this) } }
        firstStarted.await()
        val second = LatestJobRunner({ "second" }, latest) { value -> value }
        // The second call returns its block's result, here the value from its supplier.
        assertEquals("second", coroutineScope { second(this) })
        assertTrue(first.isCancelled)
        assertNull(latest.get())
    }
}
