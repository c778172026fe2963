package unnamed
import ua.midanor.b2c.core.user.useCase.UserUseCase

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.order.ReorderFailedException
import ua.midanor.b2c.usecase.order.data.model.reorder.ReorderResult

internal class ReorderRepositoryImpl(
    private val restApiService: RemoteDataSource3,
    private val userUseCase: UserUseCase,
) : QueryService {

    override suspend fun fetchFirst(): Either<List<ReorderItem>> {
        return restApiService.fetchCart()
            .mapCatching { response -> response.result!!.map { it.map() } }
    }

    override suspend fun fetchByName(id: Long, signedOrderId: String) {
        val request = InitPaymentInPartsRequest(
            id = id,
            signedOrderId = signedOrderId
        )
        return restApiService.fetchOrder(request)
    }

    override suspend fun fetchById(id: Long): Either<ReorderResult> {
        // The request is keyed by the current draft's session key, read at call time.
        return restApiService.fetchByKey(userUseCase.getUser().sessionKey, KeyRequest(id = id))
            .mapCatching { response ->
                val order = response.result?.order ?: throw when (val error = response.result?.errorMessage) {
                    null -> NetworkException()
                    else -> ReorderFailedException(error)
                }
                ReorderResult(order = order)
            }
    }

    override suspend fun fetchByNameAndCode(id: Long, reason: String, message: String?) {
        val request = CancelReasonRequest(reason = reason, reasonText = message)
        return restApiService.fetchProduct(id, request)
    }
}
