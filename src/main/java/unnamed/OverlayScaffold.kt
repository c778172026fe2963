/*
 * The file name annotation gives Java callers a facade class named OverlayScaffold for Overlay.
 * The caller's modifier goes only on the outer column, so caller padding wraps the whole stack
 * once. Both buttons fill the column's width and take their click handlers from the caller.
 */
@file:JvmName("OverlayScaffold")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.composable.button.ButtonType
import ua.midanor.b2c.feature.promo.overlay.localisation.FeaturePromoOverlayStringResource
import ua.midanor.b2c.feature.promo.overlay.presentation.models.SubscriptionUiModel
import ua.midanor.b2c.feature.subscription.localisation.FeatureSubscriptionStringResource

/**
 * The subscription overlay's body (SubscriptionOverlaySurfaceLambda calls it); no file
 * holds it. The subscription card, then an action button and a dismiss button, laid out as the free
 * subscription overlay lays out its two buttons.
 */
@Composable
fun Overlay(
    appConfig: AppConfig,
    subscription: SubscriptionUiModel,
    onActionClick: () -> Unit,
    onDismissClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // This card is called with the composer and trailing int arguments passed explicitly. They
        // must be kept in step with DeliverySubscription's parameters if its signature changes.
        DeliverySubscriptionKt.DeliverySubscription(
            appConfig, subscription, null, currentComposer, 0, 4
        )
        Spacer(Modifier.height(24.dp))
        // The primary label comes from the subscription module's strings and the dismiss label
        // from the promo overlay module's.
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = onActionClick,
            text = stringResource(FeatureSubscriptionStringResource.FREE_OVERLAY__PRIMARY_BUTTON),
            type = ButtonType.PRIMARY
        )
        Spacer(Modifier.height(8.dp))
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = onDismissClick,
            text = stringResource(FeaturePromoOverlayStringResource.UNDERSTAND),
            type = ButtonType.SECONDARY
        )
    }
}
