/*
 * Looks up a contact id in the background and reports it as a user property, but only when a push
 * token is present, AppFlags reports the flag set for the config and there is no authorization
 * token. The work runs on the IO dispatcher in a scope the method does not keep, so
 * requestContactId returns at once. The code makes up to three resolve calls, each followed by a
 * one-minute wait. A success sends a ContactIdProperty and stops further attempts.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.network.common.provider.AuthorizationTokenProvider
import ua.midanor.b2c.core.network.common.provider.PushTokenProvider
import ua.midanor.b2c.analytics.ContactIdProperty
import ua.midanor.b2c.analytics.api.UserProperty

internal class EsputnikContactIdService(
    private val esputnikApi: InstanceResolver,
    private val authorizationTokenProvider: AuthorizationTokenProvider,
    private val pushTokenProvider: PushTokenProvider,
    private val userProperty: UserProperty,
    private val logger: Logger,
    private val applicationConfig: AppConfig
) : ContactIdService {

    override fun requestContactId() {
        CoroutineScope(Dispatchers.IO).launch {
            val isNotFirstLaunchApp = !AppFlags.isFlagSet(applicationConfig)
            val isLoggedIn = authorizationTokenProvider.getToken().isNullOrBlank().not()
            val pushToken = pushTokenProvider.getPushToken()

            // A null or blank push token, an unset flag or a non-blank authorization token each
            // end the coroutine before any network call.
            if (pushToken.isNullOrBlank() || isNotFirstLaunchApp || isLoggedIn) return@launch

            val isContactSuccessLoaded = SubscriptionFlag()

            var attempts = 1

            var apiResult = esputnikApi.resolve(pushToken)
            while (true) {
                if (apiResult is Either.Success) {
                    userProperty.sendProperty(ContactIdProperty(apiResult.value.id))
                    isContactSuccessLoaded.enabled = true
                }

                if (apiResult is Either.Failure) {
                    logger.log(LogLevel.ERROR, "EsputnikContactIdService", "Failure when request contactId", apiResult.error)
                }

                // wait a minute before deciding on another attempt
                delay(60000)

                // attempts counts calls already made. With repeated failures it goes 1, 2, 3,
                // giving three calls, and the loop exits after the third wait. A success exits
                // after its own one-minute wait.
                if (attempts < 3 && !isContactSuccessLoaded.enabled) {
                    ++attempts
                    apiResult = esputnikApi.resolve(pushToken)
                    // call api again
                } else {
                    break
                }
            }
        }
    }
}
