package unnamed;

/**
 * Declares three requests, for payment options, Rpay parts and an order receipt; each takes a
 * parameter object and a kO0 value and returns Object.
 */
public interface ProductRepositoryAdapter {
        Object getPaymentOptions(PaymentOptionParams paymentOptionParams, kO0 continuation);

        Object getRpayParts(RpayPartsParams rpayPartsParams, kO0 continuation);

        Object getOrderReceipt(GetOrderReceiptRequest getOrderReceiptRequest, kO0 continuation);
}
