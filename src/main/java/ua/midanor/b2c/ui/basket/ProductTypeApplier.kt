/*
 * Wraps one basket product item as a function that stamps its derived product type onto any
 * analytics product passed in.
 */
package ua.midanor.b2c.ui.basket

import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel
import ua.midanor.b2c.util.analytics.mappers.toBasketItemProductType

/**
 * Sets the analytics product type from the basket product item.
 */
class ProductTypeApplier(private val product: BasketProductItemDomainModel) :
    (AnalyticsProduct) -> Unit {

    /**
     * Changes the passed object in place; repeated calls just overwrite the same type.
     */
    override fun invoke(analyticsProduct: AnalyticsProduct) {
        analyticsProduct.apply {
            type = product.toBasketItemProductType()
        }
    }
}
