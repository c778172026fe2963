/*
 * Sends order and delivery payments to the payment API and turns each response body into a domain
 * result. Two sets of entry points use the same four purchase calls. The PaymentRepository methods
 * build requests from an OrderDetail or string ids and return verification types. The
 * PaymentRepository2 methods take numeric order ids and go through mapResult and the private
 * status converters. Order status comes from getOrderStatus, read either by the injected
 * OrderStatusMapper or by toPaymentStatus, and the class keeps no state beyond the API and its two
 * mappers.
 */
package ua.midanor.b2c.core.prom.pay.data.repository

import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.core.prom.pay.data.api.EvoPayApi
import ua.midanor.b2c.core.prom.pay.data.api.model.request.CreditRequest
import ua.midanor.b2c.core.prom.pay.data.api.model.request.PayForDeliveryByCardHolderRequest
import ua.midanor.b2c.core.prom.pay.data.api.model.request.PayForDeliveryByTokenRequest
import ua.midanor.b2c.core.prom.pay.data.api.model.request.PurchaseByCardHolderRequest
import ua.midanor.b2c.core.prom.pay.data.api.model.request.PurchaseByTokenRequest
import ua.midanor.b2c.core.prom.pay.data.api.model.request.RefundRequest
import ua.midanor.b2c.core.prom.pay.data.mapper.OrderStatusMapper
import ua.midanor.b2c.core.prom.pay.data.mapper.PurchaseAnswerMapper
import ua.midanor.b2c.core.prom.pay.data.mapper.toOrderStatus
import ua.midanor.b2c.core.prom.pay.domain.model.VerificationNone
import ua.midanor.b2c.core.prom.pay.domain.model.VerificationType
import ua.midanor.b2c.core.prom.pay.domain.repository.PaymentRepository
import ua.midanor.b2c.core.prom.pay.data.api.model.entity.LowCostStatusEntity
import ua.midanor.b2c.core.prom.pay.data.api.model.entity.OrderStatusValue
import ua.midanor.b2c.core.prom.pay.data.api.model.entity.UrlEntity
import ua.midanor.b2c.core.prom.pay.domain.model.OrderPaymentStatus
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentStatus
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentSystem
import ua.midanor.b2c.data.network.rest.model.BaseResponse
import ua.midanor.b2c.platform.Either
import unnamed.PaymentRepository2
import unnamed.PaymentResult

/**
 * Every method here maps transport failures through unchanged and catches anything thrown while
 * reading a successful body, so callers receive an Either and never an exception from mapping.
 * It is also the payment flow's PaymentRepository2 (PaymentExecutor): the same calls by order id.
 */
