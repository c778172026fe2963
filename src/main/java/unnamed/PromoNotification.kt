package unnamed

import android.content.Context
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.AppPushReceivedPromEvent
import ua.midanor.b2c.analytics.event.param.PushType
import ua.midanor.b2c.legacy.domain.model.utm.UtmData
import ua.midanor.b2c.push.type.remote.presets.TextPushNotifier
import ua.midanor.b2c.push.type.remote.presets.TextPushViewData
import ua.midanor.b2c.ui.deeplink.DeepLinkActivity
import ua.midanor.b2c.ui.deeplink.routes.promo.PromoNotificationRoute
import ua.midanor.b2c.util.utm.toAnalyticsUtm

/**
 * A promo notification as a promo push delivers it: the title and optional body it shows, the link
 * that a tap opens, and the UTM marks it is tracked with (none unless the sender has them).
 */
data class PromoNotificationPayload(
    val title: String,
    val body: String?,
    val uri: String,
    val utmData: UtmData = UtmData()
)

/**
 * Shows the payload the way PromoPush delivers a promo push: a text notification whose tap opens
 * the link through DeepLinkActivity, tracked as a received promo push with the payload's UTM marks.
 */
fun showPromoNotification(context: Context, tracker: PromAnalytics, payload: PromoNotificationPayload) {
    val utmData = payload.utmData
    val intent = DeepLinkActivity.createIntent(
        context = context,
        data = PromoNotificationRoute.Data(payload.uri, PromoNotificationPayload::class.java.simpleName),
        pushType = PushType.PROMO,
        utmData = utmData
    )

    TextPushNotifier().show(context, intent, TextPushViewData(title = payload.title, body = payload.body))

    tracker.track(
        AppPushReceivedPromEvent(
            type = PushType.PROMO,
            utm = utmData.toAnalyticsUtm(),
        )
    )
}
