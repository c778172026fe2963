/*
 * Reduces each authorization result into a new AuthorizationScreenState through copy$default,
 * replacing only the part the result names; any other result type throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies each result to the matching part of the screen state.
 */
public final class ResultReducer implements Reducer<AuthorizationScreenState, AuthorizationAction2> {
    @Override
    public AuthorizationScreenState reduce(AuthorizationScreenState state, AuthorizationAction2 result) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof AuthorizationAction2.ErrorChanged) {
            // Screen mask 6 keeps the button state and context and replaces the password input;
            // input mask 5 keeps password and enabled and sets the error.
            return AuthorizationScreenState.copy$default(state, PasswordInputState.copy$default(state.getPasswordInputState(), null, ((AuthorizationAction2.ErrorChanged) result).getError(), false, 5, null), null, null, 6, null);
        }
        if (result instanceof AuthorizationAction2.ContinueButtonChanged) {
            // Mask 5 replaces only the continue button state; mask 3 below replaces only the
            // context.
            return AuthorizationScreenState.copy$default(state, null, ((AuthorizationAction2.ContinueButtonChanged) result).getContinueButtonState(), null, 5, null);
        }
        if (result instanceof AuthorizationAction2.ContextChanged) {
            return AuthorizationScreenState.copy$default(state, null, null, ((AuthorizationAction2.ContextChanged) result).getContext(), 3, null);
        }
        if (result instanceof AuthorizationAction2.PasswordChanged) {
            // Input mask 4 defaults only enabled, so the null passed for error is used and a new
            // password clears any error.
            return AuthorizationScreenState.copy$default(state, PasswordInputState.copy$default(state.getPasswordInputState(), ((AuthorizationAction2.PasswordChanged) result).getPassword(), null, false, 4, null), null, null, 6, null);
        }
        if (result instanceof AuthorizationAction2.EnabledChanged) {
            return AuthorizationScreenState.copy$default(state, PasswordInputState.copy$default(state.getPasswordInputState(), null, null, ((AuthorizationAction2.EnabledChanged) result).getEnabled(), 3, null), null, null, 6, null);
        }
        throw new NoWhenBranchMatchedException();
    }
}
