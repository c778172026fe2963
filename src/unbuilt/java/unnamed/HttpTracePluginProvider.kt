/*
 * Builds a Ktor client plugin that opens a timing span for each request when its body is
 * transformed and finishes it when the response arrives. The span is stored in the call attributes
 * under one key, which both response hooks read back. Responses with status 400 or above are
 * closed in onResponse. The response body hook records the size and status and stops the span
 * again.
 */
package unnamed

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.contentLength
import io.ktor.util.AttributeKey
import kotlin.Unit
object HttpTracePluginProvider {
    fun createPlugin(httpPerformance: RequestFactory): ClientPlugin<Unit> {
        return createClientPlugin("PerformancePlugin") {
            // The span travels with the call so the response hooks can finish it.
            val attributeKey = AttributeKey<TimingListener>("http_rest_trace")

            transformRequestBody { request, content, _ ->
                val headers = HeadersJsonSerializer.toJson(HeaderList.from(request.headers.entries().toList()))
                val spanImpl = httpPerformance.build(request.url.toString(), request.method.value)
                spanImpl.apply {
                    // The size is the UTF-8 byte count of the body object's toString text, so it
                    // may differ from the bytes sent on the wire.
                    recordRequestSize(content.toString().toByteArray(Charsets.UTF_8).size)
                    putAttribute("host", request.url.toString())
                    putAttribute("headers", headers)
                }
                request.attributes.put(attributeKey, spanImpl)
                // Returning null leaves the request body unchanged, so this hook only observes.
                null
            }

            onResponse { response ->
                if (response.status.value >= 400) {
                    // getOrNull skips calls that never passed the request hook, so they have no
                    // span.
                    response.call.attributes.getOrNull(attributeKey)?.apply {
                        putAttribute("request_body", "")
                        recordStatus(response.status.value)
                        stop()
                    }
                }
            }

            transformResponseBody { response, _, _ ->
                val spanImpl = response.call.attributes.getOrNull(attributeKey) ?: return@transformResponseBody null
                spanImpl.apply {
                    // The Content-Length header only measures the response; returning null lets
                    // normal body conversion continue.
                    response.contentLength()?.let { recordResponseSize(it.toInt()) }
                    recordStatus(response.status.value) //todo some times null?
                    stop()
                }
                null
            }
        }
    }
}
