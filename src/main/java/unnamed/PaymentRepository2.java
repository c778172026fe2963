package unnamed;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentSystem;

public interface PaymentRepository2 {
    /**
     * Every call suspends, and results arrive through the continuation.
     */
    Object startPayment(PaymentSystem paymentSystem, String str, String str2, Continuation continuation);
    Object fetchPaymentInfo(long j, String str, Continuation continuation);
    /**
     * The boolean is passed through to the repository; its meaning is set by the implementation.
     */
    Object saveCard(long j, String str, boolean z, Continuation continuation);
    Object deleteCard(long j, String str, boolean z, Continuation continuation);
    Object cancelOrder(long j, String str, Continuation continuation);
    Object refundOrder(long j, String str, Continuation continuation);
}
