package unnamed

import kotlinx.coroutines.Dispatchers
import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.withContext

import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.platform.NetworkReachability

class ResultMapperImpl(
    private val orderRepository: QueryService,
    private val networkReachability: NetworkReachability,
) : ResultMapper7 {
    override suspend fun map(): Either<List<CancelReasonDomainModel>> {
        // Runs on the IO dispatcher. With no connection it fails at once with NoNetworkException
        // and never calls the repository.
        return withContext(Dispatchers.IO) {
            if (networkReachability.isReachable()) {
                orderRepository.fetchFirst()
            } else Either.failure(NoNetworkException())
        }
    }
}
