/*
 * Builds basket product analytics from a basket query item, deriving payment availability from its
 * mobile payment options and mapping its category with a local helper.
 */
package ua.midanor.b2c.legacy.data.mapper.catalogGraph.basket

import ua.midanor.b2c.catalogGraph.product.BasketProductsQuery
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.toPaymentOptionDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductAnalytics
import ua.midanor.b2c.legacy.domain.model.product.RelatedCategory
import ua.midanor.b2c.legacy.domain.model.product.SellingType

internal fun BasketProductsQuery.ProductList.toBasketProductAnalytics(): BasketProductAnalytics {
    // True if at least one mobile payment option maps to a model that is not hidden. An empty list
    // gives false.
    val mobilePaymentEnabled = mobilePaymentOptions.any {
        // Each option goes through the shared payment mapper, so the hidden check uses the model
        // built there.
        it.paymentOptionsFragment
            .toPaymentOptionDomainModel()
            .isHidden.not()
    }

    // The initializer reads the receiver's category property; the local of the same name only
    // takes effect after this line.
    val category = category.toRelatedCategory()

    // No advert price is set here, and a null currency becomes an empty code.
    return BasketProductAnalytics(
        id = this.id.toLong(),
        canShowPrice = this.canShowPrice,
        companyId = this.company_id,
        discountedPrice = this.discountedPrice,
        name = this.name,
        presenceLegacy = this.presence.presence,
        presence = this.catalogPresence.value,
        price = this.price,
        advertPrice = null,
        currencyCode = this.priceCurrency.orEmpty(),
        sellingType = SellingType.fromValue(this.sellingTypeDB),
        sku = this.sku,
        isPromPayAvailable = mobilePaymentEnabled,
        relatedCategory = category,
    )
}

private fun BasketProductsQuery.Category.toRelatedCategory() = RelatedCategory(
    id = id,
    alias = alias,
    weight = mobileWeight?.toFloat(),
    caption = caption,
    isVisual = isVisual
)
