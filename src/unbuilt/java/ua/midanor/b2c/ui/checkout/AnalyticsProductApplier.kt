/*
 * Fills an analytics product record in place from a basket product and its item. The type comes
 * from the product's analytics data, the quantity from the item's quantity text, and the list name
 * from a lookup by item id.
 */
package ua.midanor.b2c.ui.checkout

import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductAnalytics
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel
import ua.midanor.b2c.util.analytics.AnalyticsAdditionalParamHelper
import ua.midanor.b2c.util.analytics.mappers.toBasketProductType

internal class AnalyticsProductApplier(
    private val product: BasketProductAnalytics,
    private val item: BasketProductItemDomainModel
) : (AnalyticsProduct) -> Unit {
    override fun invoke(
        p1: AnalyticsProduct
    ) {
        p1.apply {
            type = product.toBasketProductType()
            // When the quantity is not parseable as a number, this falls back to 1.0.
            quantity = item.quantity.toDoubleOrNull() ?: 1.0
            // Promo items get a null list name. Every other item takes the list name that
            // getProductInfo returns for its id.
            listName = AnalyticsAdditionalParamHelper.getProductInfo(item.id).listName.takeUnless { item.isPromo }
        }
    }
}
