/*
 * Builds the result of order creation from the server response. The token, email and basket come
 * from optional auth data, and the basket is flattened across companies into product-quantity
 * entries.
 */
package ua.midanor.b2c.legacy.data.mapper.temp

import ua.midanor.b2c.data.model.network.basket.BasketCompanyModel
import ua.midanor.b2c.data.model.network.user.init.BasketProductItemModel
import ua.midanor.b2c.legacy.data.model.network.order.create.CreateOrderResponse
import ua.midanor.b2c.legacy.domain.model.order.CreateOrderResultDomainModel
import ua.midanor.b2c.legacy.domain.model.product.quantity.ProductQuantityDomainModel

/**
 * Конвертирует ответ от сервера при создании заказа [CreateOrderResponse.CheckoutModel] в доменную модель
 * [CreateOrderResultDomainModel].
 */
fun CreateOrderResponse.CheckoutModel.toCreateOrderResultDomainModel(): CreateOrderResultDomainModel {
    // Without authDataModel, newToken and email are null and basket is empty.
    return CreateOrderResultDomainModel(
        orderId = orderId,
        signedOrderId = signedOrderId,
        newToken = authDataModel?.token,
        email = authDataModel?.orderDefaultFields?.fromEmail,
        basket = authDataModel?.basket?.flattenBasketProducts() ?: emptyList(),
    )
}

/**
 * Keeps products grouped in company order, and a company whose items are null adds nothing.
 */
private fun List<BasketCompanyModel>.flattenBasketProducts(): List<ProductQuantityDomainModel> =
    flatMap { basketCompanyModel ->
        basketCompanyModel.items?.map { it.toProductQuantityDomainModel() } ?: emptyList()
    }

/**
 * A missing quantity defaults to the string "1".
 */
private fun BasketProductItemModel.toProductQuantityDomainModel(): ProductQuantityDomainModel {
    return ProductQuantityDomainModel(
        id = productId,
        quantity = quantity ?: "1",
        isGift = isGift,
    )
}