internal class PaymentRepositoryImpl(
    private val apiService: EvoPayApi,
    private val orderStatusMapper: OrderStatusMapper,
    private val purchaseAnswerMapper: PurchaseAnswerMapper
) : PaymentRepository, PaymentRepository2 {

    /**
     * Pays the whole order with a saved card holder id. The order id is sent as text, and the full
     * OrderDetail goes to the mapper, which picks the verification step. A null from the mapper
     * becomes a failure with the message "Unknown verification type".
     */
    override suspend fun purchaseByCardHolder(order: OrderDetail, cardHolderId: String): Either<VerificationType> {
        val request = PurchaseByCardHolderRequest(
            orderId = order.id.toString(),
            cardHolderId = cardHolderId
        )
        return when (val response = apiService.purchaseByCardHolderId(request)) {
            is Either.Success -> try {
                // A success envelope whose result is null fails with IllegalStateException inside
                // the try, so it reaches the caller as a failure.
                val dto = response.value.result ?: throw IllegalStateException()
                val result = purchaseAnswerMapper.verificationFromAnswer(dto, order)
                    ?: throw Throwable("Unknown verification type")
                Either.success(result)
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> response
        }
    }

    /**
     * Reads the current order status, and a null signedOrderId is passed on as is. The mapper gets
     * the order id together with the status, code and lowCostPayment fields of one response, and a
     * missing result fails with IllegalStateException.
     */
    override suspend fun confirmOrder(orderId: String, signedOrderId: String?): Either<OrderStatus> {
        return when (val response = apiService.getOrderStatus(
            orderId = orderId,
            signedOrderId = signedOrderId
        )) {
            is Either.Success -> try {
                val result = response.value.result?.let { dto ->
                    orderStatusMapper.mapOrderStatus(orderId, dto.status, dto.code, dto.lowCostPayment)
                } ?: throw IllegalStateException()
                Either.success(result)
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> response
        }
    }

    /**
     * Follows the same path as purchaseByCardHolder, but sends a card token and whether to save
     * the card, so the mapper alone still decides the verification step.
     */
    override suspend fun purchaseByToken(
        order: OrderDetail,
        token: String,
        saveCard: Boolean
    ): Either<VerificationType> {
        val request = PurchaseByTokenRequest(
            orderId = order.id.toString(),
            token = token,
            saveCard = saveCard
        )
        return when (val response = apiService.purchaseByToken(request)) {
            is Either.Success -> try {
                val dto = response.value.result ?: throw IllegalStateException()
                val result = purchaseAnswerMapper.verificationFromAnswer(dto, order)
                    ?: throw Throwable("Unknown verification type")
                Either.success(result)
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> response
        }
    }

    /**
     * Pays only the delivery, using a saved card id. No mapper is used here: the answer is turned
     * into an order status for this id and wrapped in VerificationNone, so no further verification
     * step is ever reported.
     */
    override suspend fun purchaseByCardId(
        orderId: String,
        cardId: String
    ): Either<VerificationType> {
        val request = PayForDeliveryByCardHolderRequest(
            orderId = orderId,
            cardId = cardId
        )
        return when (val response = apiService.payForDeliveryByCardHolderId(request)) {
            is Either.Success -> try {
                val dto = response.value.result ?: throw IllegalStateException()
                Either.success(VerificationNone(dto.toOrderStatus(orderId)))
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> response
        }
    }

    /**
     * Token variant of purchaseByCardId, sending a token and the save flag instead of a card id,
     * with the same VerificationNone result.
     */
    override suspend fun purchaseByTokenAndOrderId(
        orderId: String,
        token: String,
        saveCard: Boolean
    ): Either<VerificationType> {
        val request = PayForDeliveryByTokenRequest(
            orderId = orderId,
            token = token,
            saveCard = saveCard
        )
        return when (val response = apiService.payForDeliveryByToken(request)) {
            is Either.Success -> try {
                val dto = response.value.result ?: throw IllegalStateException()
                Either.success(VerificationNone(dto.toOrderStatus(orderId)))
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> response
        }
    }

    /**
     * Reports only whether the call succeeded. The response body is not read, so no status reaches
     * the caller.
     */
    suspend fun credit(orderId: String): Boolean {
        val request = CreditRequest(orderId = orderId)
        return apiService.credit(request).isSuccess
    }

    /**
     * Like credit, only success or failure of the call comes back, with no details of the refund.
     */
    suspend fun refund(orderId: String): Boolean {
        val request = RefundRequest(orderId = orderId)
        return apiService.refund(request).isSuccess
    }

    /** The card payment service here has no native (Google Pay) purchase. */
    override suspend fun startPayment(paymentSystem: PaymentSystem, cardToken: String, returnUrl: String): Either<PaymentResult> =
        Either.failure(UnsupportedOperationException("No native payment for $paymentSystem"))

    /**
     * The hash is sent as the signed order id. The order status and the delivery status are
     * converted separately, and a null lowCostPayment gives a null delivery status rather than
     * Unknown.
     */
    override suspend fun fetchPaymentInfo(orderId: Long, hash: String): Either<OrderPaymentStatus> =
        apiService.getOrderStatus(orderId.toString(), hash).mapResult {
            OrderPaymentStatus(it.status.toPaymentStatus(), it.lowCostPayment?.toPaymentStatus())
        }

    /** The delivery paid with a new card's token. */
    override suspend fun saveCard(orderId: Long, paymentMethodId: String, isNewCard: Boolean): Either<PaymentStatus> =
        apiService.payForDeliveryByToken(PayForDeliveryByTokenRequest(orderId.toString(), paymentMethodId, isNewCard))
            .mapResult { it.toPaymentStatus() }

    /** The order paid with a new card's token. */
    override suspend fun deleteCard(orderId: Long, url: String, uncommitted: Boolean): Either<PaymentResult> =
        apiService.purchaseByToken(PurchaseByTokenRequest(orderId.toString(), url, uncommitted)).mapResult { it.toPaymentResult() }

    /** The order paid with a saved card, by its card holder id. */
    override suspend fun cancelOrder(orderId: Long, paymentMethodId: String): Either<PaymentResult> =
        apiService.purchaseByCardHolderId(PurchaseByCardHolderRequest(orderId.toString(), paymentMethodId))
            .mapResult { it.toPaymentResult() }

    /** The delivery paid with a saved card. */
    override suspend fun refundOrder(orderId: Long, paymentMethodId: String): Either<PaymentStatus> =
        apiService.payForDeliveryByCardHolderId(PayForDeliveryByCardHolderRequest(orderId.toString(), paymentMethodId))
            .mapResult { it.toPaymentStatus() }

    /**
     * Shared unwrapping for the PaymentRepository2 methods. For example, Success with a null
     * result becomes Failure(IllegalStateException), and Success with a value x becomes
     * Success(map(x)). An exception thrown by map also becomes a failure, while a Failure is
     * returned unchanged.
     */
    private inline fun <T, R> Either<BaseResponse<T>>.mapResult(map: (T) -> R): Either<R> = when (this) {
        is Either.Success -> try {
            Either.success(map(value.result ?: throw IllegalStateException()))
        } catch (e: Throwable) {
            Either.failure(e)
        }
        is Either.Failure -> this
    }

    /** A 3-D Secure url to open, or the purchase's outcome. */
    private fun UrlEntity.toPaymentResult(): PaymentResult =
        if (url.isNullOrEmpty()) PaymentResult.NonePayment(status.toPaymentStatus()) else PaymentResult.Secure3dPayment(url, resultUrl)

    /**
     * The receiver is nullable, so a missing status falls to the else branch along with any value
     * not listed.
     */
    private fun OrderStatusValue?.toPaymentStatus(): PaymentStatus = when (this) {
        OrderStatusValue.PURCHASE_SUCCESS -> PaymentStatus.Paid.INSTANCE
        OrderStatusValue.INIT, OrderStatusValue.PURCHASE_PENDING -> PaymentStatus.Pending.INSTANCE
        // Expired and failed purchases both map to Unpaid with reason UNKNOWN, so callers cannot
        // tell the two apart.
        OrderStatusValue.PURCHASE_FAILURE, OrderStatusValue.PURCHASE_EXPIRE -> PaymentStatus.Unpaid(PaymentStatus.Unpaid.Reason.UNKNOWN)
        else -> PaymentStatus.Unknown(PaymentStatus.Unknown.Reason.UNSUPPORTED_STATUS)
    }

    /** A delivery payment's status code: 10 and 50 wait, 22 is paid, 24 is declined. */
    private fun LowCostStatusEntity.toPaymentStatus(): PaymentStatus = when (statusCode) {
        // Any code not listed, for example 30, gives Unknown(UNSUPPORTED_STATUS) rather than an
        // error.
        10, 50 -> PaymentStatus.Pending.INSTANCE
        22 -> PaymentStatus.Paid.INSTANCE
        24 -> PaymentStatus.Unpaid(PaymentStatus.Unpaid.Reason.UNKNOWN)
        else -> PaymentStatus.Unknown(PaymentStatus.Unknown.Reason.UNSUPPORTED_STATUS)
    }
}
