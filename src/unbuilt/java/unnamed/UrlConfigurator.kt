/*
 * Sets the first URL builder to the WS protocol and that protocol's default port, and ignores the
 * second builder.
 */
package unnamed

import io.ktor.http.URLBuilder
import unnamed.URLProtocol
import kotlin.Unit

internal object UrlConfigurator : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.protocol = URLProtocol.WS
        url.port = url.protocol.defaultPort
    }
}
