/*
 * Lists the inputs that ChangePasswordReducer folds into ChangePasswordState. Each subclass
 * carries at most one value and maps to one reducer branch that replaces only the matching part of
 * the state. The argument-free variant is a shared singleton that the reducer matches by equality.
 */
package ua.midanor.b2c.feature.authorization.mvi.recovery.change;

import java.util.List;

import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordChangingContext;

import unnamed.ProfileMessage;

public abstract class ChangePasswordAction {
    public ChangePasswordAction() {}

    /**
     * The reducer matches this with equality against INSTANCE and flips the input's protected
     * flag. Because equals is not overridden, a separately built instance would fail that test and
     * fall through to the exception branch.
     */
    public static final class PasswordVisibilityToggled extends ChangePasswordAction {
        public static final PasswordVisibilityToggled INSTANCE = new PasswordVisibilityToggled();

        public PasswordVisibilityToggled() {
            super();
        }
    }

    /**
     * Replaces only the change-password button state, and every other part of the state is kept.
     */
    public static final class ButtonStateChanged extends ChangePasswordAction {
        public final AuthorizationButtonState buttonState;

        public ButtonStateChanged(AuthorizationButtonState buttonState) {
            super();
            this.buttonState = buttonState;
        }

        public final AuthorizationButtonState getButtonState() {
            return buttonState;
        }
    }

    /**
     * Sets the context and the back button type together: CROSS for deep-link recovery and ARROW
     * otherwise.
     */
    public static final class ContextReceived extends ChangePasswordAction {
        public final PasswordChangingContext passwordChangingContext;

        public ContextReceived(PasswordChangingContext passwordChangingContext) {
            super();
            this.passwordChangingContext = passwordChangingContext;
        }

        public final PasswordChangingContext getPasswordChangingContext() {
            return passwordChangingContext;
        }
    }

    /**
     * Carries the typed text, which the reducer writes into the input state without touching the
     * other parts of the state.
     */
    public static final class PasswordInputChanged extends ChangePasswordAction {
        public final String string;

        public PasswordInputChanged(String string) {
            super();
            this.string = string;
        }

        public final String getString() {
            return string;
        }
    }

    /**
     * Besides storing this error in the input state, the reducer sets the button back to ENABLED,
     * so a failed attempt leaves it usable.
     */
    public static final class PasswordInputError extends ChangePasswordAction {
        public final ProfileMessage error;

        public PasswordInputError(ProfileMessage error) {
            super();
            this.error = error;
        }

        public final ProfileMessage getError() {
            return error;
        }
    }

    /**
     * Replaces the whole requirement list in the state with this list, as given.
     */
    public static final class RequirementsLoaded extends ChangePasswordAction {
        public final List requirements;

        public RequirementsLoaded(List requirements) {
            super();
            this.requirements = requirements;
        }

        public final List getRequirements() {
            return requirements;
        }
    }
}
