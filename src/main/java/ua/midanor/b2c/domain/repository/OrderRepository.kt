/*
 * Declares order operations that return rx Singles: detail lookup, cancellation with a reason,
 * archive, unarchive and payment status updates, keyed by a Long order id for detail and cancel
 * but an Int id elsewhere.
 */
package ua.midanor.b2c.domain.repository

import rx.Single
import ua.midanor.b2c.data.model.network.BaseResponse
import ua.midanor.b2c.data.model.network.order.CancelReasonModel
import ua.midanor.b2c.data.model.network.order.CancelReasonRequest
import ua.midanor.b2c.data.model.network.order.OrderDetailModel
import ua.midanor.b2c.data.model.network.payment.PaymentStatus

interface OrderRepository {

    fun getOrderDetail(orderId: Long): Single<OrderDetailModel>

    fun getOrderCancellationReasons(): Single<ArrayList<CancelReasonModel>>

    fun cancelOrder(orderId: Long, request: CancelReasonRequest): Single<Boolean>

    /**
     * Both tooltip queries return a plain Boolean at once, unlike the other members.
     */
    fun showArchiveOrderTooltip(): Boolean

    fun showUnarchiveOrderTooltip(): Boolean

    fun archiveOrder(orderId: Int): Single<BaseResponse>

    fun unarchiveOrder(orderId: Int): Single<BaseResponse>

    fun setOrderPaymentStatus(orderId: Int, status: PaymentStatus): Single<BaseResponse>
}
