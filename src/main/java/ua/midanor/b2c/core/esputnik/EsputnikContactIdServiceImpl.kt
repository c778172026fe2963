/*
 * Runs a one-off background job that looks up a contact id for the device's push token and records
 * it as a user property. The job skips all work when there is no push token, when the processing
 * feature flag is overridden, or when an authorization token is present. Otherwise it asks the API
 * for the id, logs each failure, and pauses a minute between attempts until one succeeds or three
 * have run.
 */
package ua.midanor.b2c.core.esputnik

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ua.midanor.b2c.analytics.ContactIdProperty
import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagEsputnikContactIdProcessing
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.network.common.provider.AuthorizationTokenProvider
import ua.midanor.b2c.core.network.common.provider.PushTokenProvider
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.defaultDispatcher

internal class EsputnikContactIdServiceImpl(
    private val esputnikApi: EsputnikApi,
    private val authorizationTokenProvider: AuthorizationTokenProvider,
    private val pushTokenProvider: PushTokenProvider,
    private val userProperty: UserProperty,
    private val logger: Logger,
    private val featureToggle: FeatureToggle,
) : EsputnikContactIdService {
    override fun start() {
        // Each call builds a new scope that nothing shown cancels, so calling start twice runs two
        // independent loops.
        CoroutineScope(defaultDispatcher()).launch {
            val esputnikOverride = featureToggle
                .isOverridden(FeatureFlagEsputnikContactIdProcessing)
            val isAuthorized = authorizationTokenProvider.getToken().isNullOrBlank().not()
            val pushToken = pushTokenProvider.getPushToken()
            // All three checks are made once, before the loop, so a login during the retries does
            // not stop it.
            if (pushToken.isNullOrBlank() || esputnikOverride || isAuthorized) {
                return@launch
            }
            var contactIdSend = false
            var repeatCount = 1
            // Up to three attempts, waiting a minute after each one
            do {
                when (val result = esputnikApi.getContactId(pushToken)) {
                    is Either.Success -> {
                        userProperty.sendProperty(ContactIdProperty(id = result.value))
                        contactIdSend = true
                    }
                    is Either.Failure -> logger.log(
                        level = LogLevel.ERROR,
                        caller = "EsputnikContactIdService",
                        msg = "Failure when request contactId",
                        error = result.error
                    )
                }
                // The wait also runs after a success, so the coroutine stays alive for one more
                // minute before the loop ends.
                delay(ONE_MINUTE)
                // The counter becomes 2, 3 and 4 after the first three attempts; at 4 the
                // condition fails, so there is never a fourth request.
                repeatCount++
            } while (repeatCount <= 3 && !contactIdSend)
        }
    }

    private companion object {
        /**
         * 60 × 1000 = 60,000 milliseconds.
         */
        const val ONE_MINUTE = 60 * 1000L
    }
}
