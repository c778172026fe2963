/*
 * Wraps another NetworkClient and forwards both calls to it unchanged, so this module has its own
 * NetworkClient type that behaves exactly like the wrapped one.
 */
package ua.midanor.b2c.core.user.data.networkClient

import io.ktor.client.HttpClient
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.platform.Either

internal class CoreUserNetworkClient(private val networkClient: NetworkClient) : NetworkClient {
    override fun getHttpClient(): HttpClient = networkClient.getHttpClient()
    /**
     * The result and any failure come straight from the wrapped client's execute.
     */
    override suspend fun <T> execute(clientBlock: suspend HttpClient.() -> T): Either<T> {
        return networkClient.execute(clientBlock)
    }
}
