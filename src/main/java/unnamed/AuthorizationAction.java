/*
 * Defines a closed set of authorization actions, each a final nested subclass carrying one
 * non-null payload: a button state, a recovery error or a text value. Each constructor rejects a
 * null argument through Intrinsics before storing it, and all three reach the base class through
 * its marker constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState;

public abstract class AuthorizationAction {

    public static final class ButtonState extends AuthorizationAction {

        public final AuthorizationButtonState buttonState;

        public ButtonState(AuthorizationButtonState buttonState) {
            super(null);
            Intrinsics.checkNotNullParameter(buttonState, "buttonState");
            this.buttonState = buttonState;
        }

        public final AuthorizationButtonState getButtonState() {
            return this.buttonState;
        }
    }

    public static final class Error extends AuthorizationAction {

        public final RecoveryError error;

        public Error(RecoveryError error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final RecoveryError getError() {
            return this.error;
        }
    }

    public static final class Text extends AuthorizationAction {

        public final String value;

        public Text(String value) {
            super(null);
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * Constructor that the nested subclasses call with a null marker; the marker is ignored and
     * construction just delegates to the no-argument constructor.
     */
    public AuthorizationAction(DefaultConstructorMarker marker) {
        this();
    }

    public AuthorizationAction() {
    }
}
