/*
 * Immutable state for phone login that pairs a button state with the phone input, both required to
 * be non-null. The Companion supplies the starting state. Updates go through copy or copy$default,
 * which build a new object rather than changing this one. Equality and hashing cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState;

public final class LoginByPhoneState {
    public static final Companion Companion = new Companion(null);
    public final AuthorizationButtonState loginButtonState;
    public final PhoneNumberInput phoneNumber;

    public static final class Companion {
        public Companion() {
        }

        public final LoginByPhoneState createInitial() {
            // Starts with the button ENABLED. The PhoneNumberInput call uses the Kotlin
            // default-argument form: mask 7 sets bits 0, 1 and 2, so its three leading arguments
            // take their declared defaults, and the trailing null fills the marker slot.
            return new LoginByPhoneState(AuthorizationButtonState.ENABLED, new PhoneNumberInput(null, null, null, 7, null));
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public LoginByPhoneState(AuthorizationButtonState loginButtonState, PhoneNumberInput phoneNumber) {
        Intrinsics.checkNotNullParameter(loginButtonState, "loginButtonState");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.loginButtonState = loginButtonState;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Bit 1 of i keeps the current button state and bit 2 keeps the current phone input; where a
     * bit is clear, the passed value is used. Example: i = 2 keeps phoneNumber and applies the
     * given button state. obj is ignored.
     */
    public static LoginByPhoneState copy$default(LoginByPhoneState loginByPhoneState, AuthorizationButtonState authorizationButtonState, PhoneNumberInput phoneNumberInput, int i, Object obj) {
        if ((i & 1) != 0) {
            authorizationButtonState = loginByPhoneState.loginButtonState;
        }
        if ((i & 2) != 0) {
            phoneNumberInput = loginByPhoneState.phoneNumber;
        }
        return loginByPhoneState.copy(authorizationButtonState, phoneNumberInput);
    }

    public final LoginByPhoneState copy(AuthorizationButtonState loginButtonState, PhoneNumberInput phoneNumber) {
        Intrinsics.checkNotNullParameter(loginButtonState, "loginButtonState");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        return new LoginByPhoneState(loginButtonState, phoneNumber);
    }

    public final AuthorizationButtonState getLoginButtonState() {
        return this.loginButtonState;
    }

    public final PhoneNumberInput getPhoneNumber() {
        return this.phoneNumber;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginByPhoneState)) {
            return false;
        }
        LoginByPhoneState loginByPhoneState = (LoginByPhoneState) obj;
        // The button state is compared by reference, the phone input with equals.
        return this.loginButtonState == loginByPhoneState.loginButtonState && Intrinsics.areEqual(this.phoneNumber, loginByPhoneState.phoneNumber);
    }

    public int hashCode() {
        // Standard 31-multiplier combination; for example, hashes 3 and 5 give 98.
        return (this.loginButtonState.hashCode() * 31) + this.phoneNumber.hashCode();
    }

    public String toString() {
        AuthorizationButtonState authorizationButtonState = this.loginButtonState;
        PhoneNumberInput phoneNumberInput = this.phoneNumber;
        return "LoginByPhoneState(loginButtonState=" + authorizationButtonState + ", phoneNumber=" + phoneNumberInput + ")";
    }
}
