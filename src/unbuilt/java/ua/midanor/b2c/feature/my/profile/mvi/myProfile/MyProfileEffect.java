/*
 * Defines one-off outputs of the profile feature as subclasses of an abstract base: a text
 * message, phone verification and save notices, account deletion alerts, phone and email change
 * errors, and navigation requests. Subclasses without data are singletons. Their equals matches
 * any instance of the same class, their hash code is a fixed constant and their toString returns
 * the class name. Subclasses with data take non-null strings, checked in the constructor, and
 * expose them as public final fields with matching getters. They keep Object's identity equality,
 * so two effects built with the same text are not equal.
 */
package ua.midanor.b2c.feature.my.profile.mvi.myProfile;

import kotlin.jvm.internal.Intrinsics;
import unnamed.DefaultConstructorMarker;

public abstract class MyProfileEffect {
    public MyProfileEffect() {
    }

    /**
     * Ignores the marker argument and runs the no-argument constructor, so both ways of
     * constructing end in the same base setup.
     */
    public MyProfileEffect(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ShowMessage extends MyProfileEffect {

        public final String message;

        public ShowMessage(String message) {
            // Rejects a null message with an exception that names the parameter, so getMessage
            // never returns null; an empty string still passes.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return message;
        }
    }

    public static final class ShowVerifyPhone extends MyProfileEffect {

        public final String phone;

        public ShowVerifyPhone(String phone) {
            // The same null check as ShowMessage, so a ShowVerifyPhone always holds a non-null
            // phone string.
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.phone = phone;
        }

        public final String getPhone() {
            return phone;
        }
    }

    public static final class ShowPhoneConfirmed extends MyProfileEffect {

        public final String phone;

        public ShowPhoneConfirmed(String phone) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.phone = phone;
        }

        public final String getPhone() {
            return phone;
        }
    }

    public static final class ShowPhoneSaved extends MyProfileEffect {

        public final String phone;

        public ShowPhoneSaved(String phone) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.phone = phone;
        }

        public final String getPhone() {
            return phone;
        }
    }


    public static final class ShowIsUserWantDeleteAccountAlert extends MyProfileEffect {
        /**
         * Shared instance. The constructor stays public, but equals treats every instance of this
         * class as the same effect, so a freshly built one still compares equal to INSTANCE.
         */
        public static final ShowIsUserWantDeleteAccountAlert INSTANCE =
                new ShowIsUserWantDeleteAccountAlert();

        public ShowIsUserWantDeleteAccountAlert() {
        }

        @Override
        public boolean equals(Object other) {
            // Type-based equality: true for the same object or any other instance of this class,
            // and false for null because instanceof fails on null.
            return this == other || other instanceof ShowIsUserWantDeleteAccountAlert;
        }

        @Override
        public int hashCode() {
            // A constant keeps every equal instance at the same hash, as the equals contract
            // requires; the singletons below follow the same pattern.
            return -1771643924;
        }

        @Override
        public String toString() {
            // There is no data to print, so toString returns the class name alone.
            return "ShowIsUserWantDeleteAccountAlert";
        }
    }

    public static final class ShowUserCantBeDeletedAlert extends MyProfileEffect {
        public static final ShowUserCantBeDeletedAlert INSTANCE = new ShowUserCantBeDeletedAlert();

        public ShowUserCantBeDeletedAlert() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof ShowUserCantBeDeletedAlert;
        }

        @Override
        public int hashCode() {
            return -420078558;
        }

        @Override
        public String toString() {
            return "ShowUserCantBeDeletedAlert";
        }
    }

    public static final class ShowErrorCantChangePhoneNumber extends MyProfileEffect {
        public static final ShowErrorCantChangePhoneNumber INSTANCE =
                new ShowErrorCantChangePhoneNumber();

        public ShowErrorCantChangePhoneNumber() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof ShowErrorCantChangePhoneNumber;
        }

        @Override
        public int hashCode() {
            return -181617880;
        }

        @Override
        public String toString() {
            return "ShowErrorCantChangePhoneNumber";
        }
    }

    public static final class ShowErrorCantChangeEmail extends MyProfileEffect {
        public static final ShowErrorCantChangeEmail INSTANCE =
                new ShowErrorCantChangeEmail();

        public ShowErrorCantChangeEmail() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof ShowErrorCantChangeEmail;
        }

        @Override
        public int hashCode() {
            return -1794409171;
        }

        @Override
        public String toString() {
            return "ShowErrorCantChangeEmail";
        }
    }

    public static final class NavigateToRootAccountScreen extends MyProfileEffect {
        public static final NavigateToRootAccountScreen INSTANCE = new NavigateToRootAccountScreen();

        public NavigateToRootAccountScreen() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof NavigateToRootAccountScreen;
        }

        @Override
        public int hashCode() {
            return -1367501413;
        }

        @Override
        public String toString() {
            return "NavigateToRootAccountScreen";
        }
    }


    public static final class NavigateToAddPhoneNumber extends MyProfileEffect {
        public static final NavigateToAddPhoneNumber INSTANCE = new NavigateToAddPhoneNumber();

        public NavigateToAddPhoneNumber() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof NavigateToAddPhoneNumber;
        }

        @Override
        public int hashCode() {
            return 876764946;
        }

        @Override
        public String toString() {
            return "NavigateToAddPhoneNumber";
        }
    }

    /**
     * The only effect here that carries two values. Both must be non-null, and phone is checked
     * first, so a call with both null reports phone.
     */
    public static final class NavigateToConfirmContacts extends MyProfileEffect {
        public final String phone;
        public final String email;

        public NavigateToConfirmContacts(String phone, String email) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            Intrinsics.checkNotNullParameter(email, "email");
            this.phone = phone;
            this.email = email;
        }

        public final String getEmail() {
            return email;
        }

        public final String getPhone() {
            return phone;
        }
    }

    public static final class ShowVerifyPhonePopup extends MyProfileEffect {
        /**
         * Unlike ShowVerifyPhone, this carries no phone number, which is why it can be a singleton
         * with type-based equality.
         */
        public static final ShowVerifyPhonePopup INSTANCE = new ShowVerifyPhonePopup();

        public ShowVerifyPhonePopup() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof ShowVerifyPhonePopup;
        }

        @Override
        public int hashCode() {
            return 1922775940;
        }

        @Override
        public String toString() {
            return "ShowVerifyPhonePopup";
        }
    }

    public static final class ShowEditPhone extends MyProfileEffect {
        public final String phone;

        public ShowEditPhone(String phone) {
            // Only null is rejected; an empty or unformatted phone string is stored as given.
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.phone = phone;
        }

        public final String getPhone() {
            return phone;
        }
    }
}
