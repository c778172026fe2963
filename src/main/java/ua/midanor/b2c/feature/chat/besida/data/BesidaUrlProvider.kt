/*
 * Supplies two URL strings; MediaLinkTransformer builds media links from getBaseUrl.
 */
package ua.midanor.b2c.feature.chat.besida.data

interface BesidaUrlProvider {
    fun getBaseUrl(): String
    fun getServerUrl(): String
}
