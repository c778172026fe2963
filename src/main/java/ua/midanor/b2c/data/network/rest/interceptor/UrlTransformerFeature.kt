/*
 * Ktor client plugin that rewrites every outgoing request's URL at the State phase, taking scheme,
 * host and base path from the provider and appending the request's own encoded path and
 * parameters.
 */
package ua.midanor.b2c.data.network.rest.interceptor

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.encodedPath
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey

internal class UrlTransformerFeature(
    private val baseUrlProvider: BaseUrlProvider
) : HttpClientPlugin<Unit, UrlTransformerFeature> {

    override val key: AttributeKey<UrlTransformerFeature> = AttributeKey("UrlTransformerFeature")

    /**
     * Ignores the configuration block and returns this same instance, so installation uses its own
     * provider.
     */
    override fun prepare(block: Unit.() -> Unit): UrlTransformerFeature {
        return this
    }

    override fun install(plugin: UrlTransformerFeature, scope: HttpClient) {
        // Rebase every request onto the provided base URL, keeping the request's own path and parameters
        scope.requestPipeline.intercept(HttpRequestPipeline.State) {
            // The provider is read per request; a base ending in "/api/" plus request path
            // "/users" yields "/api/users", not "/api//users", because the trailing slash is
            // dropped first.
            val url = URLBuilder()
                .takeFrom(Url(baseUrlProvider.url.removeSuffix("/")))
                .apply {
                    encodedPath += context.url.encodedPath
                    encodedParameters = context.url.encodedParameters
                }
                .build()
            context.url.takeFrom(url)
        }
    }
}
