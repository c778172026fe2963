/*
 * Renders the checkout order summary block in Jetpack Compose. The view-model overload collects
 * orderBlockState and, once it is non-null, passes it to the stateless overload, with clicks
 * dispatching OrderDetailsClicked back to the view model. The stateless overload shows a
 * placeholder while loading, full content once loaded, and nothing for any other state. The
 * content lays out the product count and total price, an optional discount row, and the products
 * as either one full-width cell or a horizontally scrolling row.
 */
package ua.midanor.b2c.feature.checkout.main.composable.order

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.main.CheckoutViewModel
import ua.midanor.b2c.feature.checkout.main.model.OrderBlockUiModel
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutGeneralIntent

@Composable
fun OrderBlock(
    viewModel: CheckoutViewModel,
    modifier: Modifier = Modifier,
) {
    // Collection follows the lifecycle, so updates are only gathered while the screen is at least
    // started; a null value draws nothing.
    val orderBlockModel by viewModel.orderBlockState.collectAsStateWithLifecycle()

    orderBlockModel?.let { block ->
        OrderBlock(
            uiModel = block,
            modifier = modifier,
        ) {
            viewModel.dispatch(CheckoutGeneralIntent.OrderDetailsClicked)
        }
    }
}

@Composable
fun OrderBlock(
    uiModel: OrderBlockUiModel,
    modifier: Modifier = Modifier,
    onOrderClicked: () -> Unit,
) {
    // Any subtype other than Loading or Content falls to the else branch and emits no UI.
    when (uiModel) {
        is OrderBlockUiModel.Loading -> {
            // The placeholder gets background and padding but no clickable modifier, so taps while
            // loading do nothing.
            OrderBlockPlaceholder(
                modifier = modifier
                    .background(PromTheme.colors.background)
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp)
            )
        }
        is OrderBlockUiModel.Content -> {
            // fillMaxWidth comes before clickable, so the whole block width responds to taps.
            OrderBlockContent(
                content = uiModel,
                modifier = modifier
                    .fillMaxWidth()
                    .background(PromTheme.colors.background)
                    .clickable(onClick = onOrderClicked)
            )
        }
        else -> Unit
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun OrderBlockContent(
    content: OrderBlockUiModel.Content,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        Column(Modifier.padding(horizontal = 16.dp)) {
            Spacer(Modifier.height(20.dp))
            FlowRow {
                Text(
                    text = stringResource(R.string.M),
                    color = PromTheme.colors.text.primary,
                    style = PromTheme.typography.body,
                )
                Spacer(Modifier.width(8.dp))
                // weight(1f) lets this row take the space left on its FlowRow line, and
                // SpaceBetween pushes the price to the far end; if the line is too narrow, the row
                // wraps below the first text.
                Row(
                    Modifier
                        .weight(1f)
                        .width(IntrinsicSize.Max),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // The product count is passed twice: once to pick the plural form and once as
                    // the format argument, so three products choose the form for 3 and insert 3.
                    Text(
                        text = pluralStringResource(
                            R.plurals.a,
                            content.products.size,
                            content.products.size,
                        ),
                        color = PromTheme.colors.text.secondary,
                        style = PromTheme.typography.body,
                        maxLines = 1,
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = content.totalPrice,
                        color = PromTheme.colors.text.primary,
                        style = PromTheme.typography.body,
                        maxLines = 1,
                    )
                }
            }

            // The discount row appears only when both values are present; if either is null, the
            // whole row and its spacer are skipped.
            if (content.totalPriceWithoutDiscount != null && content.discount != null) {
                Spacer(Modifier.height(8.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Text(
                        text = stringResource(R.string.J, content.discount),
                        color = PromTheme.colors.text.secondary,
                        style = PromTheme.typography.caption,
                        maxLines = 1,
                    )
                    // The weighted spacer fills the gap so the struck-through original price sits
                    // at the right edge.
                    Spacer(Modifier.weight(1f))
                    Text(
                        text = content.totalPriceWithoutDiscount,
                        color = PromTheme.colors.text.secondary,
                        style = PromTheme.typography.caption,
                        textDecoration = TextDecoration.LineThrough,
                        maxLines = 1,
                    )
                }
            }
        }
        Spacer(Modifier.height(20.dp))
        // single() cannot throw here because the size is exactly one. Zero or several products go
        // to the LazyRow, which is simply empty when there are none.
        if (content.products.size == 1) {
            OrderProductCell(
                uiModel = content.products.single(),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
            )
        } else {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                items(content.products) { product ->
                    OrderProductCell(
                        uiModel = product,
                        modifier = Modifier.width(285.dp)
                    )
                }
            }
        }
    }
}

@ThemedPreviews
@Composable
private fun OrderBlockPreview() {
    PreviewContainer {
    }
}

@ThemedPreviews
@Composable
private fun OrderBlockPlaceholderPreview() {
    PreviewContainer {
        // Previews the placeholder alone with its default modifier, without the padding and
        // background added in OrderBlock.
        OrderBlockPlaceholder()
    }
}
