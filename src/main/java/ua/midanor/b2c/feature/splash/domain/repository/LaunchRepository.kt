package ua.midanor.b2c.feature.splash.domain.repository

import ua.midanor.b2c.feature.splash.domain.model.DynamicLink
import ua.midanor.b2c.feature.splash.domain.model.InstallReferrer
import ua.midanor.b2c.feature.splash.domain.model.IntentUrl
import ua.midanor.b2c.feature.splash.domain.model.PromoPushUrl
import ua.midanor.b2c.feature.splash.domain.model.design.LaunchScreenDesign

interface LaunchRepository {

    /**
     * A null result means no design exists for this locale.
     */
    suspend fun getLaunchScreenDesign(locale: String): LaunchScreenDesign?

    suspend fun getInstallReferrer(): InstallReferrer?

    /**
     * Every getter returns its concrete type or null, never EmptyLaunchData, even when the input
     * dataString is null.
     */
    suspend fun getPromoPushUrl(extras: Map<String, String>): PromoPushUrl?

    suspend fun getIntentUrl(dataString: String?): IntentUrl?

    suspend fun getDynamicLink(dataString: String?): DynamicLink?
}
