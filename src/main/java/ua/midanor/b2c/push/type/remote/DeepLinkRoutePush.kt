/*
 * Template for remote pushes that open a deep-link route. Subclasses supply the route, view data,
 * UTM data and push type. deliver builds the DeepLinkActivity intent, shows it through the
 * notifier if one is set, and then tracks an AppPushReceivedPromEvent.
 */
package ua.midanor.b2c.push.type.remote

import android.content.Context

import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.AppPushReceivedPromEvent
import ua.midanor.b2c.analytics.event.param.PushType
import ua.midanor.b2c.legacy.domain.model.utm.UtmData
import ua.midanor.b2c.push.handler.CloudMessage
import ua.midanor.b2c.push.type.PushViewData
import ua.midanor.b2c.push.type.RemotePush
import ua.midanor.b2c.ui.deeplink.DeepLinkActivity
import ua.midanor.b2c.ui.deeplink.routes.RouteInputData
import ua.midanor.b2c.util.utm.toAnalyticsUtm

abstract class DeepLinkRoutePush<V : PushViewData, R : RouteInputData> : RemotePush<V> {

    abstract fun buildUtmData(cloudMessage: CloudMessage): UtmData

    abstract fun buildRoute(input: CloudMessage): R

    abstract fun buildViewData(context: Context, input: CloudMessage): V

    abstract val pushType: PushType

    override fun deliver(context: Context, input: CloudMessage, analytics: PromAnalytics) {
        val intent = DeepLinkActivity.createIntent(
            context = context,
            data = buildRoute(input),
            pushType = pushType,
            utmData = buildUtmData(input)
        )

        // With a null notifier, nothing is shown and buildViewData is never called, but tracking
        // still runs.
        notifier?.show(context, intent, buildViewData(context, input))

        // buildUtmData is called a second time here, so the tracked UTM matches the intent's only
        // if it returns equal data each call. Each of the shown subclasses builds it from a
        // constant.
        analytics.track(
            AppPushReceivedPromEvent(
                type = pushType,
                utm = buildUtmData(input).toAnalyticsUtm(),
            )
        )
    }
}
