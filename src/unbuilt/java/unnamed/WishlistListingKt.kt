/*
 * Builds the wishlist screen as a two-column lazy grid inside pull-to-refresh, with a fixed
 * add-wishlist button under it. The grid is filled in order: one full-width row per wishlist item,
 * an optional placeholder when hasMore is set, an optional last-viewed block, then whatever
 * ScrollableItemsGrid adds. The single LazyGridState drives both the end-of-list callback and the
 * scroll reset. The end check depends on the wishlist rows taking grid indexes 0 to size-1.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.composable.button.ButtonType
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent
import ua.midanor.b2c.core.product.feed.composable.ScrollableItemsGrid
import ua.midanor.b2c.feature.wishlist.localisation.FeatureWishlistStringResource
import ua.midanor.b2c.feature.wishlist.whishlistListing.compose.WishlistItem
import kotlin.Unit

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun WishlistListing(
    lazyGridState: LazyGridState,
    wishlistListingStateUiModel: LoadState.Loaded<ItemUiModel>,
    recommendedForYouStateUiModel: AttributeList,
    onLastWishlistShown: () -> Unit,
    onReload: () -> Unit,
    onAddWishlistClicked: () -> Unit,
    onWishlistClicked: (ItemUiModel) -> Unit,
    onHorizontalBlockIntent: (ProductBlockClickEvent, HorizontalProductBlockData) -> Unit,
    onRecommendedBlockInteraction: (RenderedTrackingItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Notify once the grid index of the last visible item reaches the wishlist size.
    val lastVisibleIndex by remember { derivedStateOf { lazyGridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 } }
    // The index is the item's position in the whole grid, so the check holds wherever the grid
    // is scrolled. The callback runs from an effect, once each time the end is reached for a
    // given wishlist size.
    val reachedEnd = lastVisibleIndex >= wishlistListingStateUiModel.itemList.size
    // With 3 items at indexes 0–2, reachedEnd turns true only once index 3 is laid out, which is
    // the first entry after the wishlist. With an empty list and nothing visible, -1 >= 0 stays
    // false. The size key restarts the effect when the list grows while the end is still visible.
    LaunchedEffect(reachedEnd, wishlistListingStateUiModel.itemList.size) {
        if (reachedEnd) {
            onLastWishlistShown()
        }
    }
    // Read here because the grid's builder lambda is not composable and cannot read composition
    // locals; the value is handed to ScrollableItemsGrid.
    val density = LocalDensity.current
    // Scroll back to the top whenever the wishlist count changes.
    LaunchedEffect(wishlistListingStateUiModel.itemList.size) {
        // scrollToItem suspends, so it needs the effect's coroutine. The effect also runs on first
        // composition and on every size change, growth included.
        lazyGridState.scrollToItem(0)
    }
    Column(
        modifier = modifier,
    ) {
        // weight(1f) gives this box the column's leftover height, so the button row below keeps
        // its own space. The refresh indicator follows isLoading.
        PullToRefreshBox(
            isRefreshing = wishlistListingStateUiModel.isLoading,
            onRefresh = onReload,
            modifier = Modifier.fillMaxWidth().weight(1f),
            contentAlignment = Alignment.TopCenter,
        ) {
            // Entries spanning maxCurrentLineSpan fill both of the 2 columns. The same column
            // count is passed to ScrollableItemsGrid.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                state = lazyGridState,
            ) {
                // Wishlist items
                addWishlistSection(
                    wishlistListingStateUiModel = wishlistListingStateUiModel,
                    onWishlistClicked = onWishlistClicked,
                )
                // Last viewed block item
                wishlistListingStateUiModel.lastViewedBlock?.let { block ->
                    lastViewedBlock(
                        modifier = Modifier.padding(top = 48.dp),
                        block = block,
                        onIntent = onHorizontalBlockIntent,
                    )
                }
                // Called inside the grid builder after the entries above, so anything it adds gets
                // indexes after the wishlist, placeholder and last-viewed block.
                ScrollableItemsGrid(
                    recommendedForYouStateUiModel,
                    onRecommendedBlockInteraction,
                    density,
                    lazyGridState,
                    2,
                )
            }
        }
        // Add new wishlist button
        Box(
            Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background).padding(16.dp),
        ) {
            // isAddWishlistDisabled is shown only through alpha here: 1.0 when false, 0.5 when
            // true. The test tag lets UI tests find the button.
            Button(
                onClick = onAddWishlistClicked,
                modifier = Modifier.fillMaxWidth().withAlpha(
                    if (!wishlistListingStateUiModel.isAddWishlistDisabled) 1.0f else 0.5f,
                ).testTag("createWishlistButton"),
                text = stringResource(FeatureWishlistStringResource.BUTTON__LISTING_ADD_WISHLIST),
                icon = painterResource(WishlistIcons.addWishlist),
                type = ButtonType.SECONDARY,
            )
        }
        Spacer(
            modifier = Modifier.height(1.dp),
        )
    }
}

/**
 * Adds one full-line entry with a fixed string key, so the grid keeps its item state across
 * recompositions. Each click event is paired with block.data before it reaches the caller.
 */
private fun LazyGridScope.lastViewedBlock(
    modifier: Modifier,
    block: HorizontalProductBlockUiModel,
    onIntent: (ProductBlockClickEvent, HorizontalProductBlockData) -> Unit,
) {
    item(
        key = "WishlistListing/lastViewedBlock",
        contentType = null,
        span = {
            GridItemSpan(maxCurrentLineSpan)
        },
    ) {
        HorizontalProductBlock(
            block = block,
            onClick = { intent ->
                onIntent(intent, block.data)
            },
            modifier = modifier,
        )
    }
}

/**
 * Each wishlist entry takes a whole line and is keyed by additionalLazyListKeyInfo. Keys must be
 * unique within the grid, because lazy layouts reject a key that is used twice.
 */
private fun LazyGridScope.addWishlistSection(
    wishlistListingStateUiModel: LoadState.Loaded<ItemUiModel>,
    onWishlistClicked: (ItemUiModel) -> Unit,
) {
    items(
        items = wishlistListingStateUiModel.itemList,
        key = ItemUiModel::additionalLazyListKeyInfo,
        span = { GridItemSpan(maxCurrentLineSpan) },
    ) { item ->
        WishlistItem(
            item = item,
            modifier = Modifier.fillMaxWidth().padding(start = 8.dp, top = 8.dp, end = 8.dp),
            onClick = {
                onWishlistClicked(item)
            },
        )
    }
    // When present, the placeholder sits at index itemList.size, the exact index that makes
    // reachedEnd true, so scrolling it into view fires onLastWishlistShown. Without a key it is
    // tracked by position.
    if (wishlistListingStateUiModel.hasMore) {
        item(
            key = null,
            contentType = null,
            span = { GridItemSpan(maxCurrentLineSpan) },
        ) {
            AddWishlistPlaceholder()
        }
    }
}
