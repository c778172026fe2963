package unnamed

import kotlin.coroutines.Continuation
import kotlin.Result

internal fun <T> DispatchedTask<T>.dispatch(mode: Int) {
    val delegate = delegate
    val undispatched = mode == MODE_UNDISPATCHED
    // A mismatch in cancellability between the requested mode and resumeMode forces a direct
    // resume.
    if (undispatched || delegate !is DispatchedContinuation<*> || mode.isCancellableMode != resumeMode.isCancellableMode) {
        // resume in place instead of going through the dispatcher
        resume(delegate, undispatched)
    } else {
        val dispatcher = delegate.dispatcher
        val context = delegate.context
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, this)
        } else {
            // No dispatch needed, so the task runs on the thread's unconfined event loop.
            resumeUnconfined(this)
        }
    }
}

/**
 * The reusable mode also counts as cancellable.
 */
internal val Int.isCancellableMode get() = this == MODE_CANCELLABLE || this == MODE_CANCELLABLE_REUSABLE

internal val Int.isReusableMode get() = this == MODE_CANCELLABLE_REUSABLE

internal fun <T> DispatchedTask<T>.resume(delegate: Continuation<T>, undispatched: Boolean) {
    // This resume is never cancellable. The result is always delivered to delegate continuation.
    val state = takeState()
    val exception = getExceptionalResult(state)
    val result = if (exception != null) Result.failure(exception) else Result.success(getSuccessfulResult(state))
    if (undispatched) {
        (delegate as DispatchedContinuation<T>).resumeUndispatchedWith(result)
    } else {
        delegate.resumeWith(result)
    }
}

internal fun resumeUnconfined(dispatchedTask: DispatchedTask<*>) {
    val eventLoop = ThreadLocalEventLoop.eventLoop
    if (eventLoop.isUnconfinedLoopActive) {
        // Unconfined loop is already active: queue the task on it
        eventLoop.dispatchUnconfined(dispatchedTask)
    } else {
        // Otherwise, run unconfined loop until all continuations are executed
        eventLoop.incrementUseCount(unconfined = true)
        try {
            dispatchedTask.resume(dispatchedTask.delegate, true)
            // Drains tasks queued by nested resumes, so they run here rather than deepening the
            // stack.
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (e: Throwable) {
            // Report it as a fatal exception.
            dispatchedTask.handleFatalException(e, null)
        } finally {
            // Runs in finally so the use count stays balanced even when the resume throws.
            eventLoop.decrementUseCount(unconfined = true)
        }
    }
}
