/*
 * Builds the next authorization screen state from the previous state and one result, returning a
 * copy in which only the affected parts change. Each result subtype has its own branch. The
 * copy$default helpers take a bit mask: a set bit keeps the old value of that parameter, and a
 * clear bit takes the value passed. A result type without a branch ends in
 * NoWhenBranchMatchedException.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationBackButtonType;
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState;
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationVisibilityState;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.CreateProfileContext;

/**
 * Converter of the event to the states
 */
public final class AuthorizationStateReducer implements Reducer<AuthorizationState, AuthorizationResult2> {
    @Override
    public AuthorizationState reduce(AuthorizationState authorizationState, AuthorizationResult2 result) {
        Intrinsics.checkNotNullParameter(authorizationState, "<this>");
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof AuthorizationResult2.PhoneInput) {
            // Mask 503 clears only bit 3, so only the phone input state is replaced. Inside it,
            // mask 4 keeps the third field, sets the new number and passes null for the second
            // field.
            return AuthorizationState.copy$default(authorizationState, null, null, null, AuthorizationInputState.copy$default(authorizationState.getPhoneInputState(), ((AuthorizationResult2.PhoneInput) result).getPhoneNumber(), null, null, 4, null), null, null, null, null, null, 503, null);
        }
        if (result instanceof AuthorizationResult2.Flag) {
            // Inside the phone state, mask 3 keeps the first two fields and sets the third to
            // VISIBLE when the flag is enabled, otherwise to GONE.
            return AuthorizationState.copy$default(authorizationState, null, null, null, AuthorizationInputState.copy$default(authorizationState.getPhoneInputState(), null, null, ((AuthorizationResult2.Flag) result).getEnabled() ? AuthorizationVisibilityState.VISIBLE : AuthorizationVisibilityState.GONE, 3, null), null, null, null, null, null, 503, null);
        }
        if (result instanceof AuthorizationResult2.NameInput) {
            // Mask 509 clears bit 1, so only the name input state is replaced; it gets the new
            // name, and its second field is set to null.
            return AuthorizationState.copy$default(authorizationState, null, authorizationState.getNameInputState().copy(((AuthorizationResult2.NameInput) result).getName(), null), null, null, null, null, null, null, null, 509, null);
        }
        if (result instanceof AuthorizationResult2.SurnameInput) {
            return AuthorizationState.copy$default(authorizationState, null, null, authorizationState.getSurnameInputState().copy(((AuthorizationResult2.SurnameInput) result).getSurname(), null), null, null, null, null, null, null, 507, null);
        }
        if (result instanceof AuthorizationResult2.RegisterButton) {
            // Mask 510 clears bit 0, so only the register button state changes.
            return AuthorizationState.copy$default(authorizationState, ((AuthorizationResult2.RegisterButton) result).getRegisterButtonState(), null, null, null, null, null, null, null, null, 510, null);
        }
        if (result instanceof AuthorizationResult2.ProfileInfo) {
            // Mask 496 clears bits 0 to 3, replacing the button, name, surname and phone states
            // together. The button becomes ENABLED. The result's first, third and second values
            // fill the second field of the name, surname and phone states, and each inner mask
            // keeps those states' other fields.
            return AuthorizationState.copy$default(authorizationState, AuthorizationButtonState.ENABLED, AuthorizationTextFieldInputState.copy$default(authorizationState.getNameInputState(), null, ((AuthorizationResult2.ProfileInfo) result).getFirst(), 1, null), AuthorizationTextFieldInputState.copy$default(authorizationState.getSurnameInputState(), null, ((AuthorizationResult2.ProfileInfo) result).getThird(), 1, null), AuthorizationInputState.copy$default(authorizationState.getPhoneInputState(), null, ((AuthorizationResult2.ProfileInfo) result).getSecond(), null, 5, null), null, null, null, null, null, 496, null);
        }
        if (result instanceof AuthorizationResult2.CreateProfile) {
            CreateProfileContext context = ((AuthorizationResult2.CreateProfile) result).getContext();
            AuthorizationBackButtonType authorizationBackButtonType = AuthorizationBackButtonType.ARROW;
            // The back button is a CROSS in the registration context and an ARROW in every other
            // context.
            if (Intrinsics.areEqual(((AuthorizationResult2.CreateProfile) result).getContext(), CreateProfileContext.Registration.INSTANCE)) {
                authorizationBackButtonType = null;
            }
            // Mask 239 clears bits 4 and 8, so only the back button type and the stored context
            // are replaced.
            return AuthorizationState.copy$default(authorizationState, null, null, null, null, authorizationBackButtonType == null ? AuthorizationBackButtonType.CROSS : authorizationBackButtonType, null, null, null, context, 239, null);
        }
        throw new NoWhenBranchMatchedException();
    }
}
