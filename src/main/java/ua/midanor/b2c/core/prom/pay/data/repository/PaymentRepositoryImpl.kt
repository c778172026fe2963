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
import ua.midanor.b2c.platform.Either

/**
 * Every method here maps transport failures through unchanged and catches anything thrown while
 * reading a successful body, so callers receive an Either and never an exception from mapping.
 */
internal class PaymentRepositoryImpl(
    private val apiService: EvoPayApi,
    private val orderStatusMapper: OrderStatusMapper,
    private val purchaseAnswerMapper: PurchaseAnswerMapper
) : PaymentRepository {

    override suspend fun purchaseByCardHolder(order: OrderDetail, cardHolderId: String): Either<VerificationType> {
        val request = PurchaseByCardHolderRequest(
            orderId = order.id.toString(),
            cardHolderId = cardHolderId
        )
        return when (val response = apiService.purchaseByCardHolderId(request)) {
            is Either.Success -> try {
                // A null result is not a valid answer, so it is reported as a failure even though
                // the call itself succeeded.
                val dto = response.value.result ?: throw IllegalStateException()
                // The mapper returns null for an answer it cannot turn into a verification step,
                // and that case is reported as a failure with this message.
                val result = purchaseAnswerMapper.verificationFromAnswer(dto, order)
                    ?: throw Throwable("Unknown verification type")
                Either.success(result)
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> response
        }
    }

    override suspend fun confirmOrder(orderId: String, signedOrderId: String?): Either<OrderStatus> {
        return when (val response = apiService.getOrderStatus(
            orderId = orderId,
            signedOrderId = signedOrderId
        )) {
            is Either.Success -> try {
                // The order id passed in is used for the mapped status instead of any id from the
                // response.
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
        // Same handling as the card holder purchase, with the token and the save card flag sent
        // instead of a card holder id.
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
                // Paying for delivery never asks for extra verification, so the status is always
                // wrapped in VerificationNone.
                Either.success(VerificationNone(dto.toOrderStatus(orderId)))
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> response
        }
    }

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
     * Only success or failure is reported; the response body and any error are discarded.
     */
    suspend fun credit(orderId: String): Boolean {
        val request = CreditRequest(orderId = orderId)
        return apiService.credit(request).isSuccess
    }

    /**
     * As with credit, the caller learns only whether the call succeeded.
     */
    suspend fun refund(orderId: String): Boolean {
        val request = RefundRequest(orderId = orderId)
        return apiService.refund(request).isSuccess
    }
}
