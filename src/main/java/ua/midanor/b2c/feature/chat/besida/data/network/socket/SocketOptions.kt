/*
 * Bundles mutable, nullable maps of query headers and query parameters for a socket.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket

internal data class SocketOptions(
    var queryHeaders: Map<String, String>?,
    var queryParams: Map<String, String>?
) {
}
