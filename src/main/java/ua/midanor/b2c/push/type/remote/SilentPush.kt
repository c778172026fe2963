/*
 * Handles silent data pushes marked by a specific key. It builds no notification. On delivery it
 * tracks a received-push analytics event, and for reCaptcha actions it first stores the message's
 * cookie as the throttling token. accepts selects the message, then deliver reads the action and
 * runs consumeCookie before tracking.
 */
package ua.midanor.b2c.push.type.remote

import android.content.Context

import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.AppPushReceivedPromEvent
import ua.midanor.b2c.analytics.event.param.PushType
import ua.midanor.b2c.analytics.event.param.UTM
import ua.midanor.b2c.legacy.domain.interactor.ThrottlingTokenInteractor
import ua.midanor.b2c.legacy.domain.model.utm.UtmMedium
import ua.midanor.b2c.legacy.domain.model.utm.UtmSource
import ua.midanor.b2c.push.handler.CloudMessage
import ua.midanor.b2c.push.type.PushNotifier
import ua.midanor.b2c.push.type.PushViewData
import ua.midanor.b2c.push.type.RemotePush

class SilentPush(
    private val throttlingTokenInteractor: ThrottlingTokenInteractor
) : RemotePush<PushViewData> {

    override val notifier: PushNotifier<PushViewData>? = null

    override fun accepts(input: CloudMessage): Boolean {
        return input.data.containsKey("af-uinstall-tracking")
    }


    fun consumeCookie(data: Map<String, String>) {
        // A message without a cookie entry returns early and leaves the stored token as it was.
        val cookie = data["cookie"] ?: return
        throttlingTokenInteractor.setThrottlingToken(cookie)
    }

    override fun deliver(context: Context, input: CloudMessage, analytics: PromAnalytics) {
        val action = input.data["action"]
        if (action == "reCaptcha") consumeCookie(input.data)

        // Example: action "reCaptcha" yields campaign "recaptcha_push", while a missing or any
        // other action yields "other_push".
        val push = if (action == "reCaptcha") "recaptcha_push" else "other_push"
        analytics.track(
            AppPushReceivedPromEvent(
                type = PushType.SILENT,
                utm = UTM(
                    UtmSource.SILENT_PUSH.value,
                    UtmMedium.ORGANIC.value,
                    push
                )
            )
        )
    }

    companion object
}
