/*
 * Closed set of authorization screen states: each nested subclass carries one non-null payload
 * (typed text, a recovery error, or the login button state), which its getter reads back.
 * Subclasses reach the no-argument base constructor through the marker overload.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState;

public abstract class AuthorizationState {

    public AuthorizationState() {
    }

    public AuthorizationState(DefaultConstructorMarker $constructor_marker) {
        // The marker is ignored and only forwarded, so subclasses may pass null for it.
        this();
    }

    public static final class TextChanged extends AuthorizationState {
        public final String value;

        public TextChanged(String value) {
            super((DefaultConstructorMarker) null);
            // A null value throws at construction, so getValue never returns null; an empty string
            // is accepted.
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public static final class ErrorShown extends AuthorizationState {
        public final RecoveryError error;

        public ErrorShown(RecoveryError error) {
            super((DefaultConstructorMarker) null);
            // As in TextChanged, a null payload throws here rather than when it is read.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final RecoveryError getError() {
            return this.error;
        }

    }

    public static final class ButtonStateChanged extends AuthorizationState {
        public final AuthorizationButtonState loginButtonState;

        public ButtonStateChanged(AuthorizationButtonState loginButtonState) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(loginButtonState, "loginButtonState");
            this.loginButtonState = loginButtonState;
        }

        public final AuthorizationButtonState getLoginButtonState() {
            return this.loginButtonState;
        }
    }
}
