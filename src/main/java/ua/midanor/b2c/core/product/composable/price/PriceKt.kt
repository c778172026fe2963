/*
 * Draws a product price as a one-column stack of the actual price and, when the model carries one,
 * the old price. Price takes the vertical order from PriceOrder. PriceSize drives three private
 * extensions that pick each line's text style and the gap between the lines. ActualPrice takes its
 * colour from a resource id in the model, while OldPrice always uses the theme's secondary text
 * colour. The preview renders all four order and size pairs with one sample model.
 */
package ua.midanor.b2c.core.product.composable.price

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toBoldWeight
import ua.midanor.b2c.core.design.theme.model.toUnderlined
import ua.midanor.b2c.core.product.R
import ua.midanor.b2c.core.product.composable.price.PriceOrder.DISCOUNT_ABOVE
import ua.midanor.b2c.core.product.composable.price.PriceOrder.DISCOUNT_BELOW
import ua.midanor.b2c.core.product.composable.price.PriceSize.SIZE_M
import ua.midanor.b2c.core.product.composable.price.PriceSize.SIZE_S
import ua.midanor.b2c.core.product.model.ProductUiModel.PriceUiModel
import ua.midanor.b2c.core.product.model.ProductUiModel.PriceUiModel.ActualPriceState

@Composable
private fun ActualPrice(
    actualPrice: ActualPriceState,
    priceSize: PriceSize,
    modifier: Modifier = Modifier,
) {
    // Limited to one line with an ellipsis, so a long price string is cut off instead of wrapping,
    // and the block keeps one line height for each size.
    Text(
        text = actualPrice.text,
        modifier = modifier,
        color = colorResource(actualPrice.colorRes),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = priceSize.getActualPriceStyle(),
    )
}

@Composable
private fun OldPrice(oldPrice: String, priceSize: PriceSize, modifier: Modifier = Modifier) {
    // Uses the same single-line ellipsis rule as ActualPrice, so both lines truncate alike in a
    // narrow row.
    Text(
        text = oldPrice,
        modifier = modifier,
        color = PromTheme.colors.text.secondary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = priceSize.getOldPriceStyle(),
    )
}

@Composable
internal fun Price(
    price: PriceUiModel,
    priceOrder: PriceOrder,
    priceSize: PriceSize,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // Both branches emit the same three children and differ only in their sequence, so a
        // change to one branch usually needs the mirrored change in the other.
        when (priceOrder) {
            PriceOrder.DISCOUNT_ABOVE -> {
                // A null oldPriceText skips only the old-price line. The Spacer below is still
                // emitted, so SIZE_M leaves a 4.dp gap above the actual price even when there is
                // no old price.
                price.oldPriceText?.let {
                    OldPrice(
                        oldPrice = it,
                        priceSize = priceSize,
                    )
                }
                Spacer(Modifier.height(priceSize.getDiscountSpacing()))
                ActualPrice(
                    actualPrice = price.actualPrice,
                    priceSize = priceSize,
                )
            }

            PriceOrder.DISCOUNT_BELOW -> {
                ActualPrice(
                    actualPrice = price.actualPrice,
                    priceSize = priceSize,
                )
                // Emitted whether or not an old price follows, so with SIZE_M and a null
                // oldPriceText the column ends in a 4.dp blank gap.
                Spacer(Modifier.height(priceSize.getDiscountSpacing()))
                price.oldPriceText?.let {
                    OldPrice(
                        oldPrice = it,
                        priceSize = priceSize,
                    )
                }
            }
        }
    }
}

// ----------------------------------------------------------------------------
// Preview
// ----------------------------------------------------------------------------

@ThemedPreviews
@Composable
private fun PriceComposablePreview() {
    PreviewContainer {
        Column {
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                Price(
                    price = createSamplePrice(),
                    priceOrder = DISCOUNT_ABOVE,
                    priceSize = SIZE_S,
                )
                Price(
                    price = createSamplePrice(),
                    priceOrder = DISCOUNT_ABOVE,
                    priceSize = SIZE_M,
                )
            }
            Row(
                modifier = Modifier.padding(top = 48.dp),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                Price(
                    price = createSamplePrice(),
                    priceOrder = DISCOUNT_BELOW,
                    priceSize = SIZE_S,
                )
                Price(
                    price = createSamplePrice(),
                    priceOrder = DISCOUNT_BELOW,
                    priceSize = SIZE_M,
                )
            }
        }
    }
}

/**
 * Sets both prices so that every preview layout shows the old-price line and its spacing.
 */
private fun createSamplePrice(): PriceUiModel {
    return PriceUiModel(
        actualPrice = ActualPriceState(
            text = "199 ₴",
            colorRes = R.color.actual_price,
        ),
        oldPriceText = "250 ₴",
    )
}

// ----------------------------------------------------------------------------
// Ext
// ----------------------------------------------------------------------------

@Composable
private fun PriceSize.getActualPriceStyle(): TextStyle {
    // The when covers every PriceSize value with no else branch, so adding a value to the enum
    // breaks compilation here until it gets a style.
    return when (this) {
        SIZE_S -> PromTheme.typography.body.toBoldWeight()
        SIZE_M -> PromTheme.typography.title.toBoldWeight()
    }
}

@Composable
private fun PriceSize.getOldPriceStyle(): TextStyle {
    // The old price is one typography step below the base of the actual price: SIZE_S pairs body
    // with bodySmall, and SIZE_M pairs title with body.
    return when (this) {
        SIZE_S -> PromTheme.typography.bodySmall.toUnderlined()
        SIZE_M -> PromTheme.typography.body.toUnderlined()
    }
}

private fun PriceSize.getDiscountSpacing() = when (this) {
    // With SIZE_S the lines touch. With SIZE_M and DISCOUNT_ABOVE, the column is the old price,
    // then a 4.dp gap, then the actual price.
    SIZE_S -> 0.dp
    SIZE_M -> 4.dp
}
