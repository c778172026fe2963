/*
 * A dispatcher stage that runs thunks with the store's dispatch, state getter and extra argument,
 * and forwards every other action to next.
 */
package ua.midanor.b2c.core.redux

import kotlin.Function
import org.reduxkotlin.Store

internal class ThunkHandler(
        private val store: Store<Any>,
        private val extraArgument: Any?,
        private val next: Dispatcher
) : Dispatcher {

    override fun invoke(action: Any): Any {
        // Function actions are run as thunks; everything else goes down the chain.
        if (action is Function<*>) {
            val fn = try {
                action as Thunk<Any>
            } catch (e: ClassCastException) {
                throw IllegalArgumentException("Dispatching functions must use type Thunk:", e)
            }
            // This passes store.dispatch rather than next, so actions the thunk dispatches start
            // again from the store's dispatch. The thunk's Unit is returned.
            return fn(store.dispatch, store.getState, extraArgument)
        }

        return next(action)
    }
}
