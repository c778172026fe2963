/*
 * Supplies network code with fixed application details: the version name, user agent prefix and
 * host base given at construction are returned unchanged in a new ApplicationData on each call,
 * with the host wrapped in Host.
 */
package ua.midanor.b2c.di.network.provider

import ua.midanor.b2c.core.network.common.provider.ApplicationDataProvider
import ua.midanor.b2c.core.network.common.provider.ApplicationDataProvider.ApplicationData
import ua.midanor.b2c.core.network.common.provider.ApplicationDataProvider.Host

class ApplicationDataProviderImpl(
    private val userAgentPrefix: String,
    private val versionName: String,
    private val hostBase: String,
) : ApplicationDataProvider {

    override fun getApplicationData(): ApplicationData =
        ApplicationData(
            versionName = versionName,
            userAgentPrefix = userAgentPrefix,
            host = Host(hostBase),
        )
}
