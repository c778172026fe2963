package ua.midanor.b2c.legacy.data.mapper.catalogGraph.basket

import ua.midanor.b2c.catalogGraph.product.BasketProductsQuery
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.toPaymentOptionDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductAnalytics
import ua.midanor.b2c.legacy.domain.model.product.RelatedCategory
import ua.midanor.b2c.legacy.domain.model.product.SellingType

internal fun BasketProductsQuery.ProductList.toBasketProductAnalytics(): BasketProductAnalytics {
    // True if at least one mobile payment option maps to an enabled model. An empty list gives
    // false.
    val mobilePaymentEnabled = mobilePaymentOptions.any {
        it.paymentOptionsFragment
            .toPaymentOptionDomainModel()
            .isEnabled
    }

    // This shadows the query's category with its domain form, so later uses in this function see
    // the mapped value.
    val category = category.toRelatedCategory()

    return BasketProductAnalytics(
        id = this.id,
        isAvailable = this.isAvailable,
        quantity = this.quantity,
        name = this.name,
        article = this.article,
        brandName = this.brand.name,
        companyName = this.company.name,
        imageUrl = this.imageUrl,
        priceCurrencyCode = this.comment ?: "",
        sellingType = SellingType.fromValue(this.sellingType),
        unit = this.unit,
        isMobilePaymentEnabled = mobilePaymentEnabled,
        rootGroup = category,
    )
}

/**
 * mobileWeight is widened to Float only when present, and a null stays null.
 */
private fun BasketProductsQuery.Category.toRelatedCategory() = RelatedCategory(
    id = id,
    alias = alias,
    mobileWeight = mobileWeight?.toFloat(),
    title = caption,
    isVisual = isVisual
)
