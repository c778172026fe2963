/*
 * Event for adding a product to the wishlist; buyBoxInfo stays null unless the caller supplies it.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.BuyBoxInfo

data class AddToWishlistPromEvent(
    val product: AnalyticsProduct,
    val additionalParams: AdditionalParams,
    val buyBoxInfo: BuyBoxInfo? = null,
) : PromEvent
