/*
 * Supplies a fixed order message for previewing the order message layout, with both products
 * priced in UAH and given preformatted display strings.
 */
package ua.midanor.b2c.feature.chat.room.compose

import ua.midanor.b2c.feature.chat.room.domain.models.OrderProduct
import ua.midanor.b2c.feature.chat.room.models.RoomUiMessage

/**
 * Sample order for the order message preview: two products, one of them a gift.
 */
internal object OrderUiModelSample {
    /**
     * totalPrice agrees with the products: 240 × 2 for the first plus 0 for the gift gives 480.00.
     * Price is the display text and rawPrice is the number behind it, while offlineId is null and
     * no image URLs are set.
     */
    val orderRoomUiMessage = RoomUiMessage.OrderRoomUiMessage(
        id = "1",
        offlineId = null,
        orderId = "123456789",
        totalPrice = "480.00 ₴",
        products = listOf(
            OrderProduct(
                id = 1L,
                name = "Шоколадка Максимум 97 г молочный шоколад",
                price = "240.00 ₴",
                rawPrice = 240f,
                currencyCode = "UAH",
                imageUrl = null,
                quantity = 2,
                measureUnit = "шт",
                isGift = false,
            ),
            OrderProduct(
                id = 2L,
                name = "Листівка",
                price = "0.00 ₴",
                rawPrice = 0f,
                currencyCode = "UAH",
                imageUrl = null,
                quantity = 1,
                measureUnit = "шт",
                isGift = true,
            ),
        ),
        sendTime = "12:00",
    )
}
