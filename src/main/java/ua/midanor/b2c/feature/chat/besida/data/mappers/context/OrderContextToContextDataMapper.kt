/*
 * Converts a domain Order context back into the network OrderContextData, the opposite direction
 * to OrderContextBesidaContentMapper. It copies totals, ids and status, and copies every added
 * product field for field.
 */
package ua.midanor.b2c.feature.chat.besida.data.mappers.context

import ua.midanor.b2c.feature.chat.besida.data.network.models.ContextProductData
import ua.midanor.b2c.feature.chat.besida.data.network.models.OrderContextData
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.ContextBesidaDomain

internal class OrderContextToContextDataMapper {

    /**
     * Unlike the reading direction, this also fills cartTotalPrice and cartTotalPriceCurrencyCode
     * from the domain. Items map one-to-one, in order, into ContextProductData with the same nine
     * fields.
     */
    fun toDataModel(input: ContextBesidaDomain.Order): OrderContextData {
        return OrderContextData(
            cartTotalPrice = input.cartTotalPrice,
            cartTotalPriceCurrencyCode = input.cartTotalCurrencyCode,
            cartTotals = input.cartTotals,
            orderId = input.orderId,
            statusId = input.statusId,
            addedItems = input.addedItems.map { orderProductDomain ->
                ContextProductData(
                    id = orderProductDomain.id,
                    name = orderProductDomain.name,
                    price = orderProductDomain.price,
                    rawPrice = orderProductDomain.rawPrice,
                    currencyCode = orderProductDomain.currencyCode,
                    imageUrl = orderProductDomain.imageUrl,
                    quantity = orderProductDomain.quantity,
                    measureUnit = orderProductDomain.measureUnit,
                    isGift = orderProductDomain.isGift,
                )
            }
        )
    }
}
