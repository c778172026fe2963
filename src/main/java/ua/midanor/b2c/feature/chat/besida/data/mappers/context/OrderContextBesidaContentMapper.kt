/*
 * Converts the order part of a raw context model into order context content for the chat domain.
 * Each added product is copied field by field into an OrderProductBesidaDomain.
 */
package ua.midanor.b2c.feature.chat.besida.data.mappers.context

import ua.midanor.b2c.feature.chat.besida.data.network.models.ContextModel
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.OrderContextBesidaContent
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.OrderProductBesidaDomain

internal class OrderContextBesidaContentMapper() {

    @Throws(IllegalArgumentException::class)
    fun toDomainModel(input: ContextModel): OrderContextBesidaContent {
        // A model without orderContext is rejected with IllegalArgumentException, and nothing else
        // in this method throws explicitly.
        val orderContextData = input.orderContext ?: throw IllegalArgumentException()
        // A null cartTotals becomes empty. addedItems keeps its order and size with one domain
        // product per item, so three items give three products. cartTotalPrice and its currency
        // code are not read.
        return OrderContextBesidaContent(
            cartTotals = orderContextData.cartTotals.orEmpty(),
            orderId = orderContextData.orderId.toString(),
            statusId = orderContextData.statusId,
            addedItems = orderContextData.addedItems.map { contextProductData ->
                OrderProductBesidaDomain(
                    id = contextProductData.id,
                    name = contextProductData.name,
                    price = contextProductData.price,
                    rawPrice = contextProductData.rawPrice,
                    currencyCode = contextProductData.currencyCode,
                    imageUrl = contextProductData.imageUrl,
                    quantity = contextProductData.quantity,
                    measureUnit = contextProductData.measureUnit,
                    isGift = contextProductData.isGift,
                )
            }
        )
    }
}
