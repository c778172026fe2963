/*
 * Adds a bearer Authorization header to each outgoing request, using the token the provider
 * returns at that moment. The instance is both the plugin and its configuration, since prepare
 * returns it unchanged.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket.interceptor

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.request.bearerAuth
import io.ktor.util.AttributeKey
import ua.midanor.b2c.core.network.common.provider.AuthorizationTokenProvider

internal class AuthorizationPlugin(
    private val tokenProvider: AuthorizationTokenProvider
) : HttpClientPlugin<Unit, AuthorizationPlugin> {

    override val key: AttributeKey<AuthorizationPlugin> = AttributeKey<AuthorizationPlugin>("AuthorizationPlugin")

    override fun install(plugin: AuthorizationPlugin, scope: HttpClient) {
        scope.requestPipeline.intercept(HttpRequestPipeline.State) {
            // A null token leaves the request without the header rather than failing it.
            tokenProvider.getToken()?.let {
                context.bearerAuth(it)
            }
        }
    }

    override fun prepare(block: Unit.() -> Unit): AuthorizationPlugin = this

    companion object
}
