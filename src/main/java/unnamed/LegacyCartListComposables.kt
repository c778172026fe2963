package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource as androidStringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.subscription.SubscriptionComponentDomainModel
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.subscription.SubscriptionDomainModel
import ua.midanor.b2c.feature.cart.list.legacy.localisation.FeatureCartListLegacyStringResource
import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListLegacyMviIntent
import ua.midanor.b2c.ui.compose.R
import ua.midanor.b2c.ui.compose.widget.placeholder.ScreenPlaceholder

// The legacy cart list screen's parts (LegacyCartListScreen); a cart itself is LegacyCartComposable.

/**
 * Above the carts: how many carts the list holds, and the delivery subscription's banner the cart offers (its
 * advantages fold out; its order button asks to buy the subscription).
 */
@Composable
fun LegacyCartListHeader(
    state: LegacyCartListScreenState.Loaded,
    onIntent: (CartListLegacyMviIntent) -> Unit,
) {
    Text(
        text = state.carts.size.toString(),
        style = MaterialTheme.typography.titleMedium,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    )
    val banner = state.subscriptionBanner as? SubscriptionPromoState.Default ?: return
    SubscriptionPromoBlockKt.subscriptionPromoBlock(
        banner.uiModel,
        Modifier.padding(horizontal = 16.dp),
        PanelState.Expandable(banner.isAdvantagesExpanded) { onIntent(CartListLegacyMviIntent.SubscriptionBenefitsClicked.INSTANCE) },
        // The block hands the footer's flag to its button as the button's loading state: it spins while the
        // user's payment cards load.
        SubscriptionFooterState.OrderButton(banner.isLoading) { onIntent(CartListLegacyMviIntent.BuySubscriptionClicked.INSTANCE) },
        currentComposer, 0, 0
    )
}

/**
 * One company's cart: the company, its products (the legacy cart's product rows), the total and the order button.
 */
@Composable
fun LegacyCartItem(
    cart: LegacyCartUiModel,
    state: LegacyCartListScreenState.Loaded,
    onIntent: (CartListLegacyMviIntent) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = cart.company.companyName, style = MaterialTheme.typography.titleMedium)
        cart.products.forEach { product ->
            CartProductComposables.drawProduct(product as LegacyCartProductUiModel, onIntent, currentComposer, 0)
        }
        Text(text = cart.total.finalPrice, style = MaterialTheme.typography.titleSmall)
        Button(onClick = { onIntent(CartListLegacyMviIntent.OrderButtonClicked(cart.id)) }) {
            Text(text = stringResource(FeatureCartListLegacyStringResource.CART_PRIMARY_BUTTON))
        }
    }
}

/** No carts: the empty placeholder, whose button continues shopping. */
@Composable
fun EmptyCartContent(
    state: LegacyCartListScreenState.Empty,
    onIntent: (CartListLegacyMviIntent) -> Unit,
) {
    ScreenPlaceholder(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        imagePainter = painterResource(R.drawable.c),
        title = stringResource(FeatureCartListLegacyStringResource.EMPTY_PLACEHOLDER__TITLE),
        description = stringResource(FeatureCartListLegacyStringResource.EMPTY_PLACEHOLDER__SUBTITLE),
        actionButtonText = stringResource(FeatureCartListLegacyStringResource.EMPTY_PLACEHOLDER__BUTTON),
        actionButtonClick = { onIntent(CartListLegacyMviIntent.ContinueShoppingClick.INSTANCE) },
    )
}

/** The carts failed to load: the error placeholder, whose button loads them again. */
@Composable
fun CartListError(
    state: LegacyCartListScreenState.Error,
    onIntent: (CartListLegacyMviIntent) -> Unit,
) {
    ScreenPlaceholder(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        imagePainter = painterResource(R.drawable.c),
        title = stringResource(FeatureCartListLegacyStringResource.ERROR_PLACEHOLDER__TITLE),
        description = stringResource(FeatureCartListLegacyStringResource.ERROR_PLACEHOLDER__SUBTITLE),
        actionButtonText = stringResource(FeatureCartListLegacyStringResource.ERROR_PLACEHOLDER__BUTTON),
        actionButtonClick = { onIntent(CartListLegacyMviIntent.ErrorCartListButtonClicked.INSTANCE) },
    )
}

/** The subscription sheet: each component's name and description, and a close button. */
@Composable
fun SubscriptionSheetContent(
    subscription: SubscriptionDomainModel,
    onClose: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        subscription.components.forEach { component ->
            component as SubscriptionComponentDomainModel
            Text(text = component.name, style = MaterialTheme.typography.titleSmall)
            Text(text = component.descriptionText, style = MaterialTheme.typography.bodyMedium)
        }
        TextButton(onClick = onClose) {
            Text(text = androidStringResource(ua.midanor.b2c.R.string.close))
        }
    }
}
