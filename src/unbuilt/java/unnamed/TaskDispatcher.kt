/*
 * Base coroutine dispatcher that sits in a context as its continuation interceptor. Each
 * intercepted continuation is wrapped in a DispatchedContinuation bound to this dispatcher.
 * Subclasses implement dispatch to run the blocks.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

public abstract class TaskDispatcher : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
    /**
     * The key's cast returns null for interceptors that are not a TaskDispatcher.
     */
    @ExperimentalStdlibApi
    public companion object Key : AbstractCoroutineContextKey<ContinuationInterceptor, TaskDispatcher>(
        ContinuationInterceptor, { it as? TaskDispatcher })

    public abstract fun dispatch(context: CoroutineContext, block: Runnable)

    public open fun dispatchUnchecked(context: CoroutineContext, block: Runnable) = dispatch(context, block)

    public open fun isDispatchNeeded(context: CoroutineContext): Boolean = true

    /**
     * The bound is checked first, then this dispatcher is wrapped rather than copied.
     */
    public open fun limitedParallelism(parallelism: Int): TaskDispatcher {
        parallelism.checkParallelism()
        return LimitedDispatcher(this, parallelism)
    }

    final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        DispatchedContinuation(this, continuation)

    /**
     * The cast expects a continuation produced by interceptContinuation above, and any other type
     * throws ClassCastException.
     */
    final override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        val dispatched = continuation as DispatchedContinuation<*>

        dispatched.release()
    }

    override fun toString(): String = "${simpleClassName()}@${hex()}"
}
