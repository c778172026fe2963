package ua.midanor.b2c.data.network.rest

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig

object HttpClientFactory {

    /**
     * The block runs inside the HttpClient builder, so the client gets only what the block
     * configures.
     */
    fun create(block: HttpClientConfig<*>.() -> Unit): HttpClient = HttpClient { block() }
}
