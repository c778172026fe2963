/*
 * Handles trigger pushes that ask for order feedback. A message is accepted when its data has an
 * "opinionOrderId" key. It then routes to the order feedback screen with that id and shows a plain
 * text notification built from the message's title and body. The UTM data is a fixed label and is
 * not parsed from the message.
 */
package ua.midanor.b2c.push.type.remote

import android.content.Context

import ua.midanor.b2c.analytics.event.param.PushType
import ua.midanor.b2c.legacy.domain.model.utm.UtmData
import ua.midanor.b2c.push.handler.CloudMessage
import ua.midanor.b2c.push.type.PushNotifier
import ua.midanor.b2c.push.type.remote.presets.TextPushNotifier
import ua.midanor.b2c.push.type.remote.presets.TextPushViewData
import ua.midanor.b2c.ui.deeplink.routes.order.OrderFeedbackNotificationRoute

class OrderCommentPush(
    override val notifier: PushNotifier<TextPushViewData> = TextPushNotifier()
) : DeepLinkRoutePush<TextPushViewData, OrderFeedbackNotificationRoute.Data>() {

    override val pushType: PushType = PushType.TRIGGER

    override fun accepts(input: CloudMessage): Boolean =
        input.data.containsKey("opinionOrderId")

    override fun buildUtmData(cloudMessage: CloudMessage): UtmData {
        return UtmData.create("order_comment_push")
    }

    override fun buildRoute(input: CloudMessage): OrderFeedbackNotificationRoute.Data {
        // The key is present after acceptance, but its value may not be numeric. For example,
        // "abc" or an empty value becomes -1.
        val orderId = input.data["opinionOrderId"]?.toLongOrNull() ?: -1L
        return OrderFeedbackNotificationRoute.Data(
            orderId,
            OrderCommentPush::class.java.simpleName
        )
    }

    override fun buildViewData(context: Context, input: CloudMessage): TextPushViewData =
        TextPushViewData(
            title = input.getTitle(context),
            body = input.body
        )

    companion object
}
