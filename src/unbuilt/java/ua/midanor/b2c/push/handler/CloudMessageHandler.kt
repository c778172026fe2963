/*
 * Turns a platform message of type T into a CloudMessage through the subclass's toCloudMessage,
 * then delivers it with the first matching remote push entry. The entries come from a
 * RemotePushDataSourceImpl that each handler builds once from its constructor's collaborators;
 * only context, analytics and logger are kept as fields. A message that no entry accepts falls
 * back to UnknownPush, which is logged as an error and is still delivered.
 */
package ua.midanor.b2c.push.handler

import android.content.Context

import com.google.gson.Gson

import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.exception.UnknownPushNotificationException
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.feature.notificationsCenter.NotificationsCenterStore
import ua.midanor.b2c.legacy.domain.interactor.ESputnikInteractor
import ua.midanor.b2c.legacy.domain.interactor.ThrottlingTokenInteractor
import ua.midanor.b2c.push.RemotePushDataSource
import ua.midanor.b2c.push.RemotePushDataSourceImpl
import ua.midanor.b2c.push.type.PushEntity
import ua.midanor.b2c.push.type.RemotePush
import ua.midanor.b2c.push.type.remote.UnknownPush
import ua.midanor.b2c.push.util.LocalizedStringResolver
import ua.midanor.b2c.ui.chat.wrapper.BesidaContextWrapper
import ua.midanor.b2c.util.utm.UtmParser

internal abstract class CloudMessageHandler<T>(
    private val context: Context,
    private val analytics: PromAnalytics,
    private val logger: Logger,
    throttlingTokenInteractor: ThrottlingTokenInteractor,
    eSputnikInteractor: ESputnikInteractor,
    featureToggle: FeatureToggle,
    gson: Gson,
    utmParser: UtmParser,
    besida: BesidaContextWrapper,
    notificationsCenterStore: NotificationsCenterStore
) {

    /**
     * Created once per handler instance, but getRemotePushes is still called again for every
     * message.
     */
    private val remotePushDataSource: RemotePushDataSource = RemotePushDataSourceImpl(
        LocalizedStringResolver(context),
        throttlingTokenInteractor,
        eSputnikInteractor,
        featureToggle,
        gson,
        utmParser,
        besida,
        notificationsCenterStore
    )

    abstract fun toCloudMessage(remoteMessage: T): CloudMessage

    fun handle(message: T) {
        val cloudMessage = toCloudMessage(message)
        dispatch(cloudMessage)
    }

    private fun dispatch(message: CloudMessage) {
        // find returns the first entry that accepts the message, so list order decides which push
        // wins when several accept it.
        val push: PushEntity<CloudMessage> = remotePushDataSource.getRemotePushes().find { remotePush ->
            remotePush.accepts(message)
        } ?: UnknownPush()

        // The unknown case is logged with the message's string form, yet it still reaches deliver
        // below.
        if (push is UnknownPush) {
            logger.log(LogLevel.ERROR, throwable = UnknownPushNotificationException(message.toString()))
        }

        push.deliver(context, message, analytics)
    }

}
