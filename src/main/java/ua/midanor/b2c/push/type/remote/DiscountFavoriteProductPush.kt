/*
 * Handles cloud messages whose action is discountFavoriteRichPush as an image push. It mirrors the
 * discount-cart push but routes to the favorite product screen and uses its own UTM source.
 * DeepLinkRoutePush.deliver builds the intent, shows it through the notifier (ImagePushNotifier by
 * default) and tracks a trigger receipt.
 */
package ua.midanor.b2c.push.type.remote

import android.content.Context

import ua.midanor.b2c.analytics.event.param.PushType
import ua.midanor.b2c.legacy.domain.model.utm.UtmData
import ua.midanor.b2c.push.handler.CloudMessage
import ua.midanor.b2c.push.type.PushNotifier
import ua.midanor.b2c.push.type.remote.presets.ImagePushNotifier
import ua.midanor.b2c.push.type.remote.presets.ImagePushViewData
import ua.midanor.b2c.ui.deeplink.routes.product.FavoriteProductNotificationRoute

class DiscountFavoriteProductPush(pushNotifier: PushNotifier<ImagePushViewData> = ImagePushNotifier()) : DeepLinkRoutePush<ImagePushViewData, FavoriteProductNotificationRoute.Data>() {

    override val notifier: PushNotifier<ImagePushViewData> = pushNotifier

    override val pushType: PushType
        get() = PushType.TRIGGER

    override fun buildUtmData(cloudMessage: CloudMessage) = UtmData.create(PUSH_DISCOUNT_FAVORITE)

    /**
     * The match is exact and case-sensitive; a missing action yields false.
     */
    override fun accepts(input: CloudMessage) = input.data["action"] == "discountFavoriteRichPush"

    /**
     * For example, "7" gives 7 and an absent product_id gives -1. A value that is not a number
     * throws from toLong, so nothing is shown or tracked.
     */
    override fun buildRoute(input: CloudMessage) = FavoriteProductNotificationRoute.Data(
            (input.data["product_id"] as String?)?.toLong() ?: -1,
            DiscountFavoriteProductPush::class.java.simpleName,
    )

    /**
     * A missing attachment-url falls back to an empty image URL.
     */
    override fun buildViewData(context: Context, input: CloudMessage) = ImagePushViewData(
            title = input.getTitle(context),
            body = input.body,
            imageUrl = input.data["attachment-url"] as String? ?: "",
    )

    companion object {
        private const val PUSH_DISCOUNT_FAVORITE = "discount_favorite_product_push"
    }
}
