/*
 * Declares suspending payment operations, each taking a Continuation and returning Object. It also
 * has helpers that set the enabled flag to true when a caller leaves it out.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PurchaseService {
    Object loadPaymentMethods(Continuation continuation);

    Object createPayment(PaymentRequest request, Continuation continuation);

    Object confirmPayment(PaymentConfirmation confirmation, Continuation continuation);

    Object cancelPayment(Continuation continuation);

    Object checkPayment(String orderId, String paymentId, Continuation continuation);

    Object purchaseByToken(TokenPurchaseRequest request, boolean enabled, Continuation continuation);

    Object purchaseByCardHolderId(CardHolderPurchaseRequest request, boolean enabled, Continuation continuation);

    Object purchase(PurchaseRequest request, Continuation continuation);

    abstract class PurchaseDefaults {
        /**
         * Bit 2 of mask means enabled was omitted, so it becomes true. A non-null marker always
         * throws UnsupportedOperationException. For example, mask 2 with enabled false still calls
         * purchaseByCardHolderId with true.
         */
        public static Object purchaseByCardHolderId$default(PurchaseService purchaseService, CardHolderPurchaseRequest request, boolean enabled, Continuation continuation, int mask, Object marker) {
            if (marker == null) {
                if ((mask & 2) != 0) {
                    enabled = true;
                }
                return purchaseService.purchaseByCardHolderId(request, enabled, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: purchaseByCardHolderId");
        }

        /**
         * Same rule as for card holder purchases: mask bit 2 turns enabled into true before
         * delegating to purchaseByToken, and a non-null marker throws.
         */
        public static Object purchaseByToken$default(PurchaseService purchaseService, TokenPurchaseRequest request, boolean enabled, Continuation continuation, int mask, Object marker) {
            if (marker == null) {
                if ((mask & 2) != 0) {
                    enabled = true;
                }
                return purchaseService.purchaseByToken(request, enabled, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: purchaseByToken");
        }
    }
}
