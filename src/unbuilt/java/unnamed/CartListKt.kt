/*
 * Shows the cart's products as a horizontally scrolling row of cards and reports which of them
 * come into view. CartList owns the scroll state and a lifecycle-gated effect that turns the
 * visible item keys into ProductViewed intents. It hands item building to buildLazyRow, which
 * draws each CartItem as a clickable card with image, name, counter and price. Views and clicks
 * both go out through the same onEvent callback, tagged with the cart block source. Only visible
 * items whose lazy key is a LongLazyListKey are reported; other keys are dropped.
 */
@file:JvmName("CartListKt")
package unnamed

import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.feature.main.page.mvi.intent.BlockSource
import unnamed.MainPageIntent
import ua.midanor.b2c.core.product.composable.price.PriceOrder
import ua.midanor.b2c.core.product.composable.price.PriceSize
import ua.midanor.b2c.core.product.composable.price.price
import ua.midanor.b2c.ui.compose.util.LongLazyListKey
import kotlin.Unit

@Composable
fun CartList(
    products: List<CartItem>,
    modifier: Modifier = Modifier,
    onEvent: (MainPageIntent) -> Unit = {},
) {
    // The LazyRow and the effect below share this state, and the effect reads its layout info to
    // find the visible items.
    val listState = rememberLazyListState()
    val lifecycle = LocalLifecycleOwner.current

    // Reports the visible products as viewed while the screen is resumed
    LaunchedEffect(listState) {
        // Every scroll or layout pass yields new layout info, so only a change in the visible
        // product keys is passed on; small scrolls that keep the same products on screen report
        // nothing again.
        snapshotFlow { listState.layoutInfo }
            .map { it.visibleItemsInfo.mapNotNull { it.key as? LongLazyListKey } }
            .distinctUntilChanged { old, new -> old.map { it.key } == new.map { it.key } }
            .filter { it.isNotEmpty() }
            .collectLatest {
                // Suspends until the screen is at least RESUMED. Because collectLatest cancels
                // this wait when a newer visible set arrives, a paused screen reports only the
                // last set after it resumes.
                lifecycle.lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
                    // The whole new set is reported, so a product that stays on screen is sent
                    // again. For example, visible [A, B] then [B, C] reports B twice.
                    it.forEach { listKey ->
                        onEvent(MainPageIntent.ProductViewed(listKey.key, BlockSource.CART_BLOCK))
                    }
                }
            }
    }

    // A single product fills the full row width. With more than one, each card takes 90% of the
    // parent width, leaving room for part of the next card. An empty list renders nothing.
    val itemWidth = if (products.size == 1) 1f else 0.90f
    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) { buildLazyRow(products, itemWidth, onEvent) }

}

/**
 * Adds one card per CartItem. itemWidth is the fraction of the parent's width that each card
 * fills.
 */
fun LazyListScope.buildLazyRow(
    list: List<CartItem>,
    itemWidth: Float,
    onEvent: (MainPageIntent) -> Unit
) {
    // Keying items by CartItem.key keeps scroll position stable across list changes and is what
    // makes keys appear in visibleItemsInfo for the view tracking. A null content type puts all
    // items in one type.
    items(
        count = list.size,
        key = { index -> list[index].key },
        contentType = { null }
    ) { index ->
        val item = list[index]

        // A click reports the item's productId, not its lazy-list key.
        Card(
            onClick = { onEvent(MainPageIntent.ProductCardClicked(item.productId, BlockSource.CART_BLOCK)) },
            modifier = Modifier
                .fillParentMaxWidth(itemWidth)
                .testTag("cartBlockProductCard"),
            shape = PromTheme.shapes.medium,
            border = BorderStroke(width = 1.dp, color = PromTheme.colors.neutral.border),
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The image is a fixed 86dp square. The same placeholder is shown while loading
                // and on failure.
                AsyncImage(
                    modifier = Modifier
                        .size(86.dp)
                        .aspectRatio(1f)
                        .testTag("cartBlockProductItemImage"),
                    model = item.image,
                    contentDescription = null,
                    placeholder = painterResource(R.drawable.placeholder),
                    error = painterResource(R.drawable.placeholder),
                )

                Column(
                    modifier = Modifier
                        .padding(
                            horizontal = 16.dp,
                            vertical = 4.dp,
                        )
                        .align(Alignment.CenterVertically),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // A single line with ellipsis keeps long names from growing the card's height.
                    Text(
                        modifier = Modifier.testTag("cartBlockProductItemName"),
                        text = item.name,
                        style = PromTheme.typography.body,
                        color = PromTheme.colors.text.primary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )

                    // The counter text is shown as given, in the smaller secondary caption style.
                    Text(
                        modifier = Modifier.testTag("cartBlockProductItemCounter"),
                        text = item.counter,
                        style = PromTheme.typography.caption,
                        color = PromTheme.colors.text.secondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )

                    // Draws the price in the small size, with any discounted price placed below.
                    price(
                        modifier = Modifier.testTag("cartBlockProductItemPrice"),
                        priceItem = item.price,
                        order = PriceOrder.DISCOUNT_BELOW,
                        size = PriceSize.SIZE_S,
                    )
                }
            }

        }
    }
}
