/*
 * Adapts a remote data source to QueryService by turning its raw responses into domain results.
 * Two methods map the response body: one into a list of cancel reasons, one into reorder data. The
 * other two build a request object and return the data source's Either<Unit> as it stands. Only
 * the reorder call reads the current user, for its cookie.
 */
package unnamed
import kotlin.Unit
import ua.midanor.b2c.core.user.useCase.UserUseCase

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.order.ReorderFailedException
import ua.midanor.b2c.feature.order.common.domain.model.ReorderDomainData

internal class ReorderRepositoryImpl(
    private val restApiService: RemoteDataSource3,
    private val userUseCase: UserUseCase,
) : QueryService {

    override suspend fun fetchFirst(): Either<List<CancelReasonDomainModel>> {
        return restApiService.fetchCart()
            .mapCatching { response -> response.result!!.map { CancelReasonDomainModel(it.reason, it.hasComment, it.title, it.requiredOpinion) } }
    }

    override suspend fun fetchByName(id: Long, signedOrderId: String): Either<Unit> {
        val request = InitPaymentInPartsRequest(id, signedOrderId)
        return restApiService.fetchOrder(request)
    }

    override suspend fun fetchById(id: Long): Either<ReorderDomainData> {
        // The request carries the current user's cookie, read at call time.
        return restApiService.fetchByKey(userUseCase.getUser().cookie, ReorderRequest(id))
            .mapCatching { response ->
                val cartId = response.result?.cartId ?: throw when (val error = response.result?.message) {
                    null -> NetworkException()
                    else -> ReorderFailedException(error)
                }
                ReorderDomainData(cartId = cartId)
            }
    }

    /**
     * The reason and optional message go into the request body, and the id is passed as a separate
     * argument.
     */
    override suspend fun fetchByNameAndCode(id: Long, reason: String, message: String?): Either<Unit> {
        val request = CancelReasonRequest(reason, message)
        return restApiService.fetchProduct(id, request)
    }
}
