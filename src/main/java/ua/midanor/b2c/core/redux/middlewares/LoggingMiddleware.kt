/*
 * Builds a middleware that logs every action at debug level, then passes it on and returns next's
 * result.
 */
package ua.midanor.b2c.core.redux.middlewares

import kotlin.Function
import org.reduxkotlin.Middleware
import org.reduxkotlin.Store
import org.reduxkotlin.middleware
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.redux.actions.Printable

class LoggingMiddleware<State> {
    fun createMiddleware(logger: Logger): Middleware<State> {
        // Functions print as async, Printable actions via toString(), and anything else by its
        // class simple name.
        return middleware { _: Store<State>, next, action ->
            logger.log(
                level = LogLevel.DEBUG,
                caller = "KMM",
                msg = "*** ACTION: ${if (action is Function<*>) "Async Function $action"
                else (action as? Printable)?.toString() ?: action::class.simpleName}"
            )
            next(action)
        }
    }
}
