/*
 * Renders a vertical list of buy-box product cards and turns every tap, plus each change in which
 * products are on screen, into a ProductEvent sent through one callback. BuyBoxProductsLazyColumn
 * owns the scroll state and watches it for view reporting. productItems builds one keyed card per
 * BuyBoxUiItem from an image, ProductInfo, a favorite button, an optional InfoPanel and
 * CompanyInfo. View reporting reads the card keys back from the layout, so it depends on items
 * being keyed by product id.
 */
package unnamed


import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.core.design.composable.divider.PromDividerType
import ua.midanor.b2c.core.product.composable.price.PriceOrder
import ua.midanor.b2c.core.product.composable.price.PriceSize
import kotlin.Unit

@Composable
fun BuyBoxProductsLazyColumn(
    products: List<BuyBoxUiItem>,
    onClick: (ProductEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The remembered state also keys the effect below, so collection starts once and runs while
    // this composable stays in composition.
    val listState = rememberLazyListState()
    
    // Reports the products of all visible items whenever the visible items change
    LaunchedEffect(listState) {
        // Only Long keys survive the cast. distinctUntilChanged drops emissions while the same
        // keys stay visible, and each change resends every visible key: scrolling from [1, 2, 3]
        // to [2, 3, 4] reports 2, 3 and 4.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo }
            .map { visibleItems -> visibleItems.mapNotNull { it.key as? Long } }
            .distinctUntilChanged()
            .collectLatest { visibleKeys ->
                for (key in visibleKeys) {
                    // Views share the onClick callback with real taps, so receivers tell them
                    // apart by event type. The loop has no suspension point, so collectLatest
                    // cannot cut it short.
                    onClick(ProductEvent.OnProductViewed(key))
                }
            }
    }
    
    LazyColumn(
        state = listState,
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp),
    ) {
        productItems(products, onClick)
    }
}


private fun LazyListScope.productItems(
    items: List<BuyBoxUiItem>,
    onClick: (ProductEvent) -> Unit
) {
    // Keys are product ids so the visible keys read above match products. Ids must be unique,
    // since LazyColumn rejects duplicate keys. Every item gets the same null content type.
    items(
        items.size,
        { items[it].product.id },
        { null }
    ) { item ->
        val product = items[item]
        Column(
            Modifier
                .background(PromTheme.colors.surface)
                .clickable {
                    onClick(
                        ProductEvent.OnOpenProduct(
                            product.product.id,
                        )
                    )
                }) {
            Spacer(Modifier.height(16.dp))
            Row(Modifier.fillMaxWidth()) {
                AsyncImage(
                    model = product.product.previewImageUrl, null,
                    modifier = Modifier.size(78.dp)
                        .testTag("productImage"),
                )
                Spacer(Modifier.width(16.dp))
                ProductInfo(product.product)
                Spacer(Modifier.width(16.dp))
                FavoriteButton(
                    product.product.favoriteStatus, { product
                        .product.id.let { onClick(ProductEvent.OnFavoriteButtonClicked(it)) } },
                    modifier = Modifier.size(24.dp)
                )
            }
            // The panel and its 8dp gap appear only when infoPanel is non-null.
            product.infoPanel?.let {
                Spacer(modifier = Modifier.height(8.dp))
                InfoPanel(it)
            }
            Spacer(Modifier.height(16.dp))
            // Both the callback and the modifier's clickable send OnOpenCompany with the product
            // id, not a company id. As the inner clickable, this block keeps its taps from also
            // opening the product.
            CompanyInfo(
                product.product.company,
                { product.product.id.let { onClick(ProductEvent.OnOpenCompany(it)) } },
                Modifier
                    .background(PromTheme.colors.background)
                    .clickable {
                        onClick(
                            ProductEvent.OnOpenCompany(product.product.id
                            )
                        )
                    }
            )
            Spacer(Modifier.height(16.dp))
        }
        // The divider is inside the item after the card, so every item, the last included, ends
        // with a solid line.
        DividerComposables2.Divider(PromDividerType.SOLID, Modifier, currentComposer, 0, 2)
    }
}

@Composable
private fun RowScope.ProductInfo(product: ProductUiModel, modifier: Modifier = Modifier) {
    // weight(1f, true) gives the column the row width left after the 78dp image, the 24dp favorite
    // button and both 16dp gaps.
    Column(
        modifier
            .weight(1f, true),
        Arrangement.Top,
        Alignment.Start
    ) {
        Text(
            product.name,
            modifier = Modifier
                .testTag("productNameText"),
            maxLines = 2,
            style = PromTheme.typography.body
        )
        // Presence and its gap show only when present, while the price is always drawn.
        product.presence?.let {
            Spacer(Modifier.height(8.dp))
            PresenceComposable(it)
        }
        Spacer(Modifier.height(8.dp))
        Price(product.price, priceOrder = PriceOrder.DISCOUNT_ABOVE, priceSize = PriceSize.SIZE_S)
    }
}

@Composable
private fun InfoPanel(infoPanelUiModel: InfoPanelUiModel, modifier: Modifier = Modifier) {
    Row(
        modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // In dark appearance darkImageUrl is used when present, falling back to imageUrl; in light
        // appearance imageUrl is always used.
        AsyncImage(
            (if (!PromTheme.colors.isLight) infoPanelUiModel.darkImageUrl else null) ?: infoPanelUiModel.imageUrl, null,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The text fills the width beside the image and is at least 24dp tall, with the image
        // centered vertically against it.
        Text(
            infoPanelUiModel.text,
            Modifier
                .heightIn(min = 24.dp)
                .weight(1f),
            style = PromTheme.typography.body
        )
    }
}
