/*
 * Turns payment, order-status and card-holder calls into requests for PurchaseService and maps
 * each reply to domain payment types. Every public method builds a request, makes one service call
 * and then maps the reply's result inside mapCatching. A null result is thrown there as an
 * IllegalStateException. Three local mapping extensions turn the reply entities into
 * PaymentResult, OrderPaymentStatus or PaymentStatus, and the public methods reuse them.
 */
package unnamed

import ua.midanor.b2c.core.prom.pay.data.api.model.entity.LowCostStatusEntity
import ua.midanor.b2c.core.prom.pay.data.api.model.entity.OrderStatusEntity
import ua.midanor.b2c.core.prom.pay.data.api.model.entity.OrderStatusValue
import ua.midanor.b2c.core.prom.pay.data.api.model.entity.PaymentMethod
import ua.midanor.b2c.core.prom.pay.data.api.model.entity.UrlEntity
import ua.midanor.b2c.core.prom.pay.domain.model.OrderPaymentStatus
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentStatus
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentSystem

/**
 * Holds no mutable state; every call depends only on its arguments, the service reply and the
 * browser info read at call time.
 */
class PaymentRepositoryImpl(
    val apiService: PurchaseService,
    val browserInfoProvider: BrowserInfoProvider
) : PaymentRepository {

    override suspend fun startPayment(
        paymentSystem: PaymentSystem,
        paymentToken: String,
        paymentDataJwt: String
    ): ApiResult<PaymentResult> {
        // This when has no else branch, so a new PaymentSystem value stops compilation here until
        // it is mapped to a method type.
        val paymentMethodType = when (paymentSystem) {
            PaymentSystem.GOOGLE_PAY -> PaymentMethod.Type.GPAY
            PaymentSystem.APPLE_PAY -> PaymentMethod.Type.APPLE_PAY
        }
        // The wallet token is Base64-encoded before it is sent, while the JWT goes into the
        // request unchanged.
        val paymentMethod = PaymentMethod(
            type = paymentMethodType,
            data = paymentToken.encodeBase64()
        )

        val paymentRequest = PurchaseRequest(paymentMethod = paymentMethod, data = paymentDataJwt)
        // A redirect URL in the reply becomes Secure3dPayment; otherwise the status becomes
        // NonePayment, as toPaymentInfo decides.
        return apiService.purchase(paymentRequest).mapCatching {
            it.result?.toPaymentInfo() ?: throw IllegalStateException()
        }
    }


    override suspend fun fetchPaymentInfo(orderId: Long, hash: String): ApiResult<OrderPaymentStatus> {
        // The Long id is sent as its decimal string, so 42L goes out as "42".
        return apiService.getOrderStatus(orderId.toString(), hash).mapCatching {
            it.result?.toOrderPaymentStatus() ?: throw IllegalStateException()
        }
    }

    /**
     * Maps the reply with Paid as the given status, so a card-holder code of 50 gives Pending.
     */
    override suspend fun saveCard(orderId: Long, paymentMethodId: String, saveCard: Boolean): ApiResult<PaymentStatus> {
        val body = PaymentStatusRequest(orderId = orderId.toString(), paymentMethodId = paymentMethodId, saveCard = saveCard)
        return apiService.getPaymentStatus(request = body).mapCatching {
            it.result?.mapPaymentStatus(paidStatus = PaymentStatus.Paid) ?: throw IllegalStateException()
        }
    }

    override suspend fun deleteCard(orderId: Long, paymentMethodId: String, createCredit: Boolean): ApiResult<PaymentResult> {
        // Browser info is fetched on each call; if the provider returns null, browserInfo stays
        // null and encodeBrowserInfo is not called.
        val body = PurchaseByTokenRequest(
            orderID = orderId.toString(),
            paymentMethodId = paymentMethodId,
            createCredit = createCredit,
            browserInfo = browserInfoProvider.getBrowserInfo()?.let { encodeBrowserInfo(it) }
        )
        return apiService.purchaseByToken(body).mapCatching {
            it.result?.toPaymentInfo() ?: throw IllegalStateException()
        }
    }

    /**
     * Sends the card id under cardId, calls purchaseByCardHolderId and maps the reply the same way
     * as startPayment.
     */
    override suspend fun cancelOrder(orderId: Long, paymentMethodId: String): ApiResult<PaymentResult> {
        val body = OrderDetailsRequest(
            orderID = orderId.toString(),
            cardId = paymentMethodId,
            browserInfo = browserInfoProvider.getBrowserInfo()?.let { encodeBrowserInfo(it) }
        )
        return apiService.purchaseByCardHolderId(body).mapCatching {
            it.result?.toPaymentInfo() ?: throw IllegalStateException()
        }
    }

    /**
     * Sends the order to payForDelivery and reads its status with Paid as the given status, just
     * as saveCard does.
     */
    override suspend fun refundOrder(orderId: Long, paymentMethodId: String): ApiResult<PaymentStatus> {
        val body = PayForDeliveryByCardHolderRequest(
            orderID = orderId.toString(),
            cardId = paymentMethodId,
            browserInfo = browserInfoProvider.getBrowserInfo()?.let { encodeBrowserInfo(it) }
        )
        return apiService.payForDelivery(body).mapCatching {
            it.result?.mapPaymentStatus(paidStatus = PaymentStatus.Paid) ?: throw IllegalStateException()
        }
    }

    /**
     * The order status is mapped first because the optional low-cost status is derived from it.
     */
    fun OrderStatusEntity.toOrderPaymentStatus(): OrderPaymentStatus {
        val orderStatus = when (status) {
            OrderStatusValue.PURCHASE_SUCCESS -> PaymentStatus.Paid
            OrderStatusValue.INIT -> PaymentStatus.Pending
            OrderStatusValue.PURCHASE_PENDING -> PaymentStatus.Pending
            OrderStatusValue.PURCHASE_FAILURE -> PaymentStatus.Unpaid(PaymentStatus.Unpaid.Reason.UNKNOWN)
            OrderStatusValue.PURCHASE_EXPIRE -> PaymentStatus.Unpaid(PaymentStatus.Unpaid.Reason.UNKNOWN)
            OrderStatusValue.REFUND_SUCCESS -> PaymentStatus.Unknown(PaymentStatus.Unknown.Reason.UNSUPPORTED_STATUS)
            OrderStatusValue.REFUND_FAILURE -> PaymentStatus.Unknown(PaymentStatus.Unknown.Reason.UNSUPPORTED_STATUS)
            OrderStatusValue.CREDIT_SUCCESS -> PaymentStatus.Unknown(PaymentStatus.Unknown.Reason.UNSUPPORTED_STATUS)
            OrderStatusValue.CREDIT_FAILURE -> PaymentStatus.Unknown(PaymentStatus.Unknown.Reason.UNSUPPORTED_STATUS)
        }
        // Without a low-cost entity, cardHolderPurchaseStatus is null. For example,
        // PURCHASE_FAILURE gives Unpaid, and a low-cost code of 50 then also gives Unpaid.
        val lowCostStatus = lowCostPayment?.mapPaymentStatus(paidStatus = orderStatus)
        return OrderPaymentStatus(
            orderStatus = orderStatus,
            cardHolderPurchaseStatus = lowCostStatus
        )
    }

    /**
     * Maps a numeric status code to PaymentStatus; paidStatus only matters for code 50.
     */
    fun LowCostStatusEntity.mapPaymentStatus(paidStatus: PaymentStatus): PaymentStatus {
        return when (statusCode) {
            // Only codes 10, 22, 24 and 50 are recognised; any other code falls to Unknown with
            // UNSUPPORTED_STATUS.
            10 -> PaymentStatus.Pending
            22 -> PaymentStatus.Paid
            24 -> PaymentStatus.Unpaid(PaymentStatus.Unpaid.Reason.UNKNOWN)
            // For code 50 the result depends on the given status
            50 -> when (paidStatus) {
                is PaymentStatus.Paid -> PaymentStatus.Pending
                is PaymentStatus.Pending -> PaymentStatus.Pending
                is PaymentStatus.Unknown -> PaymentStatus.Unpaid(PaymentStatus.Unpaid.Reason.UNKNOWN)
                is PaymentStatus.Unpaid -> PaymentStatus.Unpaid(PaymentStatus.Unpaid.Reason.UNKNOWN)
            }
            else -> PaymentStatus.Unknown(PaymentStatus.Unknown.Reason.UNSUPPORTED_STATUS)
        }
    }

    /**
     * Chooses between a redirect and a final status based on whether url holds text.
     */
    fun UrlEntity.toPaymentInfo(): PaymentResult {
        val redirectUrl = url
        // Both null and "" count as having no redirect, so only PURCHASE_SUCCESS and
        // PURCHASE_FAILURE give a definite status here.
        return if (redirectUrl.isNullOrEmpty()) {
            PaymentResult.NonePayment(
                paymentStatus = when (status) {
                    OrderStatusValue.PURCHASE_SUCCESS -> PaymentStatus.Paid
                    OrderStatusValue.PURCHASE_FAILURE -> PaymentStatus.Unpaid(PaymentStatus.Unpaid.Reason.UNKNOWN)
                    else -> PaymentStatus.Unknown(PaymentStatus.Unknown.Reason.UNSUPPORTED_STATUS)
                }
            )
        } else {
            // resultUrl is passed on as it stands, with no null or empty check.
            PaymentResult.Secure3dPayment(
                url = redirectUrl,
                resultUrl = resultUrl
            )
        }
    }
}
