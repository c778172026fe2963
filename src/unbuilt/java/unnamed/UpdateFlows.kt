/*
 * Wraps the app update manager's asynchronous tasks in coroutines. asFlow emits the results of an
 * update check and, when an update is available but not yet downloaded, keeps listening to install
 * states until the listener's closing callback runs or collection stops, unregistering the
 * listener on close. awaitTask suspends until a task finishes, resuming at once if it is already
 * complete. checkResult offers a result without suspending.
 */
package unnamed

import com.google.android.play.core.install.InstallState
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.Unit

internal suspend fun awaitCompleteUpdate(manager: AppUpdateManager) {
    manager.completeUpdate().awaitTask()
}

internal fun AppUpdateManager.asFlow(): Flow<UpdateResult> = channelFlow<UpdateResult> {
    val installStateListener = InstallStateListener(
        { installState: InstallState ->
            // 11: install status "downloaded"
            if (installState.installStatus() == 11) {
                checkResult(UpdateResult.Downloaded(manager = this@asFlow))
            } else {
                checkResult(UpdateResult.Progress(installState = installState))
            }
        },
        { close() }
    )
    appUpdateInfo.addOnSuccessListener { updateInfo ->
        // update availability: 0 unknown, 1 not available, 2 available, 3 developer triggered update in progress
        when (updateInfo.updateAvailability()) {
            0 -> {
                // Unknown availability ends the flow with an error and no result, so collectors
                // see an exception.
                close(InstallErrorException(-2))
            }

            1 -> {
                checkResult(UpdateResult.Pending)
                close()
            }

            2, 3 -> {
                if (updateInfo.installStatus() == 11) {
                    checkResult(UpdateResult.Downloaded(manager = this@asFlow))
                    close()
                } else {
                    // The listener is registered only on this path, and the flow is left open
                    // here, so later install states keep arriving until it closes.
                    registerListener(installStateListener)
                    checkResult(
                        UpdateResult.Available(
                            manager = this@asFlow,
                            appUpdateInfo = updateInfo
                        )
                    )
                }
            }

            else -> {}
        }
    }.addOnFailureListener {
        close(it)
    }

    awaitClose {
        unregisterListener(installStateListener)
    }
}.buffered()

/**
 * onCancel runs only when the waiting coroutine is cancelled before the task finishes.
 */
internal suspend fun <T> Task<T>.awaitTask(onCancel: () -> Unit = {}) = suspendCancellableCoroutine<T> { continuation ->
    continuation.invokeOnCancellation { onCancel() }
    if (isComplete) {
        if (isSuccessful) {
            continuation.resume(result)
        } else {
            continuation.resumeWithException(exception!!)
        }
    } else {
        addOnSuccessListener { result -> continuation.resume(result) }
        addOnFailureListener { exception -> continuation.resumeWithException(exception) }
    }
}

// Returns whether the value was accepted by the channel
internal fun SendChannel<UpdateResult>.checkResult(value: UpdateResult): Boolean {
    // trySend never suspends; a full or closed channel gives false and the result is dropped.
    return trySend(value).isSuccess
}
