/*
 * Claims cloud messages whose adjust_purpose equals uninstall detection, then does nothing with
 * them. It sets no notifier, and deliver returns Unit without showing or tracking anything.
 */
package ua.midanor.b2c.push.type.remote

import android.content.Context

import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.push.handler.CloudMessage
import ua.midanor.b2c.push.type.PushNotifier
import ua.midanor.b2c.push.type.PushViewData
import ua.midanor.b2c.push.type.RemotePush

class AdjustSilentPush : RemotePush<PushViewData> {

    override val notifier: PushNotifier<PushViewData>? = null

    /**
     * The whole string must match, including the space.
     */
    override fun accepts(input: CloudMessage) = input.data["adjust_purpose"] == "uninstall detection"

    override fun deliver(context: Context, input: CloudMessage, analytics: PromAnalytics) = Unit

    companion object
}
