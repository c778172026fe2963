/*
 * Wraps another NetworkClient and forwards both getHttpClient and execute to it unchanged, giving
 * favorites its own distinct client type with identical behaviour.
 */
package ua.midanor.b2c.core.favorites.data.networkClient

import io.ktor.client.HttpClient

import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.platform.Either

public class CoreFavoriteNetworkClient(private val networkClient: NetworkClient) : NetworkClient {

    override fun getHttpClient(): HttpClient =
        networkClient.getHttpClient()

    override suspend fun <T> execute(clientBlock: suspend HttpClient.() -> T): Either<T> {
        return networkClient.execute(clientBlock)
    }

}
