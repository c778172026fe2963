/*
 * Wraps the order API for cancelling an order and listing cancellation reasons. Each Rx response
 * passes through handleNetworkError before it is mapped to a domain type.
 */
package ua.midanor.b2c.legacy.data.repository

import retrofit2.Response
import rx.Completable
import rx.Single
import ua.midanor.b2c.core.response.BaseResponse
import ua.midanor.b2c.legacy.data.Util.handleNetworkError
import ua.midanor.b2c.legacy.data.mapper.toCancelReasonDomainModel
import ua.midanor.b2c.legacy.data.model.network.order.CancelReasonModel
import ua.midanor.b2c.legacy.data.model.network.order.CancelReasonRequest
import ua.midanor.b2c.legacy.data.network.MyPromApi
import ua.midanor.b2c.legacy.domain.model.order.CancelReasonDomainModel
import ua.midanor.b2c.legacy.domain.repository.OrderRepository

internal class OrderRepositoryImpl(
    private val myPromApi: MyPromApi,
) : OrderRepository {

    /**
     * The reason and comment travel in the request body. Mapping to the body and then calling
     * toCompletable drops the value, so subscribers see only completion or error.
     */
    override fun cancelOrder(orderId: Long, reason: String, comment: String): Completable =
        myPromApi.cancelOrder(orderId, CancelReasonRequest(reason, comment))
            .handleNetworkError()
            .map(Response<BaseResponse>::body)
            .toCompletable()

    /**
     * The !! turns a missing body into an exception, which the Single delivers as an error.
     */
    override fun getCancelReasons(): Single<List<CancelReasonDomainModel>> =
        myPromApi.getCancellationReasons()
            .handleNetworkError()
            .map { it.body()!!.result.map(CancelReasonModel::toCancelReasonDomainModel) }

}
