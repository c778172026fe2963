package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style product calls; each returns a result object or the suspension marker through the
 * continuation.
 */
public interface ProductRepositoryAdapter {
        Object getPaymentOptions(PaymentOptionParams paymentOptionParams, Continuation continuation);

        Object getRpayParts(RpayPartsParams rpayPartsParams, Continuation continuation);

        Object getOrderReceipt(GetOrderReceiptRequest getOrderReceiptRequest, Continuation continuation);
}
