/*
 * Opens a websocket session on the client and returns it once it is connected. The URL starts from
 * WS defaults, and the caller's block may change them. A coroutine launched on the client keeps
 * the session open until its outgoing channel closes.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.plugin
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlin.Unit

suspend fun HttpClient.connectWebSocket(block: Function1<HttpRequestBuilder, Unit>): DefaultClientWebSocketSession {
    plugin(WebSockets)
    val completion: CompletableDeferred<DefaultClientWebSocketSession> = CompletableDeferred()
    val requestBuilder = HttpRequestBuilder()
    val urlConfigurator = UrlConfigurator
    requestBuilder.url(urlConfigurator)
    block.invoke(requestBuilder)
    val httpRequestExecutor = HttpStatement(requestBuilder, this)
    launch {
        try {
            // The session stays open until its outgoing channel is closed.
            httpRequestExecutor.body<DefaultClientWebSocketSession, Unit> { run ->
                val completableDeferred = CompletableDeferred<Unit>()
                completion.complete(run)
                run.outgoing.invokeOnClose(SessionCompletionHandler(completableDeferred))
                completableDeferred.await()
            }
        } catch (th: Throwable) {
            // A failure before the session is handed over reaches the waiting caller. A later
            // failure finds completion already done and has no effect.
            completion.completeExceptionally(th)
        }
    }
    return completion.await()
}
