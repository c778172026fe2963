/*
 * Wraps another NetworkClient and forwards each call to it unchanged, so both request execution
 * and the HttpClient come from the delegate.
 */
package ua.midanor.b2c.feature.my.profile.data.networkClient

import io.ktor.client.HttpClient
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.platform.Either

class MyProfileNetworkClient(private val delegate: NetworkClient) : NetworkClient {

    override suspend fun <T> execute(clientBlock: suspend (client: HttpClient) -> T): Either<T> =
        delegate.execute(clientBlock)

    override fun getHttpClient(): HttpClient = delegate.getHttpClient()
}
