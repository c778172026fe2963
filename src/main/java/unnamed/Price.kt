package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toBoldWeight
import ua.midanor.b2c.core.design.theme.model.toUnderlined
import ua.midanor.b2c.core.product.composable.price.HeightMode
import ua.midanor.b2c.core.product.composable.price.PriceOrder
import ua.midanor.b2c.core.product.composable.price.PriceSize

/* Price.kt: the newer core Price (ua.midanor.b2c.core.product.composable.price.Price) on this package's ProductUiModel */

/**
 * Draws the actual price and, when present, the old price, either side by side in one row or
 * stacked in a column ordered by priceOrder.
 */
@Composable
fun Price(
    price: ProductUiModel.PriceUiModel,
    priceOrder: PriceOrder,
    priceSize: PriceSize,
    modifier: Modifier = Modifier,
    heightMode: HeightMode = HeightMode.HEIGHT_DYNAMIC,
    horizontalIfFits: Boolean = false,
) {
    // Outside HEIGHT_DYNAMIC a missing old price turns into an empty string, so its line is still
    // laid out. In HEIGHT_DYNAMIC it stays null, and the old-price line is left out.
    val shownOldPriceText = price.oldPriceText
        ?: if (heightMode == HeightMode.HEIGHT_DYNAMIC) null else ""
    BoxWithConstraints(modifier) {
        // Both prices go into one row only when they fit into the available width
        val fitsHorizontally = if (horizontalIfFits && price.oldPriceText != null) {
            val density = LocalDensity.current
            val maxWidthPx = with(density) { maxWidth.toPx() }
            val spacingPx = with(density) { 4.dp.toPx() }
            val oldPriceLayout = rememberTextMeasurer().measure(price.oldPriceText!!, oldPriceTextStyle(priceSize))
            val actualPriceLayout = rememberTextMeasurer().measure(price.actualPrice.text, actualPriceTextStyle(priceSize))
            // This sums the measured widths of the two texts plus the 4 dp gap
            // and compares that with the max width.
            oldPriceLayout.size.width + actualPriceLayout.size.width + spacingPx <= maxWidthPx
        } else {
            false
        }
        if (fitsHorizontally) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // In the row layout the actual price always comes first, whatever priceOrder says.
                ActualPrice(price.actualPrice, priceSize)
                if (shownOldPriceText != null) {
                    OldPrice(shownOldPriceText, priceSize)
                }
            }
        } else {
            Column(
                verticalArrangement = Arrangement.spacedBy(getPriceSpacing(priceSize)),
                horizontalAlignment = Alignment.Start,
            ) {
                // DISCOUNT_ABOVE puts the old price above the actual one, and DISCOUNT_BELOW puts
                // it below.
                when (priceOrder) {
                    PriceOrder.DISCOUNT_ABOVE -> {
                        if (shownOldPriceText != null) {
                            OldPrice(shownOldPriceText, priceSize)
                        }
                        ActualPrice(price.actualPrice, priceSize)
                    }

                    PriceOrder.DISCOUNT_BELOW -> {
                        ActualPrice(price.actualPrice, priceSize)
                        if (shownOldPriceText != null) {
                            OldPrice(shownOldPriceText, priceSize)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows the actual price text in its resource colour, on a single line, tagged
 * "productActualPrice" so tests can find it.
 */
@Composable
private fun ActualPrice(
    actualPriceState: ProductUiModel.PriceUiModel.ActualPriceState,
    priceSize: PriceSize,
    modifier: Modifier = Modifier,
) {
    Text(
        text = actualPriceState.text,
        modifier = modifier.testTag("productActualPrice"),
        color = colorResource(actualPriceState.colorRes),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = actualPriceTextStyle(priceSize),
    )
}

/**
 * Shows the old price in the secondary text colour.
 */
@Composable
private fun OldPrice(str: String, priceSize: PriceSize, modifier: Modifier = Modifier) {
    Text(
        text = str,
        modifier = modifier.testTag("productOldPrice"),
        color = PromTheme.colors.text.secondary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = oldPriceTextStyle(priceSize),
    )
}

/**
 * SIZE_M gives a 4 dp gap between the stacked prices, and SIZE_S gives none.
 */
private fun getSizeSpacing(priceSize: PriceSize): Dp = when (priceSize) {
    PriceSize.SIZE_M -> 4.dp
    PriceSize.SIZE_S -> 0.dp
}

private fun getPriceSpacing(priceSize: PriceSize): Dp = getSizeSpacing(priceSize)

/**
 * The old price uses the underlined body style (as the core Price draws it): small for SIZE_S and
 * medium for SIZE_M.
 */
@Composable
private fun oldPriceTextStyle(priceSize: PriceSize): TextStyle = when (priceSize) {
    PriceSize.SIZE_S -> PromTheme.typography.bodySmall.toUnderlined()
    PriceSize.SIZE_M -> PromTheme.typography.body.toUnderlined()
}

/**
 * The actual price uses the h3 style: as is for SIZE_S, and made bold for SIZE_M.
 */
@Composable
private fun actualPriceTextStyle(priceSize: PriceSize): TextStyle = when (priceSize) {
    PriceSize.SIZE_S -> PromTheme.typography.h3
    PriceSize.SIZE_M -> PromTheme.typography.h3.toBoldWeight()
}
