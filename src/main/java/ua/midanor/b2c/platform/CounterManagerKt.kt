package ua.midanor.b2c.platform

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Returns a flow containing the elements of the original flow and doing the specified [action] after the original flow is completed.
 */
@Suppress("NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")
inline fun <T> Flow<T>.doAfterLastFlow(noinline action: suspend () -> Unit): Flow<T> {
    // This public inline wrapper forwards to the private implementation and is not inlined into
    // callers.
    return doAfterLast(action)
}

/**
 * Returns a flow containing the elements of the original flow and doing the specified [action] after the original flow is completed.
 */
private fun <T> Flow<T>.doAfterLast(action: suspend () -> Unit): Flow<T> {
    // Action runs only after the upstream completes normally, never if collection throws or is
    // cancelled.
    return flow {
        collect {
            emit(it)
        }
        // An empty upstream still runs the action once.
        action()
    }
}
