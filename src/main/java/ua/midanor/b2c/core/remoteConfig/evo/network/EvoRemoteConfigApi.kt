/*
 * Declares a suspending fetch of config data for the given flag names, wrapped in Either.
 */
package ua.midanor.b2c.core.remoteConfig.evo.network

import ua.midanor.b2c.core.remoteConfig.evo.EvoRemoteConfigData
import ua.midanor.b2c.platform.Either

internal interface EvoRemoteConfigApi {

    suspend fun fetchData(requestedFlags: List<String>): Either<EvoRemoteConfigData>
}
