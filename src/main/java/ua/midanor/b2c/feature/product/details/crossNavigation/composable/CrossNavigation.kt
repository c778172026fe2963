/*
 * Renders a card that lists cross-navigation items from the model, with one row per item showing
 * its text and a trailing chevron. Tapping a row wraps that item's destination in a
 * CrossNavigationClicked intent and passes it to onUserInteraction. The composable holds no state
 * of its own: content comes from model, and each click goes up to the caller, which decides what
 * to do with the destination. An empty items list still draws the padded card, just with no rows.
 */
package ua.midanor.b2c.feature.product.details.crossNavigation.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.product.details.R
import ua.midanor.b2c.feature.product.details.model.CrossNavigationUiModel
import ua.midanor.b2c.feature.product.details.mvi.intent.CrossNavigationDestination
import ua.midanor.b2c.feature.product.details.mvi.intent.ProductDetailsIntent

/**
 * The caller's modifier applies only to the outer Surface; the inner Column, Rows and children
 * each start from a fresh Modifier, so outside sizing or padding never leaks into the rows.
 */
@Composable
internal fun CrossNavigation(
    model: CrossNavigationUiModel,
    onUserInteraction: (ProductDetailsIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = PromTheme.shapes.container,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Here `it` is the current item, and the click lambda and row content below refer to
            // this same `it` for destination and text.
            model.items.forEach {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(24.dp)
                        .clickable {
                            onUserInteraction(ProductDetailsIntent.CrossNavigationClicked(it.destination))
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = it.text,
                        color = PromTheme.colors.content.primary,
                        style = PromTheme.typography.body,
                    )

                    Icon(
                        painter = painterResource(R.drawable.ic_chevron_right),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = PromTheme.colors.content.primary,
                    )
                }
            }
        }
    }
}

/**
 * The preview feeds three items with distinct destinations and a no-op callback, so taps do
 * nothing in preview.
 */
@ThemedPreviews
@Composable
private fun CrossNavigationPreview() {
    PromTheme {
        CrossNavigation(
            model = CrossNavigationUiModel(
                listOf(
                    CrossNavigationUiModel.Item(
                        text = "Short descriptions",
                        destination = CrossNavigationDestination.CATEGORY_BRAND,
                    ),
                    CrossNavigationUiModel.Item(
                        text = "Short descriptions",
                        destination = CrossNavigationDestination.CATEGORY,
                    ),
                    CrossNavigationUiModel.Item(
                        text = "Short descriptions",
                        destination = CrossNavigationDestination.BRAND,
                    ),
                ),
            ),
            onUserInteraction = { },
        )
    }
}
