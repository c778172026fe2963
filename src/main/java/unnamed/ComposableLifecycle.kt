package unnamed

import androidx.compose.runtime.Composable
import kotlin.Unit
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Composable that attaches onEvent to the owner's lifecycle while it is in the composition and
 * detaches it when the owner changes or the call leaves.
 */
@Composable
fun ComposableLifecycle(
    // No owner passed: take the one provided by the composition
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: (Lifecycle.Event) -> Unit,
) {
    // Keyed on the owner: a new owner disposes the old observer before the new one is added.
    DisposableEffect(lifecycleOwner) {
        // The owner argument is not used; only the event reaches the callback.
        val observer = LifecycleEventObserver { _, event -> onEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        ObserverDisposable(lifecycleOwner, observer)
    }
}
