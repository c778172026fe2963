/*
 * Folds each EditPasswordMessage into a new EditPasswordState by copying the state and replacing
 * one field per message. The untyped reduce casts and delegates, so wrong argument types fail with
 * a ClassCastException. The two visibility toggles derive their new flag from the current state,
 * while every other branch takes its value from the message. Any other message type throws
 * NoWhenBranchMatchedException.
 */
package ua.midanor.b2c.feature.my.profile.mvi.password;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NoWhenBranchMatchedException;
import unnamed.Reducer;

public final class EditPasswordReducer implements Reducer {
    @Override
    public Object reduce(Object obj, Object obj2) {
        return reduce((EditPasswordState) obj, (EditPasswordMessage) obj2);
    }

    // The bit mask passed to copy$default marks the fields that keep their current value.
    public EditPasswordState reduce(EditPasswordState editPasswordState, EditPasswordMessage msg) {
        Intrinsics.checkNotNullParameter(editPasswordState, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof EditPasswordMessage.StateTagUpdated) {
            // Mask 127 is 01111111. Only bit 7 is clear, so only the eighth field, the state tag,
            // is replaced. The false values passed for the two flags are ignored because their
            // bits are set.
            return EditPasswordState.copy$default(editPasswordState, null, null, false, null, false, null, null, ((EditPasswordMessage.StateTagUpdated) msg).getStateTag(), 127, null);
        } else if (msg instanceof EditPasswordMessage.PhoneUpdated) {
            // Mask 254 clears bit 0 and replaces the phone. Mask 253 below clears bit 1 for the
            // old password.
            return EditPasswordState.copy$default(editPasswordState, ((EditPasswordMessage.PhoneUpdated) msg).getPhone(), null, false, null, false, null, null, null, 254, null);
        } else if (msg instanceof EditPasswordMessage.OldPasswordUpdated) {
            return EditPasswordState.copy$default(editPasswordState, null, ((EditPasswordMessage.OldPasswordUpdated) msg).getPassword(), false, null, false, null, null, null, 253, null);
        } else if (msg instanceof EditPasswordMessage.ValidationUpdated) {
            // Mask 191 clears bit 6, so the seventh field takes the validation value.
            return EditPasswordState.copy$default(editPasswordState, null, null, false, null, false, null, ((EditPasswordMessage.ValidationUpdated) msg).getValidation(), null, 191, null);
        } else if (msg instanceof EditPasswordMessage.NewPasswordUpdated) {
            // Mask 247 clears bit 3, so the fourth field takes the new password.
            return EditPasswordState.copy$default(editPasswordState, null, null, false, ((EditPasswordMessage.NewPasswordUpdated) msg).getPassword(), false, null, null, null, 247, null);
        } else if (msg instanceof EditPasswordMessage.OldPasswordVisibilityToggled) {
            // Mask 251 clears bit 2, so only the old-password flag changes, to the negation of its
            // current value. Two toggles in a row restore it.
            return EditPasswordState.copy$default(editPasswordState, null, null, !editPasswordState.isOldPasswordVisible(), null, false, null, null, null, 251, null);
        } else if (msg instanceof EditPasswordMessage.NewPasswordVisibilityToggled) {
            // Mask 239 clears bit 4, and the new-password flag is flipped the same way.
            return EditPasswordState.copy$default(editPasswordState, null, null, false, null, !editPasswordState.isNewPasswordVisible(), null, null, null, 239, null);
        } else if (msg instanceof EditPasswordMessage.ShowError) {
            return EditPasswordState.copy$default(editPasswordState, null, null, false, null, false, ((EditPasswordMessage.ShowError) msg).getMessage(), null, null, 223, null);
        } else if (msg instanceof EditPasswordMessage.HideError) {
            // This uses the same mask 223 as ShowError, which clears bit 5, but passes null, so
            // the message field is emptied.
            return EditPasswordState.copy$default(editPasswordState, null, null, false, null, false, null, null, null, 223, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
