package ua.midanor.b2c.feature.my.profile.mvi.phone;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.arkivanov.mvikotlin.core.store.Reducer;

/**
 * Pure reducer mapping each EditPhoneMsg to a new EditPhoneState without side effects.
 */
public final class EditPhoneReducer implements Reducer<EditPhoneState, EditPhoneMsg> {

    @Override
    public EditPhoneState reduce(EditPhoneState state, EditPhoneMsg msg) {
        // Both arguments must be non-null or the call fails before any copy.
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // The int before the trailing null marks the copy parameters that keep their current value
        EditPhoneState newState;
        if (msg instanceof EditPhoneMsg.StateTagUpdated) {
            // Mask 5 keeps parameters 1 and 3, so only the state tag changes.
            newState = state.copy(state.getPhone(), ((EditPhoneMsg.StateTagUpdated) msg).getStateTag(), state.getError());
        } else if (msg instanceof EditPhoneMsg.PhoneUpdated) {
            // Mask 6 keeps parameters 2 and 3, so only the phone changes.
            newState = state.copy(((EditPhoneMsg.PhoneUpdated) msg).getPhone(), state.getStateTag(), state.getError());
        } else if (msg instanceof EditPhoneMsg.PhoneCleared) {
            // Clearing writes an empty phone instead of null, keeping the field non-null.
            newState = state.copy("", state.getStateTag(), state.getError());
        } else if (msg instanceof EditPhoneMsg.ShowError) {
            // Mask 3 keeps the first two parameters and sets the error text, which may be null.
            newState = state.copy(state.getPhone(), state.getStateTag(), ((EditPhoneMsg.ShowError) msg).getMessage());
        } else {
            // Any EditPhoneMsg type not listed above throws instead of silently keeping state.
            if (!(msg instanceof EditPhoneMsg.HideError)) {
                throw new NoWhenBranchMatchedException();
            }
            // Same mask as ShowError with null passed in, so the error text becomes null.
            newState = state.copy(state.getPhone(), state.getStateTag(), null);
        }
        return newState;
    }
}
