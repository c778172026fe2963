/*
 * Builds the remote config by wiring an EvoRemoteConfig to a network API, a local cache built on
 * settings, a runtime cache and an AB test proxy. The caller's network client and logger go to the
 * API, and the same settings back both the local cache and the AB test proxy.
 */
package ua.midanor.b2c.core.remoteConfig.evo

import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.core.abtestProxy.ABTestProxyImpl
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.remoteConfig.RemoteConfig
import ua.midanor.b2c.core.remoteConfig.evo.cache.LocalEvoRemoteConfigCache
import ua.midanor.b2c.core.remoteConfig.evo.cache.RuntimeEvoRemoteConfigCache
import ua.midanor.b2c.core.remoteConfig.evo.network.EvoRemoteConfigApiImpl
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.platform.settings.Settings

object EvoRemoteConfigFactory {

    /**
     * Each call makes a new instance whose init reads the local cache at once and, when it is
     * empty, starts a background fetch of requestedFlags.
     */
    fun create(
        networkClient: NetworkClient,
        settings: Settings,
        logger: Logger,
        userProperty: UserProperty,
        requestedFlags: List<String>
    ): RemoteConfig = EvoRemoteConfig(
        evoRemoteConfigApi = EvoRemoteConfigApiImpl(networkClient, logger),
        localCache = LocalEvoRemoteConfigCache(settings),
        runtimeCache = RuntimeEvoRemoteConfigCache(),
        requestedFlags = requestedFlags,
        abTestProxy = ABTestProxyImpl(userProperty, settings),
        logger = logger
    )

}
