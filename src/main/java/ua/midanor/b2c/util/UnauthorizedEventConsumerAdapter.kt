/*
 * Passes unauthorized-request events to an optional listener, trimming the URL down to its encoded
 * path.
 */
package ua.midanor.b2c.util

import android.net.Uri
import ua.midanor.b2c.core.network.common.utils.UnauthorizedEventConsumer

class UnauthorizedEventConsumerAdapter : UnauthorizedEventConsumer {
    var listener: ((token: String?, url: String) -> Unit)? = null

    override fun onUnauthorized(token: String, url: String) {
        // Nothing happens if no listener is set.
        listener?.invoke(
            token,
            runCatching {
                // The host and query are dropped. If parsing throws or gives no path, the full
                // original URL is passed instead.
                val path = Uri.parse(url)?.encodedPath
                path
            }.getOrNull() ?: url
        )
    }
}
