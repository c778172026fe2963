/*
 * Adapts a persistent OkHttp cookie jar to string-based cookie access. Reads turn each cookie the
 * jar loads for the URL into its string form, and writes parse strings against the URL before
 * saving them. An unparseable URL gives an empty list on reads and does nothing on writes.
 */
package ua.midanor.b2c.di.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import ua.midanor.b2c.core.network.common.provider.CookiesManager

class CookiesManagerImpl(private val persistentCookieJar: PersistentCookieJar) : CookiesManager {
    override fun getCookies(url: String): List<String> {
        val httpUrl = url.toHttpUrlOrNull()
        return if (httpUrl != null) {
            persistentCookieJar.loadForRequest(httpUrl).map { it.toString() }
        } else {
            emptyList()
        }
    }

    override fun setCookies(url: String, cookies: List<String>) {
        val httpUrl = url.toHttpUrlOrNull()
        if (httpUrl != null) {
            // Strings that Cookie.parse rejects become null and are dropped, so one bad cookie
            // does not stop the others from being saved.
            val parsedCookies = cookies.mapNotNull { Cookie.parse(httpUrl, it) }
            persistentCookieJar.saveFromResponse(httpUrl, parsedCookies)
        }
    }
}
