/*
 * Adapts the delegate to BaseUrlProvider; url calls the delegate on every read instead of caching
 * it.
 */
package ua.midanor.b2c.feature.smart.suggestion.di

import ua.midanor.b2c.data.network.rest.interceptor.BaseUrlProvider

internal class SmartSuggestionBaseUrlProvider(
    private val appDelegate: SmartSuggestionAppDelegate,
) : BaseUrlProvider {
    override val url: String
        get() = appDelegate.getBaseUrl()
}
