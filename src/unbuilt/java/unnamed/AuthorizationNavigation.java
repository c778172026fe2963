/*
 * Navigation payloads for the authorization flow, each a nested final subclass of
 * AuthorizationNavigation carrying the value its step needs: a phone number, name, surname,
 * profile context, register-button state, a flag, or three profile fields. The abstract base holds
 * no state, and every subclass reaches it through the marker constructor with null. Each field is
 * final and set once in its constructor. The string and object arguments are null-checked
 * everywhere except in ProfileInfo.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.CreateProfileContext;

public abstract class AuthorizationNavigation {

    public AuthorizationNavigation(){
    }

    /**
     * Called by every subclass with null; the marker is ignored and construction continues as with
     * the no-argument constructor.
     */
    public AuthorizationNavigation(DefaultConstructorMarker marker) {
        this();
    }

    public static final class PhoneInput extends AuthorizationNavigation {
        public final String phoneNumber;

        public PhoneInput(String phoneNumber) {
            super(null);
            // Null is rejected at construction, so getPhoneNumber never returns null; NameInput,
            // SurnameInput, CreateProfile and RegisterButton follow the same pattern for their
            // single argument.
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }
    }

    public static final class NameInput extends AuthorizationNavigation {
        public final String name;

        public NameInput(String name) {
            super(null);
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public final String getName() {
            return this.name;
        }
    }

    public static final class SurnameInput extends AuthorizationNavigation{
        public final String surname;

        public SurnameInput(String surname){
            super(null);
            Intrinsics.checkNotNullParameter(surname, "surname");
            this.surname = surname;
        }

        public final String getSurname(){
            return this.surname;
        }
    }

    public static final class CreateProfile extends AuthorizationNavigation {
        public final CreateProfileContext context;

        public CreateProfile(CreateProfileContext context) {
            super(null);
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public final CreateProfileContext getContext() {
            return this.context;
        }
    }

    public static final class RegisterButton extends AuthorizationNavigation {
        public final AuthorizationButtonState registerButtonState;

        public RegisterButton(AuthorizationButtonState registerButtonState) {
            super(null);
            Intrinsics.checkNotNullParameter(registerButtonState, "registerButtonState");
            this.registerButtonState = registerButtonState;
        }

        public final AuthorizationButtonState getRegisterButtonState() {
            return this.registerButtonState;
        }
    }

    public static final class Flag extends AuthorizationNavigation {
        public final boolean enabled;

        /**
         * Holds a primitive boolean, so there is nothing to null-check.
         */
        public Flag(boolean enabled) {
            super(null);
            this.enabled = enabled;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }
    }

    public static final class ProfileInfo extends AuthorizationNavigation {
        public final SecondProfileField second;
        public final FirstProfileField first;
        public final ThirdProfileField third;

        /**
         * None of the three arguments is checked, so any of first, third and second may be null,
         * and callers must handle that when reading them.
         */
        public ProfileInfo(FirstProfileField first, ThirdProfileField third, SecondProfileField second) {
            super(null);
            this.first = first;
            this.third = third;
            this.second = second;
        }

        public final FirstProfileField getFirst() {
            return this.first;
        }

        public final SecondProfileField getThird() {
            return this.second;
        }

        public final ThirdProfileField getSecond() {
            return this.third;
        }
    }
}
