/*
 * Holds an IsReadyToPayRequest and, when called, passes it with the second argument to
 * checkReadyToPay on the first argument, which must be a GmsCallbacks.
 */
package unnamed;

import com.google.android.gms.wallet.IsReadyToPayRequest;

public final class IsReadyToPayCall implements Action5 {
    public final IsReadyToPayRequest request;

    public IsReadyToPayCall(IsReadyToPayRequest isReadyToPayRequest) {
        this.request = isReadyToPayRequest;
    }

    @Override
    public final void call(Object obj, Object obj2) {
        ((GmsCallbacks) obj).checkReadyToPay(this.request, (MessageValue) obj2);
    }
}
