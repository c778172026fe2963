/*
 * Draws the order details' delivery card from an OrderDelivery and an optional OrderLabel, in a
 * fixed order from top to bottom. Each optional part appears only when its value is non-null: the
 * address, the label chip, the banner, the tracking row and the shipment status button. An 8dp
 * spacer comes before each of the first four. User actions leave only through onIntent, which the
 * copy button and the shipment status button each call with one OrderDetailsIntent. A private
 * extension maps the label to its string resource.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.component.order.domain.model.OrderDelivery
import ua.midanor.b2c.component.order.domain.model.OrderLabel
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.checkout.main.composable.delivery.NoticeBanner
import ua.midanor.b2c.feature.order.details.localisation.FeatureOrderDetailsStringResource
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsIntent
import ua.midanor.b2c.feature.order.history.localisation.FeatureOrderHistoryStringResource
import ua.midanor.b2c.feature.order.typ.localisation.FeatureOrderTypStringResource

/**
 * The order details' delivery block: the delivery type and service, the address, the order's
 * delivery label, the delivery's banner text, the tracking number with its copy action and, when
 * the shipment has a history, the button that opens the shipment status.
 */
@Composable
fun DeliverySection(
    delivery: OrderDelivery,
    label: OrderLabel?,
    onIntent: (OrderDetailsIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so its size or padding applies outside the card's clip,
    // background and 16dp inner padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(PromTheme.shapes.card)
            .background(PromTheme.colors.background)
            .padding(16.dp)
            .testTag("deliverySection"),
    ) {
        // The headline falls back to the service name when typeLabel is null. For example, with
        // typeLabel null only the name shows here, the secondary line below is skipped, and the
        // name never appears twice.
        Text(
            text = delivery.typeLabel ?: delivery.name,
            style = PromTheme.typography.title,
            color = PromTheme.colors.text.primary,
        )
        // The service name goes under the type when the type is given.
        if (delivery.typeLabel != null) {
            Text(text = delivery.name, style = PromTheme.typography.body, color = PromTheme.colors.text.secondary)
        }
        delivery.fullAddress?.let { address ->
            Spacer(Modifier.height(8.dp))
            Text(text = address, style = PromTheme.typography.body, color = PromTheme.colors.text.primary)
        }
        // The label becomes a small chip with an accent background, clipped to the component shape
        // before it is padded.
        label?.let {
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(it.textResource()),
                style = PromTheme.typography.caption,
                color = PromTheme.colors.content.primary,
                modifier = Modifier
                    .clip(PromTheme.shapes.component)
                    .background(PromTheme.colors.accent.primary)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
            )
        }
        // The banner text goes straight to NoticeBanner without any formatting here.
        delivery.uiBannerText?.let { bannerText ->
            Spacer(Modifier.height(8.dp))
            NoticeBanner(bannerText)
        }
        // declarationId is shown as the tracking number. weight(1f) lets the text take whatever
        // width the copy button leaves in the row.
        delivery.declarationId?.let { trackingNumber ->
            Spacer(Modifier.height(8.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = trackingNumber,
                    style = PromTheme.typography.body,
                    color = PromTheme.colors.text.primary,
                    modifier = Modifier.weight(1f),
                )
                // This only sends the copy request, wrapped in OrderInteraction, and does not
                // touch the clipboard itself.
                TextButton(onClick = { onIntent(OrderDetailsIntent.OrderInteraction(ActionEvent2.CopyTrackingNumberClicked.INSTANCE)) }) {
                    Text(stringResource(FeatureOrderHistoryStringResource.ACTION__COPY_TRACKING_NUMBER))
                }
            }
        }
        // Only whether shipmentHistory is present is checked. Its contents are never read here.
        if (delivery.shipmentHistory != null) {
            TextButton(
                onClick = { onIntent(OrderDetailsIntent.ShipmentStatusClicked) },
                modifier = Modifier.testTag("shipmentStatusButton"),
            ) {
                Text(stringResource(FeatureOrderDetailsStringResource.SHIPMENT_STATUS_TITLE))
            }
        }
    }
}

/**
 * The when has one branch for each OrderLabel value and no else, so a new value stops compilation
 * until it gets a mapping.
 */
private fun OrderLabel.textResource(): StringResource = when (this) {
    OrderLabel.SEGMENTED_DELIVERY_USED -> FeatureOrderTypStringResource.SEGMENTED_FREE_DELIVERY_SUCCESSFULLY_USED
}
