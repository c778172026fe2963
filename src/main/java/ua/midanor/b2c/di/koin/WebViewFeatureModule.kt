/*
 * Registers one shared WebViewFeatureDependencies object in Koin. Its members fetch other Koin
 * bindings when they are read or called, not when the object is created. The cached "user_token"
 * is read from MemoryCache again on each access, and internal links go to UrlRouteHandler together
 * with a deep-link router proxy.
 */
package ua.midanor.b2c.di.koin

import androidx.appcompat.app.AppCompatActivity
import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.feature_webview.InternalLinkHandler
import ua.midanor.b2c.feature_webview.di.WebViewFeatureDependencies
import ua.midanor.b2c.legacy.data.cache.MemoryCache
import ua.midanor.b2c.platform.ext.isNotNullOrBlank
import ua.midanor.b2c.ui.UrlRouteHandler
import ua.midanor.b2c.ui.deeplink.createDeepLinkRouterProxy

internal fun webViewFeatureModule(): Module =
    module {
        single<WebViewFeatureDependencies> {
            object : WebViewFeatureDependencies {
                val baseUrl: String = "https://shop.example/"

                // Cached user token, or null when it is missing or blank
                override val defaultUrl: String?
                    get() {
                        // Because MemoryCache is resolved and queried on every read, a token
                        // stored or cleared later shows up without recreating this single.
                        val token = get<MemoryCache>().getOrNull<String>("user_token")
                        return if (token.isNotNullOrBlank()) token else null
                    }

                override val internalLinkHandler: InternalLinkHandler =
                    object : InternalLinkHandler {
                        // Returns whatever UrlRouteHandler reports for the link. The proxy is
                        // built from the calling activity, this definition's Koin scope and the
                        // CUSTOM_VIEW list name.
                        override fun handleInternalLink(
                            context: AppCompatActivity,
                            link: String,
                        ): Boolean =
                            get<UrlRouteHandler>().handle(
                                createDeepLinkRouterProxy(
                                    context,
                                    this@single,
                                    AnalyticsListName.CUSTOM_VIEW,
                                ),
                                link,
                            )
                    }
            }
        }
    }
