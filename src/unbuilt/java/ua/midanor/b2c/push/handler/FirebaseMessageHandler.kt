/*
 * Adapts Firebase RemoteMessage objects to the shared dispatch path. It passes every collaborator
 * through to CloudMessageHandler and maps each message's data map and optional notification into a
 * CloudMessage.
 */
package ua.midanor.b2c.push.handler

import android.content.Context

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.feature.notificationsCenter.NotificationsCenterStore
import ua.midanor.b2c.legacy.domain.interactor.ESputnikInteractor
import ua.midanor.b2c.legacy.domain.interactor.ThrottlingTokenInteractor
import ua.midanor.b2c.ui.chat.wrapper.BesidaContextWrapper
import ua.midanor.b2c.util.utm.UtmParser

internal class FirebaseMessageHandler(
    context: Context,
    analytics: PromAnalytics,
    throttlingTokenInteractor: ThrottlingTokenInteractor,
    eSputnikInteractor: ESputnikInteractor,
    featureToggle: FeatureToggle,
    gson: Gson,
    utmParser: UtmParser,
    besida: BesidaContextWrapper,
    logger: Logger,
    notificationsCenterStore: NotificationsCenterStore
) : CloudMessageHandler<RemoteMessage>(
    context,
    analytics,
    logger,
    throttlingTokenInteractor,
    eSputnikInteractor,
    featureToggle,
    gson,
    utmParser,
    besida,
    notificationsCenterStore
) {

    /**
     * The let only names the receiver; the actual mapping lives in mapMessage.
     */
    override fun toCloudMessage(remoteMessage: RemoteMessage): CloudMessage = remoteMessage.let { message ->
        message.mapMessage()
    }

    /**
     * Copies the data map as it is; the notification's title and body become the CloudMessage
     * title and text.
     */
    private fun RemoteMessage.mapMessage(): CloudMessage =
        CloudMessage(
            data = data,
            notification = notification?.let {
                // A message without a notification block yields a null notification, so data-only
                // messages carry just their data.
                CloudMessage.Notification(title = it.title, text = it.body)
            }
        )
}
