/*
 * Composables for the free delivery carousel. Carousel keeps only the free delivery entries of its
 * block and lays them out in a horizontal lazy row. Each entry is drawn by FreeDeliveryCard, which
 * stacks the count-and-expiry line above the status text on a card background.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource

/**
 * Horizontal row of cards, one per free delivery of the carousel block.
 */
@Composable
fun Carousel(carousel: FreeDeliveriesItem.Carousel, modifier: Modifier = Modifier) {
    // Entries of other FreeDeliveryStatusUiModel types are dropped, so a block holding only other
    // entries shows an empty row.
    val items = carousel.items.filterIsInstance<FreeDeliveryStatusUiModel.FreeDeliveryItem>()
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // No key is given, so items are tracked by their position in the list.
        items(items) { item ->
            FreeDeliveryCard(item)
        }
    }
}

/**
 * Card of one free delivery: count and expiry date, then the status text.
 */
@Composable
internal fun FreeDeliveryCard(item: FreeDeliveryStatusUiModel.FreeDeliveryItem, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .background(PromTheme.colors.cardBackground, PromTheme.shapes.card)
            .padding(12.dp),
    ) {
        // count and expiresAt fill the FREE_DELIVERY_ITEM string's arguments in that order.
        Text(
            text = stringResource(FeatureSpecialOffersStringResource.FREE_DELIVERY_ITEM, item.count, item.expiresAt),
            style = PromTheme.typography.body,
            color = PromTheme.colors.black.shade900,
        )
        Text(
            text = item.status.text,
            style = PromTheme.typography.caption,
            color = PromTheme.colors.text.secondary,
        )
    }
}
