/*
 * Turns each FundraisingMessage into a new FundraisingState by copying the current state and
 * replacing only the fields that message carries. reduce is the untyped Reducer entry point: it
 * casts both arguments and hands them to reduceState, which picks one copy per message kind.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class StateReducer6 implements Reducer {
    @Override
    public Object reduce(Object fundraisingState, Object fundraisingMessage) {
        // Arguments of the wrong types fail here with a ClassCastException.
        return reduceState((FundraisingState) fundraisingState, (FundraisingMessage) fundraisingMessage);
    }

    /**
     * copy$default takes the seven fields in order, plus a mask whose set bits keep the old value
     * and ignore the argument passed for that field. For example, 57 is 0b0111001, so only the
     * second, third and seventh fields are replaced. A message kind not listed here throws
     * NoWhenBranchMatchedException.
     */
    public FundraisingState reduceState(FundraisingState state, FundraisingMessage msg) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof FundraisingMessage.LoadingStarted) {
            // Mask 63 keeps the first six fields, so the false passed here is ignored and only the
            // UI state changes.
            return FundraisingState.copy$default(state, null, null, null, null, null, false, FundraisingState.UiState.Loading.INSTANCE, 63, null);
        }
        if (msg instanceof FundraisingMessage.Cleared) {
            return FundraisingState.copy$default(state, null, null, null, null, null, false, FundraisingState.UiState.None.INSTANCE, 63, null);
        }
        if (msg instanceof FundraisingMessage.DataLoaded) {
            return FundraisingState.copy$default(state, null, ((FundraisingMessage.DataLoaded) msg).getPayload().getCampaigns(), ((FundraisingMessage.DataLoaded) msg).getPayload().getAmounts(), null, null, false, FundraisingState.UiState.Content.INSTANCE, 57, null);
        }
        if (msg instanceof FundraisingMessage.CampaignsUpdated) {
            return FundraisingState.copy$default(state, null, ((FundraisingMessage.CampaignsUpdated) msg).getCampaigns(), null, null, null, false, null, 125, null);
        }
        if (msg instanceof FundraisingMessage.SuggestionSelected) {
            return FundraisingState.copy$default(state, null, null, ((FundraisingMessage.SuggestionSelected) msg).getSelectedSuggestion(), null, null, false, null, 123, null);
        }
        if (msg instanceof FundraisingMessage.CustomAmountChanged) {
            return FundraisingState.copy$default(state, null, null, null, ((FundraisingMessage.CustomAmountChanged) msg).getCustomAmount(), null, false, null, 119, null);
        }
        if (msg instanceof FundraisingMessage.ProcessingStarted) {
            // Mask 95 replaces only the sixth field, the flag, and sets it to true.
            return FundraisingState.copy$default(state, null, null, null, null, null, true, null, 95, null);
        }
        if (msg instanceof FundraisingMessage.Failed) {
            // Mask 31 also replaces the flag, so Failed and Succeeded both reset it to false.
            return FundraisingState.copy$default(state, null, null, null, null, null, false, FundraisingState.UiState.Error.INSTANCE, 31, null);
        }
        if (msg instanceof FundraisingMessage.Succeeded) {
            return FundraisingState.copy$default(state, null, null, null, null, null, false, new FundraisingState.UiState.Success(((FundraisingMessage.Succeeded) msg).getDonationCount()), 31, null);
        }
        throw new NoWhenBranchMatchedException();
    }
}
