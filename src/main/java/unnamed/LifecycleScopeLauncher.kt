/*
 * Launches coroutines in this scope that hand their block to the lifecycle, which runs it only
 * once the created or started state is reached.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenCreated
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

abstract class LifecycleScopeLauncher : CoroutineScope {

    abstract fun getLifecycle(): Lifecycle

    /**
     * The returned Job belongs to this scope, not to the lifecycle.
     */
    fun launchWhenCreated(block: suspend CoroutineScope.() -> Unit) = launch {
        getLifecycle().whenCreated(block)
    }

    fun launchWhenStarted(block: suspend CoroutineScope.() -> Unit) = launch {
        getLifecycle().whenStarted(block)
    }
}
