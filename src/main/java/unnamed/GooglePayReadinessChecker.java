/*
 * Reports whether Google Pay can be used by handing the wrapped PaymentsClient to a suspending
 * readiness helper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.wallet.PaymentsClient;

public final class GooglePayReadinessChecker implements ValueProvider10 {
    public final PaymentsClient paymentsClient;

    public GooglePayReadinessChecker(PaymentsClient paymentsClient) {
        Intrinsics.checkNotNullParameter(paymentsClient, "paymentsClient");
        this.paymentsClient = paymentsClient;
    }

    /**
     * Kotlin suspend convention: the result goes through the Continuation, and the returned Object
     * is either the value or a suspension marker.
     */
    @Override
    public Object isAvailable(Continuation completion) {
        return GooglePayUtilsKt.isReadyToPay(this.paymentsClient, completion);
    }
}
