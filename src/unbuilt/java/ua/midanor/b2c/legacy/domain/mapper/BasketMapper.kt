package ua.midanor.b2c.legacy.domain.mapper

import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel
import ua.midanor.b2c.legacy.domain.model.product.quantity.ProductQuantityDomainModel

/**
 * Flattens every company's products into one list, keeping company order then product order; empty
 * input gives an empty list.
 */
fun List<BasketCompanyDomainModel>.toProductQuantities(): ArrayList<ProductQuantityDomainModel> {
    val result = ArrayList<ProductQuantityDomainModel>()
    for (item in this) {
        result.addAll(item.products.map { it.toProductQuantity() })
    }
    return result
}

fun BasketProductItemDomainModel.toProductQuantity(): ProductQuantityDomainModel {
    // Copies the basket item id too, so a quantity can be traced back to its basket line.
    return ProductQuantityDomainModel(productId = productId, quantity = quantity, basketProductItemId = basketProductItemId)
}
