/*
 * Models the contexts for the create-profile flow as a closed set of Parcelable value types.
 * RegistrationAfterLogin carries the phone number, one-time password, initial user data and phone
 * mask, with field-based equality. Registration is a stateless singleton. Each CREATOR reads
 * fields in the same order writeToParcel wrote them, so a parcel written by one subclass must be
 * read by that same subclass's CREATOR.
 */
package ua.midanor.b2c.feature.authorization.mvi.navigtion.label;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask;
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData;

import kotlin.jvm.internal.Intrinsics;

public abstract class CreateProfileContext implements Parcelable {
    /**
     * The private constructor means only the nested classes can extend this type, which keeps the
     * set of contexts closed.
     */
    private CreateProfileContext() {
    }

    public static final class RegistrationAfterLogin extends CreateProfileContext {
        public final String phoneNumber;
        public final String oneTimePassword;
        public final UserInitialData user;
        public final ApplicationPhoneNumberMask phoneNumberMask;

        public RegistrationAfterLogin(final String phoneNumber, final String oneTimePassword, final UserInitialData user, final ApplicationPhoneNumberMask phoneNumberMask) {
            this.phoneNumber = phoneNumber;
            this.oneTimePassword = oneTimePassword;
            this.user = user;
            this.phoneNumberMask = phoneNumberMask;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public UserInitialData getUser() {
            return user;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RegistrationAfterLogin)) {
                return false;
            }
            RegistrationAfterLogin login = (RegistrationAfterLogin) o;
            // Intrinsics.areEqual treats two nulls as equal and never calls equals on a null
            // field.
            if (!Intrinsics.areEqual(phoneNumber, login.phoneNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(oneTimePassword, login.oneTimePassword)) {
                return false;
            }
            if (!Intrinsics.areEqual(user, login.user)) {
                return false;
            }
            if (!Intrinsics.areEqual(phoneNumberMask, login.phoneNumberMask)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the four field hashes with the usual multiply-by-31 chain. Each field's
            // hashCode is called directly, so unlike equals this needs all four fields non-null.
            return ((phoneNumber.hashCode() * 31 + oneTimePassword.hashCode()) * 31 + user.hashCode()) * 31 + phoneNumberMask.hashCode();
        }

        @Override
        public String toString() {
            return "RegistrationAfterLogin(phoneNumber=" + phoneNumber + ", oneTimePassword=" + oneTimePassword + ", user=" + user
                    + ", phoneNumberMask=" + phoneNumberMask + ")";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is phone, password, user, mask, and createFromParcel reads in that
            // same order. Reordering either side shifts every later read.
            dest.writeString(phoneNumber);
            dest.writeString(oneTimePassword);
            // The user is written inline by its own writeToParcel, with no class header, so the
            // reader must call UserInitialData.CREATOR directly. The mask goes through
            // writeParcelable, which records its class, so it is read with readParcelable and a
            // class loader.
            user.writeToParcel(dest, flags);
            dest.writeParcelable(phoneNumberMask, flags);
        }

        public static final Creator<RegistrationAfterLogin> CREATOR = new Creator<>() {
            @Override
            public RegistrationAfterLogin createFromParcel(Parcel in) {
                return new RegistrationAfterLogin(
                        in.readString(),
                        in.readString(),
                        UserInitialData.CREATOR.createFromParcel(in),
                        in.readParcelable(RegistrationAfterLogin.class.getClassLoader())
                );
            }

            @Override
            public RegistrationAfterLogin[] newArray(int size) {
                return new RegistrationAfterLogin[size];
            }
        };
    }

    public static final class Registration extends CreateProfileContext {
        /**
         * This is the only instance, since the constructor is private and the CREATOR returns it
         * rather than a new object.
         */
        public static final Registration INSTANCE = new Registration();

        private Registration() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Registration)) {
                return false;
            }
            // Any Registration equals any other. This agrees with the constant hashCode below.
            return true;
        }

        @Override
        public int hashCode() {
            return 1230700848;
        }

        @Override
        public String toString() {
            return "Registration";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The class has no state, so only a fixed int is written. createFromParcel consumes it
            // to keep the parcel position in step.
            dest.writeInt(1);
        }

        public static final Creator<Registration> CREATOR = new Creator<>() {
            @Override
            public Registration createFromParcel(Parcel in) {
                in.readInt();
                // Returning the shared instance keeps identity comparisons with INSTANCE true
                // after unparcelling.
                return INSTANCE;
            }

            @Override
            public Registration[] newArray(int size) {
                return new Registration[size];
            }
        };
    }
}
