/*
 * A middleware stage that wraps the next dispatcher in a ThunkHandler bound to this store and its
 * extra argument.
 */
package ua.midanor.b2c.core.redux

import org.reduxkotlin.Store

internal class ThunkMiddleware(
        private val store: Store<Any>,
        private val extraArgument: Any?
) : (Dispatcher) -> Dispatcher {

    override fun invoke(next: Dispatcher): Dispatcher {
        return ThunkHandler(store, extraArgument, next)
    }

}
