/*
 * Handles cloud messages whose action is abandoned_cart by filling in the steps that
 * DeepLinkRoutePush.deliver calls. Those steps give a trigger push type, a constant UTM source, a
 * basket route tagged with this class's simple name, and text view data built from the message's
 * title and body. The notifier is injected and defaults to TextPushNotifier.
 */
package ua.midanor.b2c.push.type.remote

import android.content.Context

import ua.midanor.b2c.analytics.event.param.PushType
import ua.midanor.b2c.legacy.domain.model.utm.UtmData
import ua.midanor.b2c.push.handler.CloudMessage
import ua.midanor.b2c.push.type.PushNotifier
import ua.midanor.b2c.push.type.remote.presets.TextPushNotifier
import ua.midanor.b2c.push.type.remote.presets.TextPushViewData
import ua.midanor.b2c.ui.deeplink.routes.basket.AbandonedBasketNotificationRoute

class AbandonedCartPush(pushNotifier: PushNotifier<TextPushViewData> = TextPushNotifier()) : DeepLinkRoutePush<TextPushViewData, AbandonedBasketNotificationRoute.Data>() {

    override val notifier: PushNotifier<TextPushViewData> = pushNotifier

    override val pushType: PushType
        get() = PushType.TRIGGER

    /**
     * The message is ignored, so every abandoned-cart push reports the same UTM source.
     */
    override fun buildUtmData(cloudMessage: CloudMessage) = UtmData.create(PUSH_ABANDONED_CART)

    /**
     * The match is exact; a missing action key yields null and so false.
     */
    override fun accepts(input: CloudMessage) = input.data["action"] == "abandoned_cart"

    override fun buildRoute(input: CloudMessage) = AbandonedBasketNotificationRoute.Data(AbandonedCartPush::class.java.simpleName)

    override fun buildViewData(context: Context, input: CloudMessage) = TextPushViewData(
            title = input.getTitle(context),
            body = input.body,
    )

    companion object {
        private const val PUSH_ABANDONED_CART = "abandoned_cart_push"
    }
}
