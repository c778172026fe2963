/*
 * Feeds scroll deltas to a callback under a MutatorMutex. mutate runs the caller's block with a
 * DeltaScope whose applyDelta passes each pixel delta straight to state. A new block of equal or
 * higher priority cancels the one already running.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.coroutineScope
import kotlin.Unit

class ScrollController(
    val state: (scrollChange: Float) -> Unit
) : PrioritizedMutator {
    private val scrollDelta: DeltaScope = object : DeltaScope {
        override fun applyDelta(deltaPixel: Float) {
            state(deltaPixel)
        }
    }

    private val mutex = MutatorMutex()
    override suspend fun mutate(
        mutatePriority: MutatePriority,
        block: suspend DeltaScope.() -> Unit
    ) {
        coroutineScope {
            mutex.mutateWith(scrollDelta, mutatePriority, block)
        }
    }
}
