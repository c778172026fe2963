/*
 * Fetches the cart list over the graph client with the loaded cookie as a header, maps the
 * response and publishes the outcome to the local data source's cart flow. `resolve()` writes to
 * that flow and `execute()` hands the same flow to collectors, so each `resolve()` call updates
 * every collector.
 */
package unnamed

import io.ktor.http.HttpHeaders
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlin.Unit
import ua.midanor.b2c.core.logger.LogLevel

class CartListRepositoryImpl(
    private val localDataSource: CartListEmitter,
    private val cookieProvider: AsyncSource,
    private val graphNetworkClient: GraphNetworkClient,
    private val logger: ua.midanor.b2c.core.logger.Logger,
    private val cartListMapper: CartListMapper,
) : GetCartListFlowUseCase, Resolver6 {

    @Suppress("UNCHECKED_CAST")
    override fun execute(): Flow<Either<CartListResponse>> =
        localDataSource.cartFlow as Flow<Either<CartListResponse>>

    override suspend fun resolve(): Any? {
        // Throws `ClassCastException` if the loaded value is not a `String`.
        val cookie = cookieProvider.load() as String
        val response = graphNetworkClient.query(
            request = CartListQuery(),
        ) {
            headers =
                mapOf(
                    HttpHeaders.Cookie to cookie,
                )
        }
        val result = when (response) {
            is Either.Success -> try {
                Either.success(cartListMapper.mapCart(response.value))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> response
        }
        if (result is Either.Failure) {
            logger.log(LogLevel.ERROR, "CartListRepositoryImpl", "Can't fetch cart list", result.error)
        }
        // Failures are emitted too, so collectors receive errors as values rather than exceptions.
        localDataSource.cartFlow.tryEmit(result)
        return Unit
    }
}
