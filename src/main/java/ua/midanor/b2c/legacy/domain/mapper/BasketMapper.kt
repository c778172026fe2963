/*
 * Flattens basket companies into one list of product quantities, mapping each basket item through
 * toProductQuantity.
 */
package ua.midanor.b2c.legacy.domain.mapper

import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel
import ua.midanor.b2c.legacy.domain.model.product.quantity.ProductQuantityDomainModel

fun List<BasketCompanyDomainModel>.toProductQuantities(): ArrayList<ProductQuantityDomainModel> {
    val result = ArrayList<ProductQuantityDomainModel>()
    // Company order, then item order, is kept, and empty input yields an empty list.
    for (item in this) {
        result.addAll(item.items.map { it.toProductQuantity() })
    }
    return result
}

fun BasketProductItemDomainModel.toProductQuantity(): ProductQuantityDomainModel {
    // The Long productId is narrowed with toInt, while quantity and the gift flag pass through
    // unchanged.
    return ProductQuantityDomainModel(id = productId.toInt(), quantity = quantity, isGift = isGift)
}
