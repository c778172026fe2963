/*
 * Renders a compact, fixed-width product tile with a cropped preview image, a row holding the
 * price on the left and a favorite toggle pushed to the right, and the product name clipped to two
 * lines. Clicks on the whole card and on the favorite button go to separate callbacks, and each
 * passes the model's id, so the caller decides what navigation or favorite change follows. A
 * themed preview draws the card from a sample model built in this same file.
 */
package ua.midanor.b2c.core.product.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.product.R
import ua.midanor.b2c.core.product.composable.price.Price
import ua.midanor.b2c.core.product.composable.price.PriceOrder
import ua.midanor.b2c.core.product.composable.price.PriceSize
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.core.product.model.MiniProductCardUiModel
import ua.midanor.b2c.core.product.model.ProductUiModel

/**
 * Card's onClick overload is experimental in Material, hence the opt-in; the entire card surface
 * is the target for opening the product.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MiniProductCardComposable(
    model: MiniProductCardUiModel,
    onProductClicked: (productId: Int) -> Unit,
    onProductFavoriteClicked: (productId: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so anything it adds, such as the 8dp padding in the
    // preview, sits outside the fixed 160dp width.
    Card(
        modifier = modifier.width(160.dp),
        elevation = 0.dp,
        onClick = { onProductClicked(model.id) },
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 152dp square is 8dp narrower than the card and is centred by the column's
            // alignment; Crop fills the square and trims the overflow, and a null description
            // keeps the image out of accessibility announcements.
            AsyncImage(
                model = model.previewImageUrl,
                contentDescription = null,
                modifier = Modifier.size(152.dp),
                contentScale = ContentScale.Crop
            )
            // Only start padding is set, so the favorite button sits flush against the card's end
            // edge.
            Row(
                modifier = Modifier.padding(start = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 14dp top padding shifts the price down within a row that vertically centres
                // its children around the 48dp button.
                Price(
                    price = model.price,
                    priceOrder = PriceOrder.DISCOUNT_BELOW,
                    priceSize = PriceSize.SIZE_S,
                    modifier = Modifier.padding(top = 14.dp)
                )
                // The weighted spacer absorbs all leftover row width, pushing the favorite button
                // to the far end.
                Spacer(modifier = Modifier.weight(1f))
                // Both this handler and the card click pass the same model id, so only the choice
                // of callback tells the two actions apart.
                FavoriteButtonComposable(
                    status = model.favoriteStatus,
                    onClick = { onProductFavoriteClicked(model.id) },
                    modifier = Modifier.size(48.dp)
                )
            }
            // Long names stop after two lines with an ellipsis, which keeps the tile height
            // bounded.
            Text(
                text = model.name,
                modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 16.dp),
                color = PromTheme.colors.text.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = PromTheme.typography.body
            )
        }
    }
}

@ThemedPreviews
@Composable
fun MiniProductCardComposablePreview() {
    PromTheme {
        MiniProductCardComposable(
            model = sampleMiniProductCard(),
            modifier = Modifier.padding(8.dp),
            onProductClicked = {},
            onProductFavoriteClicked = {}
        )
    }
}

/**
 * Fixed sample values, visible across the module, that feed the preview above.
 */
internal fun sampleMiniProductCard() = MiniProductCardUiModel(
    id = 0,
    previewImageUrl = "https://images.marketplace.example/4627183758_w640_h640_stiralnyj-poroshok-persil.jpg",
    name = "Перехід до синього океану. За межами",
    price = ProductUiModel.PriceUiModel(
        actualPrice = ProductUiModel.PriceUiModel.ActualPriceState(
            text = "186 ₴/шт.",
            colorRes = R.color.actual_price
        ),
        oldPriceText = "186 ₴/шт."
    ),
    favoriteStatus = CoreProductFavoriteStatus.NOT_IN_FAVORITES
)
