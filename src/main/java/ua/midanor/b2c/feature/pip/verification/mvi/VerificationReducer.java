/*
 * Applies VerificationMessage values to PaymentInPartsVerificationState for an MVIKotlin store,
 * returning a new state for each message.
 */
package ua.midanor.b2c.feature.pip.verification.mvi;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class VerificationReducer implements Reducer {
    public PaymentInPartsVerificationState reduce(PaymentInPartsVerificationState state, VerificationMessage msg) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // ExitOverlayShown is the only handled message; anything else throws
        // NoWhenBranchMatchedException.
        if (!(msg instanceof VerificationMessage.ExitOverlayShown)) {
            throw new NoWhenBranchMatchedException();
        }
        // State (P, false) becomes (P, true); reducing an already shown state returns a new but
        // equal state.
        return PaymentInPartsVerificationState.copy$default(state, null, true, 1, null);
    }

    @Override
    public Object reduce(Object state, Object msg) {
        // Untyped Reducer entry; it casts both arguments, so wrong types fail with
        // ClassCastException.
        return reduce((PaymentInPartsVerificationState) state, (VerificationMessage) msg);
    }
}
