/*
 * Catch-all push type that shows any message as plain text with its title and body and routes taps
 * to the main page notification screen. It fills the UTM, route and view-data hooks of
 * DeepLinkRoutePush with fixed values except for the text.
 */
package ua.midanor.b2c.push.type.remote

import android.content.Context

import ua.midanor.b2c.analytics.event.param.PushType
import ua.midanor.b2c.legacy.domain.model.utm.UtmData
import ua.midanor.b2c.push.handler.CloudMessage
import ua.midanor.b2c.push.type.PushNotifier
import ua.midanor.b2c.push.type.remote.presets.TextPushNotifier
import ua.midanor.b2c.push.type.remote.presets.TextPushViewData
import ua.midanor.b2c.ui.deeplink.routes.main.MainPageNotificationRoute

class UnknownPush(
    override val notifier: PushNotifier<TextPushViewData> = TextPushNotifier()
) : DeepLinkRoutePush<TextPushViewData, MainPageNotificationRoute.Data>() {

    override val pushType: PushType = PushType.TRIGGER

    override fun buildUtmData(cloudMessage: CloudMessage): UtmData {
        return UtmData.create("unknown_push")
    }

    override fun buildRoute(input: CloudMessage): MainPageNotificationRoute.Data {
        // The route payload is the class's simple name, "UnknownPush", not any field of the
        // message.
        return MainPageNotificationRoute.Data(UnknownPush::class.java.simpleName)
    }

    override fun buildViewData(
        context: Context,
        input: CloudMessage
    ): TextPushViewData {
        return TextPushViewData(input.getTitle(context), input.body)
    }

    /**
     * Returning true for every message makes this type claim anything offered to it.
     */
    override fun accepts(input: CloudMessage): Boolean = true

    companion object
}
