/*
 * Delivers each item received from a channel to a suspend block on the main thread, but only while
 * the lifecycle owner is resumed; a new key restarts the effect.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.withContext
import kotlin.Unit

@Composable
fun <T> ChannelLaunchEffect(
    channel: ReceiveChannel<T>,
    key: Any? = Unit,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    block: suspend CoroutineScope.(T) -> Unit,
) {
    // A new lambda on recomposition replaces the one the loop calls, without restarting the
    // collection.
    val currentBlock by rememberUpdatedState(block)
    LaunchedEffect(key) {
        withContext(Dispatchers.Main.immediate) {
            // Items are only handled while the owner is at least resumed
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The loop ends when the channel is closed; leaving RESUMED cancels it until the
                // next resume.
                for (item in channel) {
                    currentBlock(this, item)
                }
            }
        }
    }
}
