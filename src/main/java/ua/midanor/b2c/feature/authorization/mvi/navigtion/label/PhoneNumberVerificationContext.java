/*
 * Carries the data needed by a phone-number verification step, reached in one of three ways: a
 * social login with user data and its social provider and source, an email and password login, or
 * a plain phone confirmation with no data. Every variant is parcelable and defines its own equals,
 * hashCode and toString. LoginBySocial delegates the user part of its parcel to UserInitialData
 * and stores each enum by its constant name. PhoneConfirmation is a single shared instance that
 * writes one int marker, so its creator must consume that int to keep the parcel aligned.
 */
package ua.midanor.b2c.feature.authorization.mvi.navigtion.label;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialProvider;
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource;
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData;

import kotlin.jvm.internal.Intrinsics;

public abstract class PhoneNumberVerificationContext implements Parcelable {
    /**
     * The private constructor allows only the three nested variants as subtypes.
     */
    private PhoneNumberVerificationContext() {}

    public static final class LoginBySocial extends PhoneNumberVerificationContext {
        /**
         * The user data is parcelled through its own writeToParcel and CREATOR rather than as a
         * nested Parcelable, so no class name or type header goes before it in the parcel.
         */
        public final UserInitialData user;
        public final SocialProvider socialProvider;
        public final SocialSource socialSource;

        public LoginBySocial(
            UserInitialData user,
            SocialProvider socialProvider,
            SocialSource socialSource
        ) {
            this.user = user;
            this.socialProvider = socialProvider;
            this.socialSource = socialSource;
        }

        public final SocialProvider getSocialProvider() {
            return socialProvider;
        }

        public final SocialSource getSocialSource() {
            return socialSource;
        }

        public final UserInitialData getUser() {
            return user;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (other == null || getClass() != other.getClass()) return false;
            LoginBySocial that = (LoginBySocial) other;

            if (!Intrinsics.areEqual(user, that.user)) return false;
            // The enums are compared by identity, which is correct for enum constants because each
            // one exists exactly once.
            if (socialProvider != that.socialProvider) return false;
            return socialSource == that.socialSource;
        }

        @Override
        public int hashCode() {
            // The standard 31-multiplier fold gives a user hash h, a provider hash p and a source
            // hash s a combined result of 31*(31*h + p) + s. For example, h=1, p=2 and s=3 give
            // 31*33 + 3 = 1026.
            int result = user.hashCode();
            result = 31 * result + socialProvider.hashCode();
            result = 31 * result + socialSource.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "LoginBySocial(" +
                "user=" + user + ", " +
                "socialProvider=" + socialProvider + ", " +
                "socialSource=" + socialSource +
                ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // The write order is user fields, then provider name, then source name; the creator
            // reads in exactly this order, and reordering either side shifts every later read.
            user.writeToParcel(dest, flags);
            // Storing name() means the creator's valueOf only succeeds if the constant still
            // exists under the same name; an unknown name makes valueOf throw
            // IllegalArgumentException.
            dest.writeString(socialProvider.name());
            dest.writeString(socialSource.name());
        }

        public static final class LoginBySocialCreator implements Creator<LoginBySocial> {
            @Override
            public LoginBySocial createFromParcel(Parcel source) {
                // Java evaluates constructor arguments left to right, so the user is read first,
                // then the provider string, then the source string, matching writeToParcel.
                return new LoginBySocial(
                    UserInitialData.CREATOR.createFromParcel(source),
                    SocialProvider.valueOf(source.readString()),
                    SocialSource.valueOf(source.readString())
                );
            }

            @Override
            public LoginBySocial[] newArray(int size) {
                return new LoginBySocial[size];
            }
        }

        public static final Creator<LoginBySocial> CREATOR = new LoginBySocialCreator();
    }


    public static final class LoginWithEmailPassword extends PhoneNumberVerificationContext {
        public final String email;
        public final String password;


        public LoginWithEmailPassword(String email, String password) {
            this.email = email;
            this.password = password;
        }

        public final String getEmail() {
            return email;
        }

        public final String getPassword() {
            return password;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (other == null || getClass() != other.getClass()) return false;
            LoginWithEmailPassword that = (LoginWithEmailPassword) other;

            // Both fields are compared with null-aware equality, and the instances are equal only
            // when email and password both match.
            if (!Intrinsics.areEqual(email, that.email)) return false;
            if (!Intrinsics.areEqual(password, that.password)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The email hash is scaled by 31 before the password hash is added. An email hash of 2
            // and a password hash of 5 therefore give 67, and swapping the two values gives a
            // different result.
            return email.hashCode() * 31 + password.hashCode();
        }

        @Override
        public String toString() {
            return "LoginWithEmailPassword(email=" + email + ", password=" + password + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // The email is written before the password, and the creator's two readString calls
            // rely on this order.
            dest.writeString(email);
            dest.writeString(password);
        }

        public static final class LoginWithEmailPasswordCreator implements Creator<LoginWithEmailPassword> {
            @Override
            public LoginWithEmailPassword createFromParcel(Parcel source) {
                // The first readString is evaluated first and becomes the email, and the second
                // becomes the password.
                return new LoginWithEmailPassword(source.readString(), source.readString());
            }

            @Override
            public LoginWithEmailPassword[] newArray(int size) {
                return new LoginWithEmailPassword[size];
            }
        }

        public static final Creator<LoginWithEmailPassword> CREATOR = new LoginWithEmailPasswordCreator();
    }


    public static final class PhoneConfirmation extends PhoneNumberVerificationContext {
        /**
         * This instance is the only PhoneConfirmation that exists, because the constructor is
         * private; the creator also returns it rather than building a new one.
         */
        public static final PhoneConfirmation INSTANCE = new PhoneConfirmation();

        private PhoneConfirmation() {}

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            // Any object of this exact class is treated as equal, which with the single instance
            // reduces to an identity check.
            return this == other || (other != null && getClass() == other.getClass());
        }

        @Override
        public int hashCode() {
            return 1777483527;
        }

        @Override
        public String toString() {
            return "PhoneConfirmation";
        }

        // Singleton has no state; a marker value is written instead
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }

        public static final class PhoneConfirmationCreator implements Creator<PhoneConfirmation> {
            @Override
            public PhoneConfirmation createFromParcel(Parcel source) {
                // The int is read and ignored only to advance the parcel past the marker written
                // by writeToParcel, so that later reads from the same parcel stay aligned.
                source.readInt();
                return INSTANCE;
            }

            @Override
            public PhoneConfirmation[] newArray(int size) {
                return new PhoneConfirmation[size];
            }
        }

        public static final Creator<PhoneConfirmation> CREATOR = new PhoneConfirmationCreator();
    }
}
