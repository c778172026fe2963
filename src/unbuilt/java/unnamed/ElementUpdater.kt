/*
 * As a fold step, it installs each Countable element and appends it, with the value its
 * updateThreadContext returns, to the state passed along.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object ElementUpdater : Function2<ThreadState, CoroutineContext.Element, ThreadState> {
    override fun invoke(state: ThreadState, element: CoroutineContext.Element): ThreadState {
        if (element is Countable<*>) {
            state.append(
                element,
                element.updateThreadContext(state.context)
            )
        }
        return state
    }
}
