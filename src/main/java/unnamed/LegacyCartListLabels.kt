package unnamed

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.subscription.SubscriptionDomainModel
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.subscription.SubscriptionPromoBanner
import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListLegacyMviEffect

// The legacy cart list's navigation labels, as its executor (legacy/mvi/CartListViewModel)
// publishes them.

/** The empty cart's "continue shopping": the catalog. */
object OpenCatalogScreen : CartListLegacyMviEffect

/** A cart product: its screen, with its position across all carts' items and the cart's list. */
data class OpenProductDetailsScreen(
    val productId: Long,
    val position: Int,
    val listId: String?,
    val listName: AnalyticsListName,
    val preloadedProduct: PreloadedProduct?,
) : CartListLegacyMviEffect

/** The subscription banner, for a user with a payment card: the subscription offer. */
data class OpenSubscriptionPromo(val subscriptionBanner: SubscriptionPromoBanner) : CartListLegacyMviEffect

/** A cart's order button: the checkout of that company's cart. */
data class OpenCompanyCartScreen(val companyId: Int, val cartId: Int) : CartListLegacyMviEffect

/** A cart's subscription promo hint: the subscription it offers. */
data class OpenSubscription(val subscription: SubscriptionDomainModel) : CartListLegacyMviEffect
