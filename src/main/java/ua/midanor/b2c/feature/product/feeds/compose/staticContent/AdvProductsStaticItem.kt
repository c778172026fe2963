/*
 * Draws the advertised products row of a static feed block and reports which products were seen.
 * AdvProductsStaticItemInternal lays out a LazyRow of fixed-width cards keyed by product id, adds
 * a see-all card when one is given, and watches the row's visible items to report each product
 * once for a given listState. AdvProductCard draws one product's square image, its prices and a
 * two-line title.
 */
package ua.midanor.b2c.feature.product.feeds.compose.staticContent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlinx.collections.immutable.ImmutableList
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.ui.compose.widget.card.SeeAllCard

/**
 * The advertised products of a static feed block: a horizontal row of product cards (image, price,
 * old price, name) and, when the block has one, a see-all card at the end. Each product id is
 * reported once through [onProductViewed] the first time its card is visible in [listState].
 */
@Composable
fun AdvProductsStaticItemInternal(
    products: ImmutableList<AdvProductsStaticItemComposable.AdvProductUiModel>,
    seeAllCard: AdvProductsStaticItemComposable.SeeAllCardUiModel?,
    onProductClick: (Long) -> Unit,
    onProductViewed: (Long) -> Unit,
    onSeeAllClick: () -> Unit,
    listState: LazyListState,
    modifier: Modifier = Modifier,
) {
    // Lets the effect below call the latest callback without restarting, so the reported set
    // survives a recomposition that passes a new lambda.
    val onViewed by rememberUpdatedState(onProductViewed)
    // Restarts only for a new listState, which also starts a fresh reported set, so ids seen with
    // the old state can be reported again.
    LaunchedEffect(listState) {
        // Ids already reported; add returns false for a duplicate, which filters it out. Example:
        // visible [5, 7] and then [7, 9] reports 5 and 7, then only 9.
        val reported = HashSet<Long>()
        // Product cards are keyed by their product id; the see-all card's key is not a Long.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.mapNotNull { it.key as? Long } }
            .collect { ids -> ids.filter { reported.add(it) }.forEach { onViewed(it) } }
    }
    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Keys must stay the Long product id, because the view tracking above reads keys with a
        // Long cast and would report nothing for another key type.
        items(products, key = { it.productId }) { product ->
            AdvProductCard(
                product = product,
                modifier = Modifier
                    .width(144.dp)
                    .clickable { onProductClick(product.productId) },
            )
        }
        if (seeAllCard != null) {
            // Has no key of its own, so the Long cast in the view tracking skips it and it is
            // never reported as a product.
            item {
                // Same width as a product card.
                SeeAllCard(
                    modifier = Modifier.width(144.dp).fillMaxHeight(),
                    onClick = onSeeAllClick,
                )
            }
        }
    }
}

@Composable
private fun AdvProductCard(
    product: AdvProductsStaticItemComposable.AdvProductUiModel,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // Square image as wide as the card; Fit keeps images that are not square whole inside it.
        AsyncImage(
            model = product.previewImageUrl,
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f),
        )
        // The price text and its colour both come from the model, so the colour can differ from
        // product to product.
        val actualPrice = product.price.actualPrice
        Text(
            text = actualPrice.text,
            color = colorResource(actualPrice.colorRes),
            style = PromTheme.typography.title,
            maxLines = 1,
            modifier = Modifier.padding(top = 8.dp),
        )
        // Drawn struck through only when the product has an old price; without one, the title sits
        // right under the price.
        product.price.oldPriceText?.let { oldPrice ->
            Text(
                text = oldPrice,
                color = PromTheme.colors.text.secondary,
                style = PromTheme.typography.caption.copy(textDecoration = TextDecoration.LineThrough),
                maxLines = 1,
            )
        }
        // The fixed 40dp height holds two lines, so one-line and two-line titles give cards of the
        // same height.
        Text(
            text = product.title,
            color = PromTheme.colors.text.primary,
            style = PromTheme.typography.body,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = 4.dp).height(40.dp),
        )
    }
}
