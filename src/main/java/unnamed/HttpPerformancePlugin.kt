package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import io.ktor.util.AttributeKey
import kotlin.Unit

/**
 * Measures each request of the Ktor client: a TimingListener from [httpPerformance] (by URL and
 * method) gets the start time, the response status and the end time, then is stopped. A request
 * that fails without a response is stopped with no status.
 */
class HttpPerformancePlugin private constructor(
    private val httpPerformance: RequestFactory
) : HttpClientPlugin<Unit, HttpPerformancePlugin> {

    companion object {
        fun create(httpPerformance: RequestFactory): HttpPerformancePlugin = HttpPerformancePlugin(httpPerformance)
    }

    override val key: AttributeKey<HttpPerformancePlugin> = AttributeKey("HttpPerformancePlugin")

    override fun prepare(block: Unit.() -> Unit): HttpPerformancePlugin = this

    override fun install(plugin: HttpPerformancePlugin, scope: HttpClient) {
        scope.plugin(HttpSend).intercept { request ->
            val timing = httpPerformance.create(request.url.buildString(), request.method.value)
            timing.recordFirst(System.currentTimeMillis())
            try {
                val call = execute(request)
                timing.recordStatus(call.response.status.value)
                timing.recordLast(System.currentTimeMillis())
                call
            } finally {
                timing.stop()
            }
        }
    }
}
