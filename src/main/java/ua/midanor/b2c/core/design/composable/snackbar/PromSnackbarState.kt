/*
 * Lets a caller suspend while a snackbar is shown, then resumes it with how the snackbar ended.
 * showSnackbar takes the mutex, publishes the message in data and the display time in duration,
 * then parks its continuation. dismiss or performAction resumes that continuation and resets
 * duration to 0. Resuming ends the withLock block, which releases the lock for the next queued
 * call.
 */
package ua.midanor.b2c.core.design.composable.snackbar

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PromSnackbarState {
    private val mutableDuration: MutableStateFlow<Long> = MutableStateFlow(0L)
    val duration: StateFlow<Long> = mutableDuration.asStateFlow()

    private var continuation: CancellableContinuation<PromSnackbarResult>? =
        null

    var data: PromSnackbarData = PromSnackbarData("", null, null, null, null)
        private set

    /**
     * Serializes showSnackbar calls so only one continuation is pending; later callers wait here
     * until the current one is resumed.
     */
    private val mutex = Mutex()

    suspend fun showSnackbar(
        message: String,
        duration: PromSnackbarDuration = PromSnackbarDuration.SHORT,
        block: PromSnackbarAdditionalData.() -> Unit = {}
    ): PromSnackbarResult {
        return mutex.withLock {
            val additionalData = PromSnackbarAdditionalData().apply(block)
            // A countdown (in seconds) overrides the preset duration
            val millis =
                additionalData.countDown?.seconds?.times(1000L)
                    ?: duration.time
            // For example, a countdown of 5 seconds gives 5000 ms whatever the preset; with no
            // countdown, SHORT gives 4000 ms.
            return@withLock suspendCancellableCoroutine { continuation ->
                this@PromSnackbarState.continuation = continuation
                data = PromSnackbarData(
                    title = message,
                    actionTitle = additionalData.actionTitle,
                    countDown = additionalData.countDown,
                    imageUrl = additionalData.imageUrl,
                    placeholderResId = additionalData.placeholderResId
                )
                mutableDuration.value = millis
            }
        }
    }

    fun dismiss() {
        // The isActive check skips resuming a continuation that was cancelled or already resumed.
        if (continuation?.isActive == true) {
            continuation?.resume(PromSnackbarResult.Dismissed)
        }
        this.mutableDuration.value = 0L
        continuation = null
    }

    fun performAction() {
        if (continuation?.isActive == true) {
            continuation?.resume(PromSnackbarResult.ActionPerformed)
        }
        this.mutableDuration.value = 0L
        continuation = null
    }
}
