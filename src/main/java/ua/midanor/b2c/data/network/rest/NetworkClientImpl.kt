package ua.midanor.b2c.data.network.rest

import io.ktor.client.HttpClient
import kotlin.coroutines.cancellation.CancellationException
import ua.midanor.b2c.platform.Either

internal class NetworkClientImpl(
    private val httpClient: HttpClient
) : NetworkClient {

    /**
     * Runs the block against the shared client and turns any exception thrown inside it, except
     * cancellation, into a failure value instead of rethrowing it.
     */
    override suspend fun <T> execute(clientBlock: suspend HttpClient.() -> T): Either<T> {
        return try {
            Either.success(getHttpClient().clientBlock())
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            Either.failure(throwable)
        }
    }

    override fun getHttpClient(): HttpClient = httpClient
}
