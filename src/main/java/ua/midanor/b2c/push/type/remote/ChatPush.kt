/*
 * Handles chat cloud messages, meaning any that carry a room_id key. It builds a DeepLinkActivity
 * intent to the chat route and shows it through a notifier, which defaults to ChatPushNotifier
 * sharing the same Besida wrapper. It then tracks a trigger receipt with a chat_push UTM source.
 */
package ua.midanor.b2c.push.type.remote

import android.content.Context

import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.AppPushReceivedPromEvent
import ua.midanor.b2c.analytics.event.param.PushType
import ua.midanor.b2c.legacy.domain.model.utm.UtmData
import ua.midanor.b2c.platform.StringResolver
import ua.midanor.b2c.push.handler.CloudMessage
import ua.midanor.b2c.push.type.PushNotifier
import ua.midanor.b2c.push.type.RemotePush
import ua.midanor.b2c.ui.chat.wrapper.BesidaContextWrapper
import ua.midanor.b2c.ui.deeplink.DeepLinkActivity
import ua.midanor.b2c.ui.deeplink.routes.chat.ChatNotificationRoute
import ua.midanor.b2c.util.utm.toAnalyticsUtm

class ChatPush(
        private val stringResolver: StringResolver,
        private val besida: BesidaContextWrapper,
        pushNotifier: PushNotifier<ChatPushViewData> = ChatPushNotifier(besida),
) : RemotePush<ChatPushViewData> {

    override val notifier: PushNotifier<ChatPushViewData> = pushNotifier

    /**
     * Only the presence of the key is checked, not its value.
     */
    override fun accepts(input: CloudMessage) = input.data.containsKey("room_id")

    override fun deliver(context: Context, input: CloudMessage, analytics: PromAnalytics) {
        // The title falls back from the notification title to the chat_title resource, then to an
        // empty string, so it is never null.
        val title = input.notification?.title ?: stringResolver.getString(R.string.chat_title) ?: ""
        val body = input.notification?.body
        // This may be null; the route and the view data both carry it unchanged, and
        // ChatPushNotifier then adds no reply action.
        val roomId = input.data["room_id"] as String?
        val utmData = UtmData.create(PUSH_CHAT)
        val intent = DeepLinkActivity.createIntent(
                context = context,
                data = ChatNotificationRoute.Data(
                        roomId,
                        ChatPush::class.java.simpleName,
                ),
                pushType = PushType.TRIGGER,
                utmData = utmData,
        )
        val viewData = ChatPushViewData(
                title = title,
                body = body,
                roomId,
        )

        notifier.show(context, intent, viewData)

        // Tracking runs after show, even when ChatPushNotifier returns early because the room
        // equals besida.roomIdent.
        analytics.track(
                AppPushReceivedPromEvent(
                        type = PushType.TRIGGER,
                        utm = utmData.toAnalyticsUtm()
                )
        )
    }

    companion object {
        private const val PUSH_CHAT = "chat_push"
    }
}
