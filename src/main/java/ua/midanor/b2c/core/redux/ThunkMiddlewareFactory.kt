/*
 * Creates a ThunkMiddleware for each store it is applied to.
 */
package ua.midanor.b2c.core.redux

import org.reduxkotlin.Store

internal class ThunkMiddlewareFactory : (Store<Any>) -> (Dispatcher) -> Dispatcher {

    /**
     * This is copied when invoke runs, so set it before the store applies this middleware.
     */
    var extraArgument: Any? = null

    override fun invoke(store: Store<Any>): (Dispatcher) -> Dispatcher {
        return ThunkMiddleware(store, extraArgument)
    }

}
