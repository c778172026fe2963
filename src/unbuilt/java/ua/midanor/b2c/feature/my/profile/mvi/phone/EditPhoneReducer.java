/*
 * Applies each EditPhoneMsg to EditPhoneState through copy$default, replacing one field and
 * keeping the others. It throws for any message type it does not handle.
 */
package ua.midanor.b2c.feature.my.profile.mvi.phone;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NoWhenBranchMatchedException;
import unnamed.Reducer;

public final class EditPhoneReducer implements Reducer<EditPhoneState, EditPhoneMsg> {

    @Override
    public EditPhoneState reduce(EditPhoneState state, EditPhoneMsg msg) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // The int before the trailing null marks the copy parameters that keep their current value
        EditPhoneState newState;
        if (msg instanceof EditPhoneMsg.StateTagUpdated) {
            // Mask 5 = 1 + 4 marks the first and third parameters as kept, so only the state tag
            // changes.
            newState = EditPhoneState.copy$default(state, null, ((EditPhoneMsg.StateTagUpdated) msg).getStateTag(), null, 5,
                    null);
        } else if (msg instanceof EditPhoneMsg.PhoneUpdated) {
            // Mask 6 = 2 + 4 keeps the tag and the third field, so only the phone is replaced.
            newState = EditPhoneState.copy$default(state, ((EditPhoneMsg.PhoneUpdated) msg).getPhone(), null, null, 6, null);
        } else if (msg instanceof EditPhoneMsg.PhoneCleared) {
            // Uses the same mask 6 as PhoneUpdated but passes an empty phone.
            newState = EditPhoneState.copy$default(state, "", null, null, 6, null);
        } else if (msg instanceof EditPhoneMsg.ShowError) {
            // Mask 3 = 1 + 2 keeps the phone and the tag and writes the message into the third
            // field.
            newState = EditPhoneState.copy$default(state, null, null, ((EditPhoneMsg.ShowError) msg).getMessage(), 3, null);
        } else {
            if (!(msg instanceof EditPhoneMsg.HideError)) {
                throw new NoWhenBranchMatchedException();
            }
            // Uses the same mask 3 with null passed, so the third field is set to null rather than
            // kept.
            newState = EditPhoneState.copy$default(state, null, null, null, 3, null);
        }
        return newState;
    }
}
