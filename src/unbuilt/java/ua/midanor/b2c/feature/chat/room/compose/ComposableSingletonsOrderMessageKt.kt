package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.feature.chat.room.models.ContentType
import ua.midanor.b2c.feature.chat.room.models.RoomUiMessage

object ComposableSingletonsOrderMessageKt {
    /**
     * Order message with sample data: orderItems is empty, orderParams is null and isWriter is
     * false. The total cost is passed as ready-made text, and onReceived does nothing.
     */
    val `lambda-1`: @Composable () -> Unit = {
        OrderMessage(
            modifier = Modifier,
            message = RoomUiMessage.OrderRoomUiMessage(
                date = "12.05.2005",
                id = "123",
                externalOrderId = "123456789",
                orderItems = listOf(),
                totalCostText = "500.25",
                orderParams = null,
                contentType = ContentType.ORDER,
            ),
            onReceived = {},
            isWriter = false
        )
    }
}
