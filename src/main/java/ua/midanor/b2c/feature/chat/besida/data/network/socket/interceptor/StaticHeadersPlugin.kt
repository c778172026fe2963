/*
 * Sets a fixed JSON content type and a fixed Sec-Websocket-Protocol value on every request made
 * through the client. The plugin takes no settings, so prepare ignores the block and returns the
 * single object.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket.interceptor

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.util.AttributeKey

internal object StaticHeadersPlugin : HttpClientPlugin<Unit, StaticHeadersPlugin> {

    override val key: AttributeKey<StaticHeadersPlugin> = AttributeKey<StaticHeadersPlugin>("StaticHeadersPlugin")

    override fun install(plugin: StaticHeadersPlugin, scope: HttpClient) {
        // Runs for each request in the State phase, before it is sent.
        scope.requestPipeline.intercept(HttpRequestPipeline.State) {
            context.header(HttpHeaders.ContentType, "application/json; charset=UTF-8")
            context.header("Sec-Websocket-Protocol", "v1.swindon-lattice+json")
        }
    }

    override fun prepare(block: Unit.() -> Unit): StaticHeadersPlugin = this
}
