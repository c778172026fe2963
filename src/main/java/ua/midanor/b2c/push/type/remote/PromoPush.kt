/*
 * Handles generic promo pushes. A message is accepted whenever its data has a "uri" key. The same
 * URI is the source of the UTM data and is passed unchanged into the promo route. The message's
 * title and body are shown as a plain text notification with the default priority.
 */
package ua.midanor.b2c.push.type.remote

import android.content.Context

import ua.midanor.b2c.analytics.event.param.PushType
import ua.midanor.b2c.legacy.domain.model.utm.UtmData
import ua.midanor.b2c.push.handler.CloudMessage
import ua.midanor.b2c.push.type.PushNotifier
import ua.midanor.b2c.push.type.remote.presets.TextPushNotifier
import ua.midanor.b2c.push.type.remote.presets.TextPushViewData
import ua.midanor.b2c.ui.deeplink.routes.promo.PromoNotificationRoute
import ua.midanor.b2c.util.utm.UtmParser

class PromoPush(
    private val utmParser: UtmParser,
    override val notifier: PushNotifier<TextPushViewData> = TextPushNotifier()
) : DeepLinkRoutePush<TextPushViewData, PromoNotificationRoute.Data>() {

    override val pushType: PushType = PushType.PROMO

    override fun accepts(input: CloudMessage): Boolean =
        input.data.containsKey("uri")

    override fun buildUtmData(cloudMessage: CloudMessage): UtmData {
        return utmParser.parse(cloudMessage.data["uri"] ?: "")
    }

    override fun buildRoute(input: CloudMessage): PromoNotificationRoute.Data {
        // The empty-string fallback applies only when the route is built for a message without
        // "uri", since acceptance requires the key.
        val uri = input.data["uri"] ?: ""
        return PromoNotificationRoute.Data(
            uri,
            PromoPush::class.java.simpleName
        )
    }

    override fun buildViewData(context: Context, input: CloudMessage): TextPushViewData =
        TextPushViewData(
            title = input.getTitle(context),
            body = input.body
        )
}
