/*
 * Declares payment operations that each take a trailing continuation callback and return Object.
 * All but startPayment take a long first, and saveCard and deleteCard also take a boolean flag.
 */
package unnamed;

import ua.midanor.b2c.core.prom.pay.domain.model.PaymentSystem;

public interface PaymentRepository2 {
    Object startPayment(PaymentSystem paymentSystem, String str, String str2, ContextualCallback continuation);
    Object fetchPaymentInfo(long j, String str, ContextualCallback continuation);
    Object saveCard(long j, String str, boolean z, ContextualCallback continuation);
    Object deleteCard(long j, String str, boolean z, ContextualCallback continuation);
    Object cancelOrder(long j, String str, ContextualCallback continuation);
    Object refundOrder(long j, String str, ContextualCallback continuation);
}
