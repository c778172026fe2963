package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource

/**
 * The catalog block: the free deliveries for all platforms, then those for the mobile app only,
 * each list under its subtitle. An empty list is left out with its subtitle.
 */
@Composable
fun Catalog(catalog: FreeDeliveriesItem.Catalog, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        CatalogSection(FeatureSpecialOffersStringResource.FREE_DELIVERIES_ALL_PLATFORMS_SUBTITLE, catalog.firstItems)
        CatalogSection(FeatureSpecialOffersStringResource.FREE_DELIVERIES_MOBILE_ONLY_SUBTITLE, catalog.secondItems)
    }
}

@Composable
private fun CatalogSection(subtitle: FeatureSpecialOffersStringResource, items: List<*>) {
    val deliveries = items.filterIsInstance<FreeDeliveryStatusUiModel.FreeDeliveryItem>()
    if (deliveries.isEmpty()) return
    Text(
        text = stringResource(subtitle),
        style = PromTheme.typography.subtitle,
        color = PromTheme.colors.black.shade900,
    )
    deliveries.forEach { item ->
        FreeDeliveryCard(item, Modifier.fillMaxWidth())
    }
}
