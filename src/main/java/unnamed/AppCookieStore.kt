package unnamed

import ua.midanor.b2c.core.network.common.provider.CookiesManager

/**
 * The CookieStore over the app's HTTP cookie jar: the cookies it holds for the primary site.
 */
class AppCookieStore(
    private val cookiesManager: CookiesManager,
    private val appConfig: AppConfig,
) : CookieStore {

    override fun getCookies(): Map<String, String> =
        cookiesManager.getCookies(appConfig.hosts.primary.value)
            .map { it.substringBefore(';') }
            .filter { '=' in it }
            .associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() }

    override fun setCookie(name: String, value: String) =
        cookiesManager.setCookies(appConfig.hosts.primary.value, listOf("$name=$value"))
}
