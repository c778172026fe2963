/*
 * Reduces the email sign-in view state in an MVI store: each authorization result yields a new
 * copied state and leaves the input state unchanged. The generic reduce casts its arguments and
 * delegates to the typed one, so a state or result of another type fails with a
 * ClassCastException.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState;

public final class StateReducer2 implements Reducer {
    /**
     * Takes the current state and one authorization result and returns the next state.
     */
    public EmailSignInViewState reduce(EmailSignInViewState emailSignInViewState, AuthorizationState authorizationState) {
        Intrinsics.checkNotNullParameter(emailSignInViewState, "<this>");
        Intrinsics.checkNotNullParameter(authorizationState, "result");
        if (authorizationState instanceof AuthorizationState.TextChanged) {
            // Mask 1 keeps the current button state, and the field gets the new text with no
            // error, so typing clears an error that was shown.
            return EmailSignInViewState.copy$default(emailSignInViewState, null, new AuthorizationTextFieldInputState(((AuthorizationState.TextChanged) authorizationState).getValue(), null), 1, null);
        }
        if (authorizationState instanceof AuthorizationState.ButtonStateChanged) {
            // Mask 2 keeps the current email input and replaces only the button state.
            return EmailSignInViewState.copy$default(emailSignInViewState, ((AuthorizationState.ButtonStateChanged) authorizationState).getLoginButtonState(), null, 2, null);
        }
        if (authorizationState instanceof AuthorizationState.ErrorShown) {
            // An error re-enables the button and keeps the typed text, changing only the field's
            // error.
            return emailSignInViewState.copy(AuthorizationButtonState.ENABLED, AuthorizationTextFieldInputState.copy$default(emailSignInViewState.getEmailInputState(), null, ((AuthorizationState.ErrorShown) authorizationState).getError(), 1, null));
        }
        // Any other result subtype throws.
        throw new NoWhenBranchMatchedException();
    }

    @Override // unnamed.Reducer
    public Object reduce(Object state, Object result) {
        return reduce((EmailSignInViewState) state, (AuthorizationState) result);
    }
}
