package ua.midanor.b2c.core.mvi

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Base bootstrapper of the app's stores: MVIKotlin's coroutine bootstrapper whose start-up work
 * goes in [bootstrap]; it dispatches actions and launches in scope, which dispose cancels.
 */
abstract class CoroutineBootstrapper<Action : Any>(
    mainContext: CoroutineContext = Dispatchers.Main
) : com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper<Action>(mainContext) {

    override fun invoke() {
        bootstrap()
    }

    /**
     * Runs once when the store starts.
     */
    abstract fun bootstrap()
}
