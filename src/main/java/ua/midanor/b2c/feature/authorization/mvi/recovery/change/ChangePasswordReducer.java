/*
 * Turns the current ChangePasswordState and one ChangePasswordAction into a new state without
 * mutating the old one. Each branch calls copy$default with a mask whose set bits keep existing
 * fields, so only the fields that the action concerns change. An action type without a branch ends
 * in NoWhenBranchMatchedException.
 */
package ua.midanor.b2c.feature.authorization.mvi.recovery.change;

import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationBackButtonType;
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordChangingContext;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import unnamed.PasswordInputState;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class ChangePasswordReducer implements Reducer<ChangePasswordState, ChangePasswordAction> {

    @Override
    public ChangePasswordState reduce(ChangePasswordState state, ChangePasswordAction action) {
        ChangePasswordState newState;
        // Matches the singleton by equality and rebuilds only the input state, with its protected
        // flag negated to show or hide the password. Mask 30 (2+4+8+16) keeps the other four
        // fields.
        if (Intrinsics.areEqual(action, ChangePasswordAction.PasswordVisibilityToggled.INSTANCE)) {
            newState = ChangePasswordState.copy$default(state,
                    PasswordInputState.copy$default(state.getPasswordInputState(), null, null,
                            !state.getPasswordInputState().isProtected(), 3, null),
                    null, null, null, null, 30, null);
        } else if (action instanceof ChangePasswordAction.ButtonStateChanged) {
            // Mask 27 (1+2+8+16) leaves the button state as the only replaced field.
            newState = ChangePasswordState.copy$default(state, null, null,
                    ((ChangePasswordAction.ButtonStateChanged) action).getButtonState(), null, null, 27, null);
        } else if (action instanceof ChangePasswordAction.PasswordInputError) {
            // Mask 26 (2+8+16) replaces two fields: the input state, now carrying the error, and
            // the button state, forced to ENABLED.
            AuthorizationButtonState buttonState = AuthorizationButtonState.ENABLED;
            newState = ChangePasswordState.copy$default(state,
                    PasswordInputState.copy$default(state.getPasswordInputState(), null,
                            ((ChangePasswordAction.PasswordInputError) action).getError(), false, 5, null),
                    null, buttonState, null, null, 26, null);
        } else if (action instanceof ChangePasswordAction.RequirementsLoaded) {
            // Mask 29 (1+4+8+16) replaces only the requirement list.
            newState = ChangePasswordState.copy$default(state, null,
                    ((ChangePasswordAction.RequirementsLoaded) action).getRequirements(), null, null, null, 29, null);
        } else if (action instanceof ChangePasswordAction.ContextReceived) {
            ChangePasswordAction.ContextReceived contextReceived = (ChangePasswordAction.ContextReceived) action;
            PasswordChangingContext context = contextReceived.getPasswordChangingContext();
            AuthorizationBackButtonType backButtonType = AuthorizationBackButtonType.ARROW;
            // Recovery opened from a deep link shows a close button instead of the back arrow
            if (contextReceived.getPasswordChangingContext() instanceof PasswordChangingContext.PasswordRecoveryByDeepLink) {
                // Null here marks the deep-link case, and the copy below turns it into CROSS.
                backButtonType = null;
            }
            // Mask 7 keeps the input state, requirements and button state, and replaces the back
            // button type and the context together.
            newState = ChangePasswordState.copy$default(state, null, null, null,
                    backButtonType == null ? AuthorizationBackButtonType.CROSS : backButtonType, context, 7, null);
        } else {
            // Any action reaching this point must be PasswordInputChanged. A new action subtype
            // without a branch above throws here instead of being silently ignored.
            if (!(action instanceof ChangePasswordAction.PasswordInputChanged)) {
                throw new NoWhenBranchMatchedException();
            }
            newState = ChangePasswordState.copy$default(state,
                    PasswordInputState.copy$default(state.getPasswordInputState(),
                            ((ChangePasswordAction.PasswordInputChanged) action).getString(), null, false, 6, null),
                    null, null, null, null, 30, null);
        }
        return newState;
    }
}
