/*
 * Computes the next email-editing state from the current state and one message by copying the
 * state and replacing a single field.
 */
package ua.midanor.b2c.feature.my.profile.mvi.email;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NoWhenBranchException;
import unnamed.Reducer;

public final class EditEmailReducer implements Reducer {

    public EditEmailState reduce(EditEmailState state, EditEmailMessage msg) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof EditEmailMessage.StateTagUpdated) {
            // In copy$default, a set mask bit keeps the existing field. 11 is binary 1011, so
            // fields 0, 1 and 3 are kept and field 2, the state tag, is replaced.
            return EditEmailState.copy$default(state, null, null, ((EditEmailMessage.StateTagUpdated) msg).getStateTag(), null, 11, null);
        }
        if (msg instanceof EditEmailMessage.PhoneUpdated) {
            // Mask 14 (binary 1110) replaces only field 0, the phone.
            return EditEmailState.copy$default(state, ((EditEmailMessage.PhoneUpdated) msg).getPhone(), null, null, null, 14, null);
        }
        if (msg instanceof EditEmailMessage.EmailUpdated) {
            return EditEmailState.copy$default(state, null, ((EditEmailMessage.EmailUpdated) msg).getEmail(), null, null, 13, null);
        }
        if (msg instanceof EditEmailMessage.EmailCleared) {
            // Mask 13 (binary 1101) replaces only field 1, so the email becomes the empty string.
            return EditEmailState.copy$default(state, null, "", null, null, 13, null);
        }
        if (msg instanceof EditEmailMessage.ShowError) {
            return EditEmailState.copy$default(state, null, null, null, ((EditEmailMessage.ShowError) msg).getMessage(), 7, null);
        }
        if (msg instanceof EditEmailMessage.HideError) {
            // Mask 7 (binary 0111) replaces field 3 with the null passed in, which clears the
            // error.
            return EditEmailState.copy$default(state, null, null, null, null, 7, null);
        }
        // Reached only by a message type that none of the six checks above matches.
        throw new NoWhenBranchException();
    }

    @Override
    public Object reduce(Object state, Object msg) {
        // Casts both arguments, so arguments of any other type fail with ClassCastException.
        return reduce((EditEmailState) state, (EditEmailMessage) msg);
    }
}
