/*
 * Maps each FreeSubscriptionMsg to a new FreeSubscriptionState. The payload stays the same and the
 * loading flag follows the message.
 */
package ua.midanor.b2c.feature.subscription.free;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class FreeSubscriptionReducer
implements Reducer<FreeSubscriptionState, FreeSubscriptionMsg> {

    @Override
    public FreeSubscriptionState reduce(FreeSubscriptionState $this$reduce, FreeSubscriptionMsg msg) {
        FreeSubscriptionState freeSubscriptionState;
        Intrinsics.checkNotNullParameter($this$reduce, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (Intrinsics.areEqual(msg, FreeSubscriptionMsg.ActivationStarted.INSTANCE)) {
            // copy$default with mask 1 keeps the current payload and uses the given isLoading,
            // because bit 2 is clear. ActivationStarted therefore yields isLoading true.
            freeSubscriptionState = FreeSubscriptionState.copy$default($this$reduce, null, true, 1, null);
        } else if (Intrinsics.areEqual(msg, FreeSubscriptionMsg.ActivationFailed.INSTANCE)) {
            freeSubscriptionState = FreeSubscriptionState.copy$default($this$reduce, null, false, 1, null);
        } else {
            if (!Intrinsics.areEqual(msg, FreeSubscriptionMsg.ActivationSucceed.INSTANCE)) {
                // Any other FreeSubscriptionMsg implementation reaches this throw instead of
                // leaving the state unchanged.
                throw new NoWhenBranchMatchedException();
            }
            // Success clears loading exactly as failure does, so the resulting states are equal.
            freeSubscriptionState = FreeSubscriptionState.copy$default($this$reduce, null, false, 1, null);
        }
        return freeSubscriptionState;
    }
}
