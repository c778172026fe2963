/*
 * Passes the login identifier, a phone number for two-factor login or an email address, to the
 * password verification screen as a parcelable value. Each variant holds one string, parcels it
 * with writeString and restores it through its nested creator. Value equality, hashing and a
 * readable toString are defined on that single field, so two instances built from the same string
 * compare equal. Because of this, the values can serve as keys or be compared when screens are
 * re-created.
 */
package ua.midanor.b2c.feature.authorization.mvi.navigtion.label;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public abstract class PasswordVerificationScreenContext implements Parcelable {
    /**
     * The private constructor restricts subclasses to the two nested variants.
     */
    private PasswordVerificationScreenContext() {}

    public static final class LoginByPhoneTwoFactor extends PasswordVerificationScreenContext {
        public LoginByPhoneTwoFactor(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public final String phoneNumber;

        public final String getPhoneNumber() {
            return phoneNumber;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Comparing getClass rather than using instanceof keeps a LoginByPhoneTwoFactor from
            // ever equalling a LoginByEmail, even though both hold a single string.
            if (other == null || getClass() != other.getClass()) return false;

            LoginByPhoneTwoFactor that = (LoginByPhoneTwoFactor) other;

            // Intrinsics.areEqual is the Kotlin runtime's null-aware equality, so two null numbers
            // compare equal here.
            return Intrinsics.areEqual(phoneNumber, that.phoneNumber);
        }

        @Override
        public int hashCode() {
            // The hash is derived from the same single field that equals compares, which keeps
            // equal instances hashing the same.
            return phoneNumber.hashCode();
        }

        @Override
        public String toString() {
            return "LoginByPhoneTwoFactor(phoneNumber=" + phoneNumber + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // Only the phone number is parcelled, and the creator reads back exactly that one
            // string.
            dest.writeString(phoneNumber);
        }

        public static final class LoginByPhoneTwoFactorCreator implements Creator<LoginByPhoneTwoFactor> {
            @Override
            public LoginByPhoneTwoFactor createFromParcel(Parcel source) {
                return new LoginByPhoneTwoFactor(source.readString());
            }

            @Override
            public LoginByPhoneTwoFactor[] newArray(int size) {
                return new LoginByPhoneTwoFactor[size];
            }
        }

        public static final Creator<LoginByPhoneTwoFactor> CREATOR = new LoginByPhoneTwoFactorCreator();
    }


    public static final class LoginByEmail extends PasswordVerificationScreenContext {
        public LoginByEmail(String email) {
            this.email = email;
        }

        public final String email;

        public final String getEmail() {
            return email;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (other == null || getClass() != other.getClass()) return false;
            LoginByEmail that = (LoginByEmail) other;

            // The email comparison is null-aware, matching the phone variant's approach.
            return Intrinsics.areEqual(email, that.email);
        }

        @Override
        public int hashCode() {
            return email.hashCode();
        }

        @Override
        public String toString() {
            return "LoginByEmail(email=" + email + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // The email variant uses the same one-string layout as the phone variant.
            dest.writeString(email);
        }

        public static final class LoginByEmailCreator implements Creator<LoginByEmail> {
            @Override
            public LoginByEmail createFromParcel(Parcel source) {
                return new LoginByEmail(source.readString());
            }

            @Override
            public LoginByEmail[] newArray(int size) {
                return new LoginByEmail[size];
            }
        }

        public static final Creator<LoginByEmail> CREATOR = new LoginByEmailCreator();
    }
}
