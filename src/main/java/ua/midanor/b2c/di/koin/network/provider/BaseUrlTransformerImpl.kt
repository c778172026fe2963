package ua.midanor.b2c.di.koin.network.provider

import ua.midanor.b2c.core.network.common.provider.BaseUrlTransformer

class BaseUrlTransformerImpl : BaseUrlTransformer {
    /**
     * Rebases the URL onto the server of the `b2c.server` setting, with the host's first label as
     * the first path segment: "wss://chat.example/ws" gives "ws://127.0.0.1:8080/chat/ws".
     */
    override fun transform(originalBaseUrl: String): String {
        val (scheme, rest) = originalBaseUrl.split("://", limit = 2)
        val server = System.getProperty("b2c.server", "http://127.0.0.1:8080/")
        // A URL already on the server (a provider rebased it, and an interceptor passes it here again) stays, and so
        // does a request's own "localhost" (Ktor's host until the client's base URL is applied).
        if (rest.startsWith(server.substringAfter("://").trimEnd('/')) || rest.startsWith("localhost")) return originalBaseUrl
        return (if (scheme.startsWith("ws")) server.replaceFirst("http", "ws") else server) +
            rest.substringBefore('.') + "/" + rest.substringAfter('/', "")
    }
}
