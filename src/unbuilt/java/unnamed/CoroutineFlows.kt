/*
 * runScoped starts a block in a FlowCoroutine built from the caller's continuation and context.
 * buildFlow uses it so collecting runs the builder with a CoroutineScope receiver and the
 * collector as argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.Unit

suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val coroutine = FlowCoroutine(uCont.context, uCont)
        coroutine.startUndispatchedOrReturn(coroutine, block)
    }

fun <T> buildFlow(builder: suspend CoroutineScope.(FlowCollector<T>) -> Unit): Flow<T> =
    object : Flow<T> {
        // The builder runs anew on each collect call, so every collector gets its own run.
        override suspend fun collect(collector: FlowCollector<T>) {
            runScoped { builder(collector) }
        }
    }
