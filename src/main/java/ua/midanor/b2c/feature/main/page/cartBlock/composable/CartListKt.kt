/*
 * Draws a horizontally scrolling strip of cart product cards, each with an image, name, count and
 * price. It turns a tap on a card into a ProductCardClicked intent carrying that product's id.
 * CartList holds no state of its own. The caller supplies the product list and the intent handler,
 * which by default drops every intent. A preview renders the strip inside the theme.
 */
package ua.midanor.b2c.feature.main.page.cartBlock.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toItalic
import ua.midanor.b2c.core.product.composable.price.Price
import ua.midanor.b2c.core.product.composable.price.PriceOrder
import ua.midanor.b2c.core.product.composable.price.PriceSize
import ua.midanor.b2c.feature.main.page.R
import ua.midanor.b2c.feature.main.page.cartBlock.models.CartProductUiModel
import ua.midanor.b2c.feature.main.page.mvi.intent.MainPageIntent

/**
 * The opt-in is required because the Material Card overload that takes onClick is marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun CartList(
    products: List<CartProductUiModel>,
    modifier: Modifier = Modifier,
    onUserInteraction: (MainPageIntent) -> Unit = {}
) {
    // The 16dp horizontal content padding insets the first and last cards from the screen edges,
    // and the 8dp spacing applies only between cards.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Keys must be unique within a lazy list, so two products with the same productId would
        // make composition fail. Keying by id keeps each card's state attached to its product when
        // the list changes order.
        items(products, key = CartProductUiModel::productId) { product ->
            Card(
                onClick = { onUserInteraction(MainPageIntent.ProductCardClicked(product.productId)) },
                modifier = Modifier.width(264.dp),
                shape = RoundedCornerShape(8.dp),
                border = BorderStroke(1.dp, PromTheme.colors.neutral.border),
                elevation = 0.dp,
            ) {
                Row {
                    // The same placeholder drawable is shown while the image loads and when
                    // loading fails. The image has no content description because the name text
                    // beside it identifies the product.
                    AsyncImage(
                        model = product.imageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .size(86.dp)
                            .aspectRatio(1f),
                        placeholder = painterResource(R.drawable.product_placeholder),
                        error = painterResource(R.drawable.product_placeholder),
                    )
                    // Top alignment pins the text column to the top edge of the 86dp image instead
                    // of centring it vertically.
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 4.dp)
                            .align(Alignment.Top),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        // The name is limited to one ellipsized line so that long names cannot
                        // grow the fixed 264dp card.
                        Text(
                            text = product.name,
                            color = PromTheme.colors.neutral.textPrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = PromTheme.typography.body.toItalic(),
                        )
                        Text(
                            text = product.count,
                            color = PromTheme.colors.neutral.textSecondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = PromTheme.typography.caption.toItalic(),
                        )
                        // The price is drawn at the small size, with the discount shown below the
                        // main price.
                        Price(product.price, PriceOrder.DISCOUNT_BELOW, PriceSize.SIZE_S)
                    }
                }
            }
        }
    }
}

@ThemedPreviews
@Composable
private fun CartListPreview() {
    // The theme wrapper is required because CartList reads PromTheme colors and typography.
    PromTheme {
        // With an empty list the row composes no cards.
        CartList(
            products = emptyList(),
        )
    }
}
