/*
 * Holds one PaymentDataRequest and, when invoked, passes it with the MessageValue payload to the
 * GmsCallbacks target's loadPaymentData; arguments of other types fail with ClassCastException.
 */
package unnamed;

import com.google.android.gms.wallet.PaymentDataRequest;

public final class PaymentDataRequestLambda implements Action5 {
    public final PaymentDataRequest onSetup;

    public PaymentDataRequestLambda(PaymentDataRequest value) {
        this.onSetup = value;
    }

    @Override
    public final void invoke(Object target, Object payload) {
        GmsCallbacks gmsCallbacks = (GmsCallbacks) target;
        MessageValue result = (MessageValue) payload;
        gmsCallbacks.loadPaymentData(this.onSetup, result);
    }
}
