/*
 * Supplies app-level data: version name, user-agent prefix and base host, grouped in one value.
 */
package ua.midanor.b2c.core.network.common.provider

interface ApplicationDataProvider {

    fun getApplicationData(): ApplicationData

    data class ApplicationData(
        val versionName: String,
        val userAgentPrefix: String,
        val host: Host
    )

    data class Host(
        val base: String
    )
}
