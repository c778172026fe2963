/*
 * Rewrites each outgoing request URL so that its scheme, host and leading path come from a base
 * URL, which is read from the provider on every request, while the request keeps its own path,
 * credentials, fragment and query. install adds this rewrite at the Before phase of the request
 * pipeline. prepare ignores its block and returns the same instance.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.encodedPath
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import kotlin.Unit
class UrlTransformerPlugin(private val baseUrlProvider: () -> String) : HttpClientPlugin<Unit, UrlTransformerPlugin> {
    override val key: AttributeKey<UrlTransformerPlugin>
        get() = pluginKey

    override fun install(plugin: UrlTransformerPlugin, scope: HttpClient) {
        scope.requestPipeline.intercept(HttpRequestPipeline.Before) {
            // The trailing slash is removed so the base path and the request path are joined by one
            // separator, whether the request path starts with "/" or not.
            val baseUrl = baseUrlProvider().removeSuffix("/")

            val urlBuilder = URLBuilder().takeFrom(Url(baseUrl))
            urlBuilder.encodedPath = urlBuilder.encodedPath + "/" + context.url.encodedPath.removePrefix("/")
            urlBuilder.encodedUser = context.url.encodedUser
            urlBuilder.encodedPassword = context.url.encodedPassword
            urlBuilder.encodedFragment = context.url.encodedFragment
            urlBuilder.encodedParameters = context.url.encodedParameters
            val newUrl = urlBuilder.build()
            // Copies the rebuilt URL back into the request's own builder, so later pipeline phases
            // see the rewritten URL.
            context.url.takeFrom(newUrl)
        }


    }

    override fun prepare(block: Unit.() -> Unit): UrlTransformerPlugin {
        return this
    }
    private val pluginKey = AttributeKey<UrlTransformerPlugin>("UrlTransformerFeature")
}
