/*
 * Represents the steps of a recovery flow as a closed set of four subclasses, each carrying one
 * required value. These values are a recovery-by-email context, an entered email, an error and a
 * button state. None of the subclasses overrides equals or hashCode, so two instances holding the
 * same value compare unequal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.RecoveryByEmailContext;

public abstract class RecoveryNavigationState {

    public static final class RecoveryByEmail extends RecoveryNavigationState {
        public final RecoveryByEmailContext context;

        public RecoveryByEmail(RecoveryByEmailContext context) {
            super(null);
            // Every subclass constructor rejects a null argument before storing it in a final
            // field, so the getters never return null.
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public final RecoveryByEmailContext getContext() {
            return this.context;
        }
    }

    public static final class EmailEntered extends RecoveryNavigationState {
        public final String email;

        /**
         * The email is kept exactly as passed; no format check is made here.
         */
        public EmailEntered(String email) {
            super(null);
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        public final String getEmail() {
            return this.email;
        }
    }

    public static final class Failed extends RecoveryNavigationState {
        public final RecoveryError error;

        public Failed(RecoveryError error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final RecoveryError getError() {
            return this.error;
        }
    }

    public static final class ButtonStateChanged extends RecoveryNavigationState {
        public final AuthorizationButtonState buttonState;

        public ButtonStateChanged(AuthorizationButtonState buttonState) {
            super(null);
            Intrinsics.checkNotNullParameter(buttonState, "buttonState");
            this.buttonState = buttonState;
        }

        public final AuthorizationButtonState getButtonState() {
            return this.buttonState;
        }
    }

    public RecoveryNavigationState() {
    }

    /**
     * Kotlin synthetic marker constructor; subclasses pass null and it only chains to the
     * no-argument constructor.
     */
    public RecoveryNavigationState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
