package ua.midanor.b2c.core.redux.middlewares

import kotlinx.coroutines.CoroutineScope
import org.reduxkotlin.Store

/**
 * A view that brings its own presenter: given the view and its scope, and then the store, the
 * presenter subscribes the view to the store and returns the function that unsubscribes it.
 */
interface ViewWithProvider<State> : ViewComponent {
    val presenter: (ViewComponent, CoroutineScope) -> (Store<State>) -> () -> Unit
}
