/*
 * Opens a WebSocket connection to the given URL using the held HTTP client, and pairs the channel
 * with the parser in a WebSocketChannelAdapter.
 */
package unnamed

class SocketMessageRepository(
    private val socketMessageParser: SocketMessageParser,
    private val httpClient: SocketHttpClient,
) : Fetcher {

    override suspend fun fetch(url: String): WebSocketChannelAdapter {
        return WebSocketChannelAdapter(
            parser = socketMessageParser,
            channel = WebSocketConnector.connect(
                url = url,
                client = httpClient,
            )
        )
    }

}
