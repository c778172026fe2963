package ua.midanor.b2c.core.redux.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.platform.ioDispatcher

/**
 * Shared top-level scope with no Job, so launched work is never cancelled together.
 */
val scope = CoroutineScope(ioDispatcher())

/**
 * Returns immediately; the suspend block runs later on the IO dispatcher.
 */
fun executeNetworkAction(action: suspend () -> Unit) {
    scope.launch {
        action()
    }
}
