package ua.midanor.b2c.core.mvi

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Base executor of the app's stores: MVIKotlin's coroutine executor, whose intent and action
 * handlers also get a getter of the current state. Work is launched in [scope], results go out
 * with dispatch and labels with publish.
 */
abstract class CoroutineExecutor<Intent : Any, Action : Any, State : Any, Result : Any, Label : Any>(
    mainContext: CoroutineContext = Dispatchers.Main
) : com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor<Intent, Action, State, Result, Label>(mainContext) {

    override fun executeIntent(intent: Intent) {
        executeIntent(intent, ::state)
    }

    override fun executeAction(action: Action) {
        executeAction(action, ::state)
    }

    /**
     * Handles an intent of the view; does nothing unless overridden.
     */
    open fun executeIntent(intent: Intent, getState: () -> State) {}

    /**
     * Handles an action of the bootstrapper; does nothing unless overridden.
     */
    open fun executeAction(action: Action, getState: () -> State) {}
}
