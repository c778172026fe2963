/*
 * Builds the checkout order-summary block from a prepared order. It copies the order's formatted
 * totals and each product, field by field, into UI models, and loading takes precedence over data.
 */
package ua.midanor.b2c.feature.checkout.main.mapper

import ua.midanor.b2c.feature.checkout.domain.model.order.PreparedOrder
import ua.midanor.b2c.feature.checkout.main.model.OrderBlockUiModel
import ua.midanor.b2c.feature.checkout.main.model.ProductUiModel

internal class OrderBlockMapper {

    fun toOrderBlockUiModel(
        order: PreparedOrder?,
        isLoading: Boolean,
    ): OrderBlockUiModel? {
        // Loading wins even when an order is present. With no order and no loading the block is
        // absent, so the result is null.
        return when {
            isLoading -> OrderBlockUiModel.Loading
            order != null -> OrderBlockUiModel.Content(
                totalPrice = order.formattedFinalPrice,
                totalPriceWithoutDiscount = order.formattedTotalPrice,
                discount = order.formattedDiscount,
                products = order.products.map { product ->
                    ProductUiModel(
                        id = product.id,
                        imageUrl = product.image,
                        name = product.name,
                        quantity = product.quantity,
                        status = product.status,
                        price = product.price,
                        priceWithoutDiscount = product.priceWithoutDiscount,
                        measureUnit = product.measureUnit,
                        isGift = product.isGift,
                    )
                }
            )

            else -> return null
        }
    }

}
