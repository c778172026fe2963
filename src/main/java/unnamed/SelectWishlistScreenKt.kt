/*
 * Renders the select-wishlist screen from the view model's state and turns its one-off effects
 * into navigation callbacks or error snackbars. State is collected with lifecycle awareness and
 * picks a branch: content and reloading show the wishlist actions, while idle, loading and both
 * error tags show the loading view with a retry. Taps go to the view model's store as intents, and
 * the resulting labels come back on the effects flow. Callbacks are read through
 * rememberUpdatedState, so the long-lived collector calls the newest lambdas.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.Job
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistIntent
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistLabel
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistState
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistViewModel
import kotlin.Unit
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost

@Composable
internal fun SelectWishlistScreen(
    viewModel: SelectWishlistViewModel,
    onWishlistSelected: (wishlistId: String) -> Unit,
    onCreateWishlist: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Reading .value here means every new state recomposes this function.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    var job: Job? = remember { null }
    val messageDialogHelper = remember { SnackbarHost() }
    val onWishlistSelectedUpdated = rememberUpdatedState(onWishlistSelected)
    val onCreateWishlistUpdated = rememberUpdatedState(onCreateWishlist)
    // Keyed on Unit, this collector starts once when the screen enters composition and is
    // cancelled when it leaves; it is not restarted when the callbacks change.
    LaunchedEffect(Unit) {
        viewModel.effects.collect {
            // A snackbar still on screen is dismissed before the next effect is handled.
            job?.cancel()

            // The error label replaces the tracked job with its own snackbar.
            when (val label: SelectWishlistLabel = it) {
                SelectWishlistLabel.NavigateToCreateWishlistScreen -> {
                    onCreateWishlistUpdated.value.invoke()
                }

                // The products are in the tapped wishlist by now.
                is SelectWishlistLabel.NavigateToWishlistScreen -> {
                    // The id reaches the caller as a String, the reverse of the toInt conversion
                    // on the click path below.
                    onWishlistSelectedUpdated.value.invoke(label.wishlistId.toString())
                }

                is SelectWishlistLabel.ShowErrorAlert -> {
                    job = messageDialogHelper.showSnackbarAsync(
                        message = label.message ?: "Error",
                    )
                }
            }
        }
    }
    PromSnackbarHost(messageDialogHelper) {
        when (state.stateTag) {
            SelectWishlistState.StateTag.SHOW_CONTENT,
            SelectWishlistState.StateTag.RELOADING -> {
                // RELOADING keeps the content on screen instead of falling back to the loading
                // view.
                SelectWishlistActions(
                    viewState = state,
                    onCreateWishlistClick = { viewModel.store.accept(SelectWishlistIntent.TapCreateWishlist) },
                    onWishlistClick = { viewModel.store.accept(SelectWishlistIntent.TapWishlist(it.toInt())) },
                    modifier = modifier.nestedScroll(rememberNestedScrollInteropConnection()),
                )
            }

            // Both error tags share this branch with loading, so retrying sends ReloadWishlist to
            // the store.
            SelectWishlistState.StateTag.IDLE,
            SelectWishlistState.StateTag.LOADING,
            SelectWishlistState.StateTag.SHOW_ERROR,
            SelectWishlistState.StateTag.SHOW_NETWORK_ERROR -> {
                SelectWishlistLoading(
                    modifier = Modifier.fillMaxWidth(),
                    onRetryClick = { viewModel.store.accept(SelectWishlistIntent.ReloadWishlist) },
                )
            }
        }
    }
}
