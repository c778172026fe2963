/*
 * Builds the contact-id service from externally supplied network, token, analytics, logging and
 * feature-toggle dependencies. EsputnikApiImpl and EsputnikContactIdServiceImpl stay hidden behind
 * this object, and callers receive only the public EsputnikContactIdService interface.
 */
package ua.midanor.b2c.core.esputnik

import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.network.common.provider.AuthorizationTokenProvider
import ua.midanor.b2c.core.network.common.provider.PushTokenProvider
import ua.midanor.b2c.data.network.rest.NetworkClient

object EsputnikContactIdServiceFactory {

    fun createContactIdService(
        networkClient: NetworkClient,
        authorizationTokenProvider: AuthorizationTokenProvider,
        pushTokenProvider: PushTokenProvider,
        userProperty: UserProperty,
        logger: Logger,
        featureToggle: FeatureToggle
    ): EsputnikContactIdService =
        EsputnikContactIdServiceImpl(
            esputnikApi = EsputnikApiImpl(networkClient),
            authorizationTokenProvider = authorizationTokenProvider,
            pushTokenProvider = pushTokenProvider,
            userProperty = userProperty,
            logger = logger,
            featureToggle = featureToggle
        )
}
