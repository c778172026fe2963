/*
 * Wraps suspend bodies as thunks that start coroutines on defaultDispatcher(), so a dispatch
 * returns before the body finishes. Both thunk builders go through executeAsyncAction.
 */
package ua.midanor.b2c.core.redux

import co.touchlab.kermit.CommonWriter
import co.touchlab.kermit.Severity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.platform.defaultDispatcher

fun <State> dispatchAsyncThunk(
        body: suspend (Dispatcher) -> Unit
): Thunk<State> {
    // The body gets the dispatcher so it can dispatch later. The state getter and the extra
    // argument are ignored.
    return { dispatcher, _, _ ->
        executeAsyncAction { body(dispatcher) }
    }
}

// Runs the action in its own scope; any failure is logged instead of propagated.
fun executeAsyncAction(action: suspend () -> Unit) {
    // The new scope is not kept anywhere, so nothing here can cancel the launched job.
    CoroutineScope(defaultDispatcher()).launch {
        try {
            action()
        } catch (e: Throwable) {
            CommonWriter().log(Severity.Error, "Async failed", "KMM ASYNC", e)
        }
    }
}

fun <State> simpleAsyncThunk(
        body: suspend () -> Unit
): Thunk<State> {
    // All three thunk arguments are ignored, so the body cannot dispatch or read state.
    return { _, _, _ -> executeAsyncAction { body() } }
}
