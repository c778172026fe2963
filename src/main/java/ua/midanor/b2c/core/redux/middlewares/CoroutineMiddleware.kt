/*
 * Middleware factory that runs the rest of the chain for each action inside a coroutine on the
 * given context.
 */
package ua.midanor.b2c.core.redux.middlewares

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.reduxkotlin.Middleware
import org.reduxkotlin.Store
import org.reduxkotlin.middleware

class CoroutineMiddleware<State> {
    fun createMiddleware(context: CoroutineContext): Middleware<State> {
        val scope = CoroutineScope(context)

        // Dispatch returns the launched Job, not the value next produces.
        return middleware { _: Store<State>, next, action ->
            //Coroutine interceptor for each action
            scope.launch {
                next(action)
            }
        }
    }
}
