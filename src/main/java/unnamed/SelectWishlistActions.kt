/*
 * Compose UI for the select-wishlist sheet. SelectWishlistActions lays out a centred title, a
 * scrolling wishlist list and a primary create button. SelectWishlistLoading shows a spinner above
 * a refresh icon button. Both take only state and callbacks and keep no state of their own. Clicks
 * go back to the caller through onWishlistClick, onCreateWishlistClick and onRetryClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.feature.wishlist.localisation.FeatureWishlistStringResource
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistState

/**
 * The select-wishlist sheet with its wishlists: a row per wishlist (a click puts the products
 * there), then the create button.
 */
@Composable
internal fun SelectWishlistActions(
    viewState: SelectWishlistState,
    onCreateWishlistClick: () -> Unit,
    onWishlistClick: (wishlistId: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so its settings wrap this horizontal padding, which
    // applies to every child.
    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        Text(
            text = stringResource(FeatureWishlistStringResource.TITLE__SELECT_WISHLIST_DIALOG),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 16.dp),
        )
        // weight with fill = false lets the list take at most the height left after the title and
        // the button. A long list then scrolls while the button stays on screen, and a short list
        // shrinks to its content.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.weight(1f, fill = false),
        ) {
            // Rows are keyed by wishlist id, so ids must be unique, or LazyColumn throws. A
            // wishlist whose product limit is exceeded gets a row that ignores clicks. Any other
            // row passes its id to onWishlistClick as a string.
            items(viewState.wishlists, key = { wishlist -> wishlist.id }) { wishlist ->
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = !wishlist.isProductsLimitExceeded) { onWishlistClick(wishlist.id.toString()) }
                        .padding(vertical = 12.dp),
                ) {
                    // SpaceBetween pushes the name to the left edge and the product count to the
                    // right.
                    Text(text = wishlist.name)
                    Text(text = wishlist.productsCount.toString())
                }
            }
        }
        // The button shows its loading state only while stateTag is RELOADING; every other tag
        // shows it idle.
        PrimaryButton(
            onClick = onCreateWishlistClick,
            text = stringResource(FeatureWishlistStringResource.BUTTON__LISTING_ADD_WISHLIST),
            loading = viewState.stateTag == SelectWishlistState.StateTag.RELOADING,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
        )
    }
}

/**
 * The sheet while its wishlists load, with a button that asks again.
 */
@Composable
internal fun SelectWishlistLoading(
    modifier: Modifier = Modifier,
    onRetryClick: () -> Unit,
) {
    // The spinner and the refresh button stack in a centred column with 32 dp of vertical padding.
    Box(contentAlignment = Alignment.Center, modifier = modifier.padding(vertical = 32.dp)) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
            // Tapping only calls onRetryClick; the spinner stays visible either way.
            IconButton(onClick = onRetryClick) {
                Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
            }
        }
    }
}
