/*
 * Lifecycle helpers: one suspends until the lifecycle starts, the other re-registers an observer.
 */
@file:JvmName("LifecycleUtilsKt")
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.Unit

suspend fun Lifecycle.awaitStarted() {
    // STARTED or RESUMED returns at once; otherwise the coroutine waits for the observer's onStart
    // to resume it.
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine {
            val newObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    it.resume(Unit)
                }
            }
            observer = newObserver
            addObserver(newObserver)
        }
    } finally {
        // Runs after both resumption and cancellation, so the observer is removed either way.
        observer?.let(::removeObserver)
    }
}

/**
 * Re-adding makes the lifecycle replay events up to its current state to this observer.
 */
fun Lifecycle.resetObserver(observer: LifecycleObserver) {
    removeObserver(observer)
    addObserver(observer)
}
