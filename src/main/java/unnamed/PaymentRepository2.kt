package unnamed

import ua.midanor.b2c.core.prom.pay.domain.model.OrderPaymentStatus
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentStatus
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentSystem
import ua.midanor.b2c.platform.Either

interface PaymentRepository2 {
    /**
     * Every call suspends, and results arrive through the continuation.
     */
    suspend fun startPayment(paymentSystem: PaymentSystem, cardToken: String, returnUrl: String): Either<PaymentResult>
    suspend fun fetchPaymentInfo(orderId: Long, hash: String): Either<OrderPaymentStatus>
    /**
     * The boolean is passed through to the repository; its meaning is set by the implementation.
     */
    suspend fun saveCard(orderId: Long, paymentMethodId: String, isNewCard: Boolean): Either<PaymentStatus>
    suspend fun deleteCard(orderId: Long, url: String, uncommitted: Boolean): Either<PaymentResult>
    suspend fun cancelOrder(orderId: Long, paymentMethodId: String): Either<PaymentResult>
    suspend fun refundOrder(orderId: Long, paymentMethodId: String): Either<PaymentStatus>
}
