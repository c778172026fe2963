package ua.midanor.b2c.feature.splash.data.source

import ua.midanor.b2c.feature.splash.domain.model.InstallReferrer

internal interface InstallReferrerDataSource {

    /**
     * Null covers both a missing referrer and every connection failure.
     */
    suspend fun getInstallReferrer(): InstallReferrer?
}
