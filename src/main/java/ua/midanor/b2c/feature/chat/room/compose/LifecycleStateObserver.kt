/*
 * Turns lifecycle events into two callbacks. ON_RESUME runs the start callback and ON_STOP runs
 * the stop callback.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleStateObserver(
    private val currentOnStart: State<() -> Unit>,
    private val currentOnStop: State<() -> Unit>
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // ON_PAUSE is ignored. A pause followed by a resume runs the start callback again with
            // no stop callback in between.
            Lifecycle.Event.ON_RESUME -> {
                // The value is read when the event arrives, so the latest lambda held by the State
                // runs.
                currentOnStart.value.invoke()
            }

            Lifecycle.Event.ON_STOP -> {
                currentOnStop.value.invoke()
            }

            else -> Unit
        }
    }

}
