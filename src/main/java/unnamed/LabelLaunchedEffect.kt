/*
 * Collects a flow of one-off labels only while the lifecycle owner is at least STARTED, stopping
 * below it and resuming on return; the whole effect restarts when label changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.Unit

@Composable
fun LabelLaunchedEffect(
    labelFlow: Flow<Any>,
    label: Any = Unit,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    labelHandler: suspend CoroutineScope.(Any) -> Unit,
) {
    LaunchedEffect(label) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            labelFlow.collect { label ->
                launch {
                    labelHandler(label)
                }
            }
        }
    }
}
