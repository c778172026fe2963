/*
 * Handles cloud messages whose action is discountCartRichPush as an image push. Through
 * DeepLinkRoutePush it turns product_id into a basket product route, shows image view data through
 * the notifier (ImagePushNotifier by default), and tracks a trigger receipt with a constant UTM
 * source.
 */
package ua.midanor.b2c.push.type.remote

import android.content.Context

import ua.midanor.b2c.analytics.event.param.PushType
import ua.midanor.b2c.legacy.domain.model.utm.UtmData
import ua.midanor.b2c.push.handler.CloudMessage
import ua.midanor.b2c.push.type.PushNotifier
import ua.midanor.b2c.push.type.remote.presets.ImagePushNotifier
import ua.midanor.b2c.push.type.remote.presets.ImagePushViewData
import ua.midanor.b2c.ui.deeplink.routes.product.BasketProductNotificationRoute

class DiscountCartProductPush(pushNotifier: PushNotifier<ImagePushViewData> = ImagePushNotifier()) : DeepLinkRoutePush<ImagePushViewData, BasketProductNotificationRoute.Data>() {

    override val notifier: PushNotifier<ImagePushViewData> = pushNotifier

    override val pushType: PushType
        get() = PushType.TRIGGER

    override fun buildUtmData(cloudMessage: CloudMessage) = UtmData.create(PUSH_DISCOUNT_CART)

    /**
     * The match is exact and case-sensitive; a missing action yields false.
     */
    override fun accepts(input: CloudMessage) = input.data["action"] == "discountCartRichPush"

    /**
     * For example, "42" gives 42 and a missing product_id gives -1. A non-numeric value makes
     * toLong throw NumberFormatException, which stops deliver before anything is shown.
     */
    override fun buildRoute(input: CloudMessage) = BasketProductNotificationRoute.Data(
            (input.data["product_id"] as String?)?.toLong() ?: -1,
            DiscountCartProductPush::class.java.simpleName,
    )

    /**
     * A missing attachment-url becomes an empty image URL rather than null.
     */
    override fun buildViewData(context: Context, input: CloudMessage) = ImagePushViewData(
            title = input.getTitle(context),
            body = input.body,
            imageUrl = input.data["attachment-url"] as String? ?: "",
    )

    companion object {
        private const val PUSH_DISCOUNT_CART = "discount_cart_product_push"
    }
}
