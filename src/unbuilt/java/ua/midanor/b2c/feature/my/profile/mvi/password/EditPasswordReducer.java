package ua.midanor.b2c.feature.my.profile.mvi.password;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.arkivanov.mvikotlin.core.store.Reducer;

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
            // Mask 127 keeps the first seven fields, so only the eighth, the state tag, changes.
            return editPasswordState.copy(editPasswordState.getPhone(), editPasswordState.getPassword(), editPasswordState.getPasswordVisibility(), editPasswordState.getPasswordConfirm(), editPasswordState.getPasswordConfirmVisibility(), editPasswordState.getError(), editPasswordState.getSatisfiedRequirements(), ((EditPasswordMessage.StateTagUpdated) msg).getStateTag());
        } else if (msg instanceof EditPasswordMessage.PhoneUpdated) {
            // Mask 254 leaves only bit 0 clear, so only the phone changes.
            return editPasswordState.copy(((EditPasswordMessage.PhoneUpdated) msg).getPhone(), editPasswordState.getPassword(), editPasswordState.getPasswordVisibility(), editPasswordState.getPasswordConfirm(), editPasswordState.getPasswordConfirmVisibility(), editPasswordState.getError(), editPasswordState.getSatisfiedRequirements(), editPasswordState.getStateTag());
        } else if (msg instanceof EditPasswordMessage.OldPasswordUpdated) {
            return editPasswordState.copy(editPasswordState.getPhone(), ((EditPasswordMessage.OldPasswordUpdated) msg).getPassword(), editPasswordState.getPasswordVisibility(), editPasswordState.getPasswordConfirm(), editPasswordState.getPasswordConfirmVisibility(), editPasswordState.getError(), editPasswordState.getSatisfiedRequirements(), editPasswordState.getStateTag());
        } else if (msg instanceof EditPasswordMessage.ValidationUpdated) {
            return editPasswordState.copy(editPasswordState.getPhone(), editPasswordState.getPassword(), editPasswordState.getPasswordVisibility(), editPasswordState.getPasswordConfirm(), editPasswordState.getPasswordConfirmVisibility(), editPasswordState.getError(), ((EditPasswordMessage.ValidationUpdated) msg).getValidation(), editPasswordState.getStateTag());
        } else if (msg instanceof EditPasswordMessage.NewPasswordUpdated) {
            return editPasswordState.copy(editPasswordState.getPhone(), editPasswordState.getPassword(), editPasswordState.getPasswordVisibility(), ((EditPasswordMessage.NewPasswordUpdated) msg).getPassword(), editPasswordState.getPasswordConfirmVisibility(), editPasswordState.getError(), editPasswordState.getSatisfiedRequirements(), editPasswordState.getStateTag());
        } else if (msg instanceof EditPasswordMessage.OldPasswordVisibilityToggled) {
            // The flip reads the current visibility, so two toggles in a row restore it; mask 251
            // frees only the third field.
            return editPasswordState.copy(editPasswordState.getPhone(), editPasswordState.getPassword(), !editPasswordState.isOldPasswordVisible(), editPasswordState.getPasswordConfirm(), editPasswordState.getPasswordConfirmVisibility(), editPasswordState.getError(), editPasswordState.getSatisfiedRequirements(), editPasswordState.getStateTag());
        } else if (msg instanceof EditPasswordMessage.NewPasswordVisibilityToggled) {
            return editPasswordState.copy(editPasswordState.getPhone(), editPasswordState.getPassword(), editPasswordState.getPasswordVisibility(), editPasswordState.getPasswordConfirm(), !editPasswordState.isNewPasswordVisible(), editPasswordState.getError(), editPasswordState.getSatisfiedRequirements(), editPasswordState.getStateTag());
        } else if (msg instanceof EditPasswordMessage.ShowError) {
            // Mask 223 frees only the sixth field, the error message.
            return editPasswordState.copy(editPasswordState.getPhone(), editPasswordState.getPassword(), editPasswordState.getPasswordVisibility(), editPasswordState.getPasswordConfirm(), editPasswordState.getPasswordConfirmVisibility(), ((EditPasswordMessage.ShowError) msg).getMessage(), editPasswordState.getSatisfiedRequirements(), editPasswordState.getStateTag());
        } else if (msg instanceof EditPasswordMessage.HideError) {
            // Same mask as ShowError with null, so hiding sets the error to null rather than
            // keeping it.
            return editPasswordState.copy(editPasswordState.getPhone(), editPasswordState.getPassword(), editPasswordState.getPasswordVisibility(), editPasswordState.getPasswordConfirm(), editPasswordState.getPasswordConfirmVisibility(), null, editPasswordState.getSatisfiedRequirements(), editPasswordState.getStateTag());
        } else {
            // Thrown for any message type not listed above, so a new message class needs its own
            // branch here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
