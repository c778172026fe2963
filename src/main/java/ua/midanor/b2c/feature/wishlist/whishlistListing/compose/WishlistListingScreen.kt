/*
 * Renders the wishlist listing screen. The stateful overload collects UI state from the view
 * model, turns taps into intents for its store, and reacts to one-off labels by navigating or
 * showing an error snackbar. The stateless overload picks skeleton rows, the list, a no-connection
 * placeholder or nothing from the state. The list supports pull-to-refresh, driven by the model's
 * isRefreshing flag. The caller's navigation callbacks run only when the store emits the matching
 * label, never straight from a tap.
 */
package ua.midanor.b2c.feature.wishlist.whishlistListing.compose

import android.annotation.SuppressLint
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.feature.wishlist.R
import ua.midanor.b2c.feature.wishlist.whishlistListing.viewModel.WishlistListingViewModel
import ua.midanor.b2c.feature.wishlist.wishlists.mvi.WishlistIntent
import ua.midanor.b2c.feature.wishlist.wishlists.mvi.WishlistLabel
import ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholder

@Composable
internal fun WishlistListingScreen(
    onAddWishlistClicked: () -> Unit,
    onWishlistClicked: (wishlistId: Int) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: WishlistListingViewModel = koinViewModel()
) {
    // State is collected only while the lifecycle is at least STARTED, so updates pause while the
    // screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // remember keeps one snackbar state across recompositions, so the label handler and the host
    // below share the same instance.
    val snackbarHostState = remember { PromSnackbarState() }

    PromSnackbarHost(snackbarHostState) {
        // The taps below only send intents; navigation happens later, in the label handler, once
        // the store answers with a label.
        WishlistListingScreen(
            uiModel = uiState,
            onAddWishlistClicked = { viewModel.store.accept(WishlistIntent.TapCreateWishlist) },
            onWishlistClicked = { viewModel.store.accept(WishlistIntent.TapWishlist(it)) },
            onReload = { viewModel.store.accept(WishlistIntent.ReloadWishlist) },
            modifier = modifier
        )
    }

    // The constant key starts this effect once when the screen enters composition and cancels it
    // when it leaves. Recomposition does not restart it, so it keeps the callbacks captured at
    // first composition.
    LaunchedEffect("WishlistListingScreen") {
        viewModel.store.labels.collect { label ->
            when (label) {
                WishlistLabel.NavigateToCreateWishlistScreen -> onAddWishlistClicked()
                is WishlistLabel.NavigateToWishlistScreen -> onWishlistClicked(label.wishlistId)
                is WishlistLabel.ShowErrorAlert -> label.message?.let { snackbarHostState.showSnackbar(it) }
            }
        }
    }
}

@Composable
internal fun WishlistListingScreen(
    uiModel: WishlistListingStateUiModel,
    onAddWishlistClicked: () -> Unit,
    onWishlistClicked: (Int) -> Unit,
    onReload: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Loading, Idle and NetworkError are matched by equality, while Wishlists is matched by type
    // because it carries data. Idle draws nothing.
    if (uiModel == WishlistListingStateUiModel.Loading) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = modifier.verticalScroll(rememberScrollState(), enabled = false)
        ) {
            repeat(8) {
                // Each row gets 8dp top padding plus the 8dp column spacing, so rows after the
                // first are 16dp apart.
                WishlistSkeleton(modifier = Modifier.padding(top = 8.dp))
            }
        }
    } else if (uiModel is WishlistListingStateUiModel.Wishlists) {
        WishlistListing(
            uiModel = uiModel,
            onAddWishlistClicked = onAddWishlistClicked,
            onWishlistClicked = onWishlistClicked,
            onReload = onReload,
            modifier = modifier
        )
    } else if (uiModel == WishlistListingStateUiModel.Idle) {
    } else if (uiModel == WishlistListingStateUiModel.NetworkError) {
        NoConnectionScreenPlaceholder()
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun WishlistListing(
    uiModel: WishlistListingStateUiModel.Wishlists,
    onAddWishlistClicked: () -> Unit,
    onWishlistClicked: (Int) -> Unit,
    onReload: () -> Unit,
    modifier: Modifier = Modifier
) {
    // When the user pulls past the threshold, onReload sends a reload intent. The indicator stays
    // visible until the model reports isRefreshing as false.
    val pullRefreshState = rememberPullRefreshState(uiModel.isRefreshing, onReload)
    // pullRefresh sits on the wrapping Box so it receives nested scroll from the LazyColumn. The
    // caller's modifier goes to the list, not to this Box.
    Box(Modifier.pullRefresh(pullRefreshState)) {
        LazyColumn(
            modifier = modifier,
            contentPadding = PaddingValues(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Items have no explicit key, so they are tracked by position. Each click passes that
            // item's id.
            items(uiModel.itemList) { item ->
                WishlistItem(item, { onWishlistClicked(item.id) }, Modifier.fillMaxWidth())
            }
            item {
                // The add row is always the last item, so an empty list still shows it.
                WishlistAddItem(onAddWishlistClicked, Modifier.fillMaxWidth())
            }
        }
        // The indicator is drawn after the list, so it sits on top at the top center.
        PullRefreshIndicator(uiModel.isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
}

@Composable
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@ThemedPreviews
fun WishlistListingScreenPreview() {
    // The preview renders only the theme and contains no screen content.
    PromTheme { }
}

@Composable
fun WishlistSkeleton(modifier: Modifier = Modifier) {
    // Both labels are empty strings, so they are only used for animation tooling.
    val transition = rememberInfiniteTransition(label = "")
    // Alpha goes from 0.4 to 1 over 500ms and then reverses, so one full pulse takes 1 second.
    val alpha: Float by transition.animateFloat(
        initialValue = 0.4f, targetValue = 1f, animationSpec = infiniteRepeatable(
            animation = tween(500), RepeatMode.Reverse
        ), label = ""
    )
    Image(
        painter = painterResource(R.drawable.wishlist_skeleton),
        modifier = modifier
            .fillMaxWidth()
            .graphicsLayer(alpha = alpha),
        contentScale = ContentScale.Crop,
        contentDescription = null
    )
}
