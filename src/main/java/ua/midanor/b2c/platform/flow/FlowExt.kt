/*
 * Collects a flow in a fresh MainScope coroutine and returns a Cancellable that cancels that job.
 * onCompletion gets null on normal finish or cancellation, and gets the error otherwise.
 */
package ua.midanor.b2c.platform.flow

import java.util.concurrent.CancellationException

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> Flow<T>.collect(
    onCompletion: (t: Throwable?) -> Unit,
    onEach: (T) -> Unit
): Cancellable {
    val job = MainScope().launch {
        try {
            collect(onEach)
            onCompletion.invoke(null)
        } catch (cause: Throwable) {
            when (cause) {
                is CancellationException -> {
                    onCompletion.invoke(null)
                    // Rethrown after the callback so the coroutine still ends as cancelled.
                    throw cause
                }
                else -> onCompletion.invoke(cause)
            }
        }
    }
    return object : Cancellable {
        override fun cancel() {
            job.cancel()
        }
    }
}
