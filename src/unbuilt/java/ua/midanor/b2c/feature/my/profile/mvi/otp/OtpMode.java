/*
 * Models three modes. Each carries a phone, and EmailMode and PasswordMode carry one extra string
 * as well. The base class stores the phone in its own field. Each subclass keeps a second field of
 * the same name and returns it from getPhone, so both copies hold the string passed in. Subclasses
 * have value equality over all their fields, so modes can be compared by content.
 */
package ua.midanor.b2c.feature.my.profile.mvi.otp;

import unnamed.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OtpMode {

    /**
     * This is the base copy of the phone, set by the constructor. Subclasses hide it with their
     * own field. Reading phone through a subclass type gives the subclass field, and reading it
     * through OtpMode gives this one.
     */
    public final String phone;


    /**
     * Each subclass returns its own phone field here, which holds the same string as the base
     * field.
     */
    public abstract String getPhone();

    // The marker only tells this constructor apart from the one-argument one.
    public OtpMode(String str, DefaultConstructorMarker marker) {
        this(str);
    }

    public OtpMode(String str) {
        this.phone = str;
    }

    public static final class EmailMode extends OtpMode {

        public final String phone;
        public final String email;

        public EmailMode(String phone, String email) {
            // The super call must run first, so a null phone reaches the base field before the
            // null check below throws.
            super(phone, null);
            Intrinsics.checkNotNullParameter(phone, "phone");
            Intrinsics.checkNotNullParameter(email, "email");

            this.phone = phone;
            this.email = email;
        }

        @Override
        public String getPhone() {
            return this.phone;
        }

        public final String getEmail() {
            return this.email;
        }



        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmailMode)) {
                return false;
            }
            EmailMode emailMode = (EmailMode) other;
            // Both phone and email must match. A mode of another subclass with the same phone is
            // never equal, because of the instanceof test above.
            if (!Intrinsics.areEqual(this.phone, emailMode.phone)) {
                return false;
            }
            return Intrinsics.areEqual(this.email, emailMode.email);
        }

        @Override
        public int hashCode() {
            // Combines both hashes with the factor 31 and wraps on int overflow. For phone "a"
            // (hash 97) and email "b" (hash 98) it gives 97*31+98 = 3105.
            return (this.phone.hashCode() * 31) + this.email.hashCode();
        }

        @Override
        public String toString() {
            return "Email(phone=" + this.phone + ", email=" + this.email + ")";
        }
    }

    public static final class PasswordMode extends OtpMode {

        public final String phone;
        public final String password;

        public PasswordMode(String phone, String password) {
            // Same order as EmailMode: the base constructor runs first, then the null checks on
            // both strings.
            super(phone, null);
            Intrinsics.checkNotNullParameter(phone, "phone");
            Intrinsics.checkNotNullParameter(password, "password");

            this.phone = phone;
            this.password = password;
        }

        @Override
        public String getPhone() {
            return this.phone;
        }

        public final String getPassword() {
            return this.password;
        }



        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PasswordMode)) {
                return false;
            }
            PasswordMode passwordMode = (PasswordMode) other;
            if (!Intrinsics.areEqual(this.phone, passwordMode.phone)) {
                return false;
            }
            return Intrinsics.areEqual(this.password, passwordMode.password);
        }

        @Override
        public int hashCode() {
            // This uses the same 31-based combination as EmailMode. An EmailMode and a
            // PasswordMode holding the same two strings therefore hash alike, but they still
            // differ under equals because of the class test.
            return (this.phone.hashCode() * 31) + this.password.hashCode();
        }

        @Override
        public String toString() {
            return "Password(phone=" + this.phone + ", password=" + this.password + ")";
        }
    }

    public static final class PhoneMode extends OtpMode {

        public final String phone;

        public PhoneMode(String phone) {
            super(phone, null);
            Intrinsics.checkNotNullParameter(phone, "phone");

            this.phone = phone;
        }

        @Override
        public String getPhone() {
            return this.phone;
        }



        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only the phone takes part in equality and in the hash, matching the single field.
            return (other instanceof PhoneMode) && Intrinsics.areEqual(this.phone, ((PhoneMode) other).phone);
        }

        @Override
        public int hashCode() {
            return this.phone.hashCode();
        }

        @Override
        public String toString() {
            return "Phone(phone=" + this.phone + ")";
        }
    }
}
