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
import ua.midanor.b2c.feature.wishlist.localisation.FeatureWishlistStringResource
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistEffect
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistViewEvent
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
    val state = viewModel.state.collectAsStateWithLifecycle().value
    // Holds the snackbar job of the last message effect so the next effect can cancel it;
    // `remember` keeps the variable across recompositions.
    var job: Job? = remember { null }
    val messageDialogHelper = remember { SnackbarHost() }
    // The store's state keeps no products limit, so the text is built with the limit of 200.
    val createWishlistLimitReachedText = stringResource(
        FeatureWishlistStringResource.MESSAGE__SELECT_WISHLIST_DIALOG_LIMIT_REACHED,
        200,
    )
    val wishlistCreatedText = stringResource(
        resource = FeatureWishlistStringResource.MESSAGE__MAIN_FRAGMENT_WISHLIST_CREATED,
    )
    // The effect collector is launched once and keeps running, so the callbacks are read through
    // updated state; otherwise it would call the lambdas from the first composition.
    val onWishlistSelectedUpdated = rememberUpdatedState(onWishlistSelected)
    val onCreateWishlistUpdated = rememberUpdatedState(onCreateWishlist)
    // Keyed on Unit so effects are collected once for the life of this composable and the
    // collection is not restarted on recomposition.
    LaunchedEffect(Unit) {
        viewModel.effects.collect {
            // A snackbar still on screen is dismissed before the next effect is handled.
            job?.cancel()

            // Every effect other than the two navigation ones replaces the tracked job with its
            // own snackbar.
            when (val effect: SelectWishlistEffect = it) {
                SelectWishlistEffect.ShowWishlistCreatedInfoMessage -> {
                    job = messageDialogHelper.showSnackbarAsync(message = wishlistCreatedText)
                }

                SelectWishlistEffect.NavigateToCreateWishlistScreen -> {
                    onCreateWishlistUpdated.value.invoke()
                }

                is SelectWishlistEffect.Finish -> {
                    onWishlistSelectedUpdated.value.invoke(effect.wishlistId)
                }

                is SelectWishlistEffect.ShowErrorAlert -> {
                    // A null message still shows a snackbar, with the fixed "Error" text.
                    job = messageDialogHelper.showSnackbarAsync(
                        message = effect.message ?: "Error",
                    )
                }

                is SelectWishlistEffect.ShowWishlistsCountLimitReachedError -> {
                    job = messageDialogHelper.showSnackbarAsync(
                        message = effect.limitReachedText,
                    )
                }

                is SelectWishlistEffect.ShowWishlistProductsLimitReachedError -> {
                    // Uses the text built from the state's limit, not text carried by the effect.
                    job = messageDialogHelper.showSnackbarAsync(
                        message = createWishlistLimitReachedText,
                    )
                }
            }
        }
    }
    PromSnackbarHost(messageDialogHelper) {
        when (state.stateTag) {
            SelectWishlistState.StateTag.SHOW_CONTENT,
            SelectWishlistState.StateTag.RELOADING -> {
                SelectWishlistActions(
                    viewState = state,
                    onCreateWishlistClick = { viewModel.store.dispatch(SelectWishlistViewEvent.CreateWishlistClicked) },
                    onBackClick = { viewModel.store.dispatch(SelectWishlistViewEvent.OnPaginationNextPage) },
                    onWishlistClick = { viewModel.store.dispatch(SelectWishlistViewEvent.WishlistSelected(it)) },
                    onRetryClick = { viewModel.store.dispatch(SelectWishlistViewEvent.SaveClicked) },
                    modifier = modifier.nestedScroll(rememberNestedScrollInteropConnection()),
                )
            }

            SelectWishlistState.StateTag.IDLE,
            SelectWishlistState.StateTag.LOADING,
            SelectWishlistState.StateTag.SHOW_ERROR,
            SelectWishlistState.StateTag.SHOW_NETWORK_ERROR -> {
                SelectWishlistLoading(
                    modifier = Modifier.fillMaxWidth(),
                    onRetryClick = { viewModel.store.dispatch(SelectWishlistViewEvent.CreateWishlistClicked) },
                )
            }
        }
    }
}
