/*
 * A Ktor client plugin that attaches a bearer token from AuthorizationTokenProvider to requests in
 * the Before phase of the request pipeline.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.AttributeKey
import kotlin.Unit
class AuthorizationPlugin(
    private val authorizationTokenProvider: AuthorizationTokenProvider,
) : HttpClientPlugin<Unit, AuthorizationPlugin> {

    override val key = AttributeKey<AuthorizationPlugin>(name = "AuthorizationPlugin")

    /**
     * The configuration block is never invoked; this instance, with its provider, is the whole
     * setup.
     */
    override fun prepare(block: Unit.() -> Unit): AuthorizationPlugin = this

    override fun install(plugin: AuthorizationPlugin, scope: HttpClient) {
        // Adds the bearer token to every outgoing request when one is available
        scope.requestPipeline.intercept(HttpRequestPipeline.Before) {
            // The token is fetched anew for each request, so a changed token applies from the next
            // request on.
            authorizationTokenProvider.getToken()?.let { token ->
                context.setBearerToken(token = token)
            }
        }
    }

    private companion object
}
