/*
 * Draws one checkout order line as a fixed 88.dp tall card: a square product image on the start
 * side, then a column with the name, a status or quantity line, and the price. The isGift flag
 * switches three things together: a dashed border instead of the solid rounded one, a gift tag
 * laid over the bottom of the image, and a bold free label in place of any prices. A non-null
 * priceWithoutDiscount turns the current price red and adds the older price, struck through, below
 * it. The preview at the end renders a discounted item that is not a gift.
 */
package ua.midanor.b2c.feature.checkout.main.composable.order

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toBoldWeight
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.main.model.ProductUiModel
import ua.midanor.b2c.ui.compose.util.dashedBorder

/**
 * The caller's modifier comes first in the chain, so outer padding or width from the caller wraps
 * the fixed height and border. The clip placed after the border rounds the image corners to the
 * same 8.dp radius. Padding is set only at the end, so the image sits flush against the start edge
 * of the card.
 */
@Composable
internal fun OrderProductCell(uiModel: ProductUiModel, modifier: Modifier = Modifier) {
    // Border modifier
    val borderModifier =
        if (uiModel.isGift) {
            // Gift cards get the dashed style and receive the same 1.dp and 8.dp values that the
            // solid branch uses as its width and corner radius.
            Modifier.dashedBorder(
                1.dp,
                PromTheme.colors.text.border,
                8.dp,
            )
        } else {
            Modifier.border(
                width = 1.dp,
                color = PromTheme.colors.text.border,
                shape = RoundedCornerShape(8.dp),
            )
        }

    // Product Card
    Row(
        modifier =
            modifier
                .height(88.dp)
                .then(borderModifier)
                .clip(RoundedCornerShape(8.dp))
                .padding(end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Image Container
        Box(
            modifier = Modifier.width(88.dp).fillMaxHeight(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Product Image
            AsyncImage(
                model = uiModel.imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                placeholder = painterResource(R.drawable.product_placeholder),
                error = painterResource(R.drawable.product_placeholder),
            )

            // Gift Tag
            if (uiModel.isGift) {
                // The tag is declared after AsyncImage inside the same Box, so it is drawn on top
                // of the image. It spans the full 88.dp width at the bottom, and the surface
                // background keeps it readable over any picture.
                Text(
                    text = stringResource(R.string.checkout_orderProduct_giftsTag),
                    color = PromTheme.colors.text.primary,
                    style = PromTheme.typography.caption,
                    textAlign = TextAlign.Center,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .background(PromTheme.colors.surface)
                            .padding(vertical = 4.dp)
                            .align(Alignment.BottomCenter),
                )
            }
        }

        // Product Details
        Spacer(modifier = Modifier.width(16.dp))

        // The column has no weight or width of its own, so it gets whatever width the Row has left
        // after the 88.dp image and the 16.dp spacer. The one-line name is ellipsized only when it
        // exceeds that remaining width.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Product name
            Text(
                text = uiModel.name,
                color = PromTheme.colors.text.primary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = PromTheme.typography.body,
            )

            // Fixed 4.dp gaps separate the three text rows inside the 88.dp card height.
            Spacer(modifier = Modifier.height(4.dp))

            // Product status or quantity
            if (uiModel.status != null) {
                // A non-null status takes priority and replaces the quantity line completely,
                // shown in the accent color.
                Text(
                    text = uiModel.status,
                    color = PromTheme.colors.accent.main,
                    style = PromTheme.typography.body,
                )
            } else {
                // The quantity and unit are joined with a space, so the preview's quantity "1" and
                // unit "шт" read "1 шт".
                Text(
                    text = "${uiModel.quantity} ${uiModel.measureUnit}",
                    color = PromTheme.colors.text.secondary,
                    style = PromTheme.typography.body,
                )
            }

            Spacer(modifier = Modifier.height(4.dp))

            // Price Block
            if (uiModel.isGift) {
                // For gifts, neither price nor priceWithoutDiscount is shown, even when they are
                // set.
                Text(
                    text = stringResource(R.string.checkout_orderProduct_free),
                    color = PromTheme.colors.text.primary,
                    style = PromTheme.typography.body.toBoldWeight(),
                )
            } else {
                // Current price
                Text(
                    text = "${uiModel.price}/${uiModel.measureUnit}",
                    color = if (uiModel.priceWithoutDiscount != null) PromTheme.colors.red.main else PromTheme.colors.text.primary,
                    style = PromTheme.typography.body.toBoldWeight(),
                )
                // Original Price
                if (uiModel.priceWithoutDiscount != null) {
                    // A non-null priceWithoutDiscount is the only discount signal, and the two
                    // strings are never compared. With the preview values, the bold red line reads
                    // "100 uah/шт" and this caption below it reads "120 uah/шт", struck through.
                    Text(
                        text = "${uiModel.priceWithoutDiscount}/${uiModel.measureUnit}",
                        color = PromTheme.colors.text.secondary,
                        style = PromTheme.typography.caption,
                        textDecoration = TextDecoration.LineThrough,
                    )
                }
            }
        }
    }
}

/**
 * The sample data takes the discount branch: status is null, isGift is false and
 * priceWithoutDiscount is set.
 */
@ThemedPreviews
@Composable
private fun ProductCellPreview() {
    PreviewContainer {
        // The cell reads PromTheme colors and typography, so it is wrapped in PromTheme here.
        PromTheme {
            OrderProductCell(
                uiModel =
                    ProductUiModel(
                        id = 0,
                        price = "100 uah",
                        imageUrl = "",
                        name = "Product name",
                        measureUnit = "шт",
                        quantity = "1",
                        priceWithoutDiscount = "120 uah",
                        status = null,
                        isGift = false,
                    ),
            )
        }
    }
}
