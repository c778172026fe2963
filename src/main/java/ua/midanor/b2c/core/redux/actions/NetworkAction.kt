package ua.midanor.b2c.core.redux.actions

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ua.midanor.b2c.platform.ioDispatcher

/**
 * Shared top-level scope with a supervisor job, so one failed action does not cancel the others.
 */
val scope = CoroutineScope(SupervisorJob() + ioDispatcher() + CoroutineExceptionHandler { _, e -> e.printStackTrace() })

/**
 * Returns immediately; the suspend block runs later on the IO dispatcher.
 */
fun executeNetworkAction(action: suspend () -> Unit) {
    scope.launch {
        action()
    }
}
