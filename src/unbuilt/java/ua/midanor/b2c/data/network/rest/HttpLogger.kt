/*
 * Ktor logging Logger that passes each message, tagged "HTTP Logger", to writer.b; writer must be
 * assigned before the first log call.
 */
package ua.midanor.b2c.data.network.rest

import co.touchlab.kermit.CommonWriter
import io.ktor.client.plugins.logging.Logger

class HttpLogger : Logger {
    lateinit var writer: CommonWriter

    override fun log(message: String) {
        writer.b(
            message,
            "HTTP Logger"
        )
    }
}
