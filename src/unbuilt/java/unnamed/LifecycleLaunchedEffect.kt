/*
 * Sends MegaMenuIntent.Opened to the view model on each resume of the lifecycle owner while this
 * composable is composed.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.Unit

@Composable
fun LifecycleLaunchedEffect(viewModel: MegaMenuViewModel, lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current) {
    // Keyed on Unit, so changed arguments do not restart the effect.
    LaunchedEffect(Unit) {
        // Notifies the view model every time the owner reaches RESUMED
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.accept(MegaMenuIntent.Opened)
        }
    }
}
