package unnamed

import ua.midanor.b2c.feature.cart.list.legacy.domain.model.BasketCompanyDomainModel
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.subscription.SubscriptionPromoBanner

/**
 * The legacy cart: the subscription banner (null when the server offers none), the carts of each
 * company, and what the cart screen is busy with. CartMapper builds it from the basket response;
 * CartProductsCache holds the current one.
 */
data class BasketModel(
    val subscriptionBanner: SubscriptionPromoBanner?,
    val companies: List<BasketCompanyDomainModel>,
    /** Starts with nothing in progress. */
    val processingState: CartProcessingState = CartProcessingState(),
)
