/*
 * Composable back handler that remembers one BackHandlerCallback and one ObjectHolder across
 * recompositions. It registers the callback with the dispatcher for the current lifecycle owner
 * and removes it on dispose. Through rememberUpdatedState, the callback always reads the latest
 * onBack without being recreated.
 */
package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlin.Unit

@Composable
fun BackHandler(enabled: Boolean = true, onBack: suspend (Flow<BackEventCompat>) -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val coroutineScope = rememberCoroutineScope()
    val backCallback = remember { ObjectHolder<BackCallbackController>() }

    // enabled only sets the starting state here; later changes are applied by the LaunchedEffect
    // below.
    val callback = remember { BackHandlerCallback(
        enabled = enabled,
        holder = backCallback,
        scope = coroutineScope,
        onBack = currentOnBack
    )}

    LaunchedEffect(enabled) {
        callback.isEnabled = enabled
        // On disabling, any pending controller is launched and then cleared, so a later press
        // starts with a new one.
        if (!enabled) {
            backCallback.value?.launch()
            backCallback.value = null
        }
    }

    // Throws IllegalStateException when no dispatcher owner is provided.
    val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on owner and dispatcher; if either changes, BackHandlerDisposable removes the callback
    // and it is added again.
    DisposableEffect(lifecycleOwner, backDispatcher) {
        backDispatcher.addCallback(lifecycleOwner, callback)
        BackHandlerDisposable(callback)
    }
}
