/*
 * Keeps one composable lambda that draws OrderMessage from a hand-built OrderRoomUiMessage filled
 * with sample values. The object is created once, on first access, so every read of its lambda
 * returns the same instance.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.feature.chat.room.models.ContentType
import ua.midanor.b2c.feature.chat.room.models.RoomUiMessage

/**
 * The total price and send time are plain strings here, not numbers or dates, and offlineId is
 * left null.
 */
object ComposableSingletonsOrderMessageKt {
    /**
     * Order message with sample data: no products, collapsed, and clicks do nothing.
     */
    val `lambda-1`: @Composable () -> Unit = {
        OrderMessage(
            modifier = Modifier,
            order = RoomUiMessage.OrderRoomUiMessage(
                id = "123",
                offlineId = null,
                orderId = "123456789",
                totalPrice = "500.25",
                products = listOf(),
                sendTime = "12.05.2005",
                contentType = ContentType.ORDER,
            ),
            isExpanded = false,
            obtainIntent = {}
        )
    }
}
