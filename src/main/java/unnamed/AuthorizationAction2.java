/*
 * Closed set of small immutable holders, each carrying one piece of password-verification screen
 * data: a screen context, an error message, an enabled flag, a password or a continue-button
 * state. Every subclass calls the marker constructor with null, which only forwards to the
 * no-argument constructor. Each object payload is null-checked when the holder is built, so a
 * holder's getter never returns null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordVerificationScreenContext;

public abstract class AuthorizationAction2 {

    /**
     * Carries the screen context that the verification screen was opened with.
     */
    public static final class ContextState extends AuthorizationAction2 {
        public final PasswordVerificationScreenContext context;

        public ContextState(PasswordVerificationScreenContext passwordVerificationScreenContext) {
            super(null);
            // Kotlin's null check throws at construction, so a holder with a missing payload can
            // never exist.
            Intrinsics.checkNotNullParameter(passwordVerificationScreenContext, "context");
            this.context = passwordVerificationScreenContext;
        }

        public final PasswordVerificationScreenContext getContext() {
            return this.context;
        }
    }

    /**
     * Carries a message to show as the current error.
     */
    public static final class ErrorState extends AuthorizationAction2 {
        public final ProfileMessage error;

        public ErrorState(ProfileMessage profileMessage) {
            super(null);
            Intrinsics.checkNotNullParameter(profileMessage, "error");
            this.error = profileMessage;
        }

        public final ProfileMessage getError() {
            return this.error;
        }
    }

    /**
     * The only variant with a primitive payload, so it has no null check.
     */
    public static final class EnabledState extends AuthorizationAction2 {
        public final boolean enabled;

        public EnabledState(boolean enabled) {
            super(null);
            this.enabled = enabled;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }
    }

    public AuthorizationAction2() {
    }

    /**
     * The marker argument is ignored; subclasses pass null just to pick this overload.
     */
    public AuthorizationAction2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Holds the password text; an empty string passes the null check.
     */
    public static final class PasswordState extends AuthorizationAction2 {
        public final String password;

        public PasswordState(String password) {
            super(null);
            Intrinsics.checkNotNullParameter(password, "password");
            this.password = password;
        }

        public final String getPassword() {
            return this.password;
        }
    }

    /**
     * Carries the state to apply to the continue button.
     */
    public static final class ContinueButtonState extends AuthorizationAction2 {
        public final AuthorizationButtonState continueButtonState;

        public ContinueButtonState(AuthorizationButtonState authorizationButtonState) {
            super(null);
            Intrinsics.checkNotNullParameter(authorizationButtonState, "continueButtonState");
            this.continueButtonState = authorizationButtonState;
        }

        public final AuthorizationButtonState getContinueButtonState() {
            return this.continueButtonState;
        }
    }
}
