/*
 * Stores and returns cookie strings as lists, keyed by the URL string.
 */
package ua.midanor.b2c.core.network.common.provider

interface CookiesManager {

    fun setCookies(url: String, cookies: List<String>)

    fun getCookies(url: String): List<String>
}
