/*
 * Connects OnBackPressedCallback events to a BackCallbackController kept in a shared ObjectHolder,
 * creating, launching or cancelling it as the back gesture moves along. Each progress event
 * replaces the controller with a predictive one. A press keeps an active controller, or builds a
 * non-predictive one, then launches it.
 */
package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.Unit

class BackHandlerCallback(enabled: Boolean, private val holder: ObjectHolder<BackCallbackController>, private val scope: CoroutineScope, private val onBack: State<suspend (Flow<BackEventCompat>) -> Unit>) : OnBackPressedCallback(enabled) {

    override fun handleOnBackCancelled() {
        super.handleOnBackCancelled()
        holder.value?.cancel()
        holder.value?.setPredictive(false)
    }

    override fun handleOnBackPressed() {
        val cb = holder.value
        // A controller that is no longer active is cancelled and dropped, so a fresh one is built
        // below.
        if (cb != null && !cb.isActive) {
            cb.cancel()
            holder.value = null
        }
        if (holder.value == null) holder.value =
            BackCallbackController(scope, false, onBack.value)

        holder.value?.launch()
        holder.value?.setPredictive(false)
    }

    override fun handleOnBackStarted(backEvent: BackEventCompat) {
        super.handleOnBackStarted(backEvent)
        holder.value?.progress(backEvent)
    }

    override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        super.handleOnBackProgressed(backEvent)
        holder.value?.cancel()
        holder.value = BackCallbackController(scope, true, onBack.value)
    }
}
