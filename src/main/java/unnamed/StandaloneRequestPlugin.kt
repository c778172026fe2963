package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import kotlin.Unit
import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor
import ua.midanor.b2c.core.network.common.model.Headers
import ua.midanor.b2c.core.network.common.model.StandaloneRequest
import ua.midanor.b2c.core.network.common.model.StandaloneResponse

/**
 * Runs a StandaloneInterceptor on the Ktor client's requests, as toOkHttpInterceptor does for
 * OkHttp: the request's URL and headers are replaced by what intercept returns, and the response
 * is shown to interceptResponse together with both requests (it is not altered).
 */
class StandaloneRequestPlugin(
    private val interceptor: StandaloneInterceptor
) : HttpClientPlugin<Unit, StandaloneRequestPlugin> {

    // A client installs one plugin per interceptor: each needs its own key, or the last installed replaces the others.
    private val name = "StandaloneRequestPlugin@" + System.identityHashCode(interceptor)

    private val requestsKey = AttributeKey<Pair<StandaloneRequest, StandaloneRequest>>("$name.requests")

    override val key: AttributeKey<StandaloneRequestPlugin> = AttributeKey(name)

    override fun prepare(block: Unit.() -> Unit): StandaloneRequestPlugin = this

    override fun install(plugin: StandaloneRequestPlugin, scope: HttpClient) {
        scope.requestPipeline.intercept(HttpRequestPipeline.State) {
            val originalRequest = StandaloneRequest(
                url = context.url.buildString(),
                headers = Headers.fromEntries(context.headers.entries())
            )
            val modifiedRequest = interceptor.intercept(originalRequest)
            context.url.takeFrom(modifiedRequest.url)
            // The rewritten headers replace the request's headers, so a header removed in
            // intercept is not sent.
            context.headers.clear()
            modifiedRequest.headers.headers.forEach { (name, values) ->
                context.headers.appendAll(name, values)
            }
            context.attributes.put(requestsKey, originalRequest to modifiedRequest)
        }
        scope.receivePipeline.intercept(HttpReceivePipeline.After) { response ->
            val requests = response.call.attributes.getOrNull(requestsKey)
            if (requests != null) {
                interceptor.interceptResponse(
                    requests.first,
                    requests.second,
                    StandaloneResponse(
                        headers = Headers.fromEntries(response.headers.entries()),
                        code = response.status.value
                    )
                )
            }
            proceedWith(response)
        }
    }
}
