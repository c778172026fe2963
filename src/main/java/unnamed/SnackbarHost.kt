/*
 * Shows one snackbar request at a time and reports how it ended. showSnackbar takes a mutex,
 * publishes the message data and a timeout, then suspends until showOrUpdate or dismiss resumes it
 * with a result, while other callers wait on the mutex. The state read by the UI lives in
 * timeoutFlow, visibleFlow, requestId and params. The reset path clears the timeout, draws a new
 * request id, targets the hidden state and drops the continuation. showSnackbarAsync runs the same
 * call on a main-thread scope and returns its Job.
 */
package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.mutableStateOf
import java.util.UUID
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarAdditionalData
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarData
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarDuration
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarResult
import kotlin.Result
import kotlin.Unit

class SnackbarHost {

    /**
     * 0 means no timeout is pending; showSnackbar stores the duration in milliseconds, and
     * Long.MAX_VALUE marks a snackbar that stays until dismiss is called.
     */
    private val timeoutMillisFlow = MutableStateFlow(0L)
    val timeoutFlow = timeoutMillisFlow.asStateFlow()

    private val mutex = Mutex()

    val visibleFlow = MutableTransitionState(false)

    /**
     * Each reset replaces this Compose state with a new random UUID, so its readers observe a
     * change even when the same message is shown again.
     */
    private val requestIdFlow = mutableStateOf(UUID.randomUUID().toString())
    val requestId get() = requestIdFlow

    private var continuation: CancellableContinuation<PromSnackbarResult>? = null

    var params: PromSnackbarData = PromSnackbarData(
        title = "",
        imageUrl = null,
        countDown = null,
        actionTitle = null,
        placeholderResId = null
    )
        private set

    private val scope = MainScope()

    fun showOrUpdate(success: Boolean) {

        // The isActive check keeps a continuation that already finished or was cancelled from
        // being resumed a second time, which would throw; after a failed update it stays stored
        // but inactive.
        if (continuation != null && continuation?.isActive == true) {
            continuation?.resumeWith(Result.success(PromSnackbarResult.ActionPerformed))
        }

        if (success) {
            timeoutMillisFlow.value = 0
            requestIdFlow.value = UUID.randomUUID().toString()
            visibleFlow.targetState = false
            continuation = null
        } else {
            // The shown data is kept as it is.
            params = params.copy()
            // Keeps the snackbar shown until it is dismissed explicitly
            timeoutMillisFlow.value = Long.MAX_VALUE
        }
    }

    fun dismiss() {
        if (continuation != null && continuation?.isActive == true) {
            continuation?.resumeWith(Result.success(PromSnackbarResult.Dismissed))
        }

        timeoutMillisFlow.value = 0
        requestIdFlow.value = UUID.randomUUID().toString()
        visibleFlow.targetState = false
        continuation = null
    }

    suspend fun showSnackbar(
        message: String,
        duration: PromSnackbarDuration = PromSnackbarDuration.SHORT,
        block: PromSnackbarAdditionalData.() -> Unit = {}
    ): PromSnackbarResult {
        // The lock is held through the whole suspension, so a second caller waits until the first
        // snackbar has its result; the finally releases it even when the wait is cancelled.
        mutex.lock()
        try {
            val snackbarParams = PromSnackbarAdditionalData().apply(block)
            // A countdown in seconds wins over the enum, for example a countdown of 3 gives
            // 3000 ms. Otherwise the enum's own time value is used.
            val milis = snackbarParams.countDown?.seconds?.times(1000L) ?: duration.time

            // Returns only when showOrUpdate or dismiss resumes the continuation stored here;
            // before suspending, the new params and timeout are published.
            return suspendCancellableCoroutine {
                continuation = it
                params = PromSnackbarData(
                    title = message,
                    imageUrl = snackbarParams.imageUrl,
                    countDown = snackbarParams.countDown,
                    actionTitle = snackbarParams.actionTitle,
                    placeholderResId = snackbarParams.placeholderResId,
                )
                timeoutMillisFlow.value = milis

            }
        } finally {
            mutex.unlock()
        }
    }

    fun showSnackbarAsync(
        message: String,
        duration: PromSnackbarDuration = PromSnackbarDuration.SHORT,
        block: PromSnackbarAdditionalData.() -> Unit = {}
    ): Job {
        // Cancelling the returned Job cancels the suspended showSnackbar, and its finally block
        // still unlocks the mutex for the next caller.
        return scope.launch {
            showSnackbar(message, duration, block)
        }
    }
}
