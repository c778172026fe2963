package unnamed

import io.ktor.http.HttpHeaders
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.core.logger.LogLevel

class CartListRepositoryImpl(
    private val localDataSource: CartListEmitter,
    private val cookieProvider: AsyncSource<String>,
    private val graphNetworkClient: GraphNetworkClient,
    private val logger: Logger,
    private val cartListMapper: CartListMapper,
) : CartListRepository {

    override fun getState(): Flow<Either<Cart?>> =
        localDataSource.cartFlow

    override suspend fun process() {
        val cookie = cookieProvider.load()
        val response = graphNetworkClient.query(
            request = CartListQuery(),
        ) {
            setHeaders(
                mapOf(
                    HttpHeaders.Cookie to cookie,
                ),
            )
        }
        // A mapper exception becomes a Failure, logged and emitted like a network error.
        val result = when (response) {
            is Either.Success -> try {
                Either.success(cartListMapper.mapCart(response.data))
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
        // Failures are emitted too, so getState collectors see every outcome.
        localDataSource.emitCartList(result)
    }
}
