/*
 * Handles trigger pushes about order status. A message is accepted when its data has an "orderId"
 * key. It then routes to the order details screen with that id and shows a high-priority text
 * notification with the message's title and body. The UTM data is a fixed label and is not parsed
 * from the message.
 */
package ua.midanor.b2c.push.type.remote

import android.content.Context

import ua.midanor.b2c.analytics.event.param.PushType
import ua.midanor.b2c.legacy.domain.model.utm.UtmData
import ua.midanor.b2c.push.handler.CloudMessage
import ua.midanor.b2c.push.type.PushNotifier
import ua.midanor.b2c.push.type.remote.presets.TextPushNotifier
import ua.midanor.b2c.push.type.remote.presets.TextPushViewData
import ua.midanor.b2c.ui.deeplink.routes.order.OrderDetailsNotificationRoute

class OrderStatusPush(
    override val notifier: PushNotifier<TextPushViewData> = TextPushNotifier()
) : DeepLinkRoutePush<TextPushViewData, OrderDetailsNotificationRoute.Data>() {

    override val pushType: PushType = PushType.TRIGGER

    override fun buildUtmData(cloudMessage: CloudMessage): UtmData {
        return UtmData.create("order_status_push")
    }

    override fun accepts(input: CloudMessage): Boolean =
        input.data.containsKey("orderId")

    override fun buildRoute(input: CloudMessage): OrderDetailsNotificationRoute.Data {
        // A non-numeric value, such as "abc", becomes -1, so the route always receives a Long.
        val orderId = input.data["orderId"]?.toLongOrNull() ?: -1L
        return OrderDetailsNotificationRoute.Data(
            orderId,
            OrderStatusPush::class.java.simpleName
        )
    }

    /**
     * Unlike the order comment push, this notification is marked high priority.
     */
    override fun buildViewData(context: Context, input: CloudMessage): TextPushViewData =
        TextPushViewData(
            title = input.getTitle(context),
            body = input.body,
            isHighPriority = true
        )

    companion object
}
