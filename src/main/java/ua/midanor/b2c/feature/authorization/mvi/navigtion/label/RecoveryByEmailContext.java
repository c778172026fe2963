/*
 * Describes how the email recovery flow was entered: with a known email address, or through the
 * stateless Common variant. Email parcels its one address string. Common is a single shared
 * instance that parcels only an int marker and is restored as that same instance. Any class may
 * implement this interface, so the two nested classes are not a closed set.
 */
package ua.midanor.b2c.feature.authorization.mvi.navigtion.label;

import android.os.Parcel;
import android.os.Parcelable;

public interface RecoveryByEmailContext extends Parcelable {
    /**
     * Email defines no equals or hashCode, so two Email objects holding the same address compare
     * by identity only.
     */
    final class Email implements RecoveryByEmailContext {
        public Email(String email) {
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
        public final void writeToParcel(Parcel dest, int flags) {
            // One string is written, and the creator reads exactly one string back.
            dest.writeString(email);
        }

        public static final class RecoveryByEmailContextCreator implements Creator<Email> {
            @Override
            public Email createFromParcel(Parcel source) {
                return new Email(source.readString());
            }

            @Override
            public Email[] newArray(int size) {
                return new Email[size];
            }
        }

        public static final Creator<Email> CREATOR = new RecoveryByEmailContextCreator();
    }


    final class Common implements RecoveryByEmailContext {
        /**
         * Every Common value in the program is this instance, because the constructor is private
         * and the creator returns it.
         */
        public static final Common INSTANCE = new Common();

        private Common() {}

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            // The comparison is by exact class, so any object of this class counts as equal; with
            // one instance this matches identity.
            return this == other || (other != null && getClass() == other.getClass());
        }

        @Override
        public int hashCode() {
            return -36917563;
        }

        @Override
        public String toString() {
            return "Common";
        }

        // Singleton has no state; a marker value is written instead
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }

        public static final class RecoveryByEmailCommonCreator implements Creator<Common> {
            @Override
            public Common createFromParcel(Parcel source) {
                // The marker int is consumed without being checked, so the parcel position matches
                // what writeToParcel produced.
                source.readInt();
                return INSTANCE;
            }

            @Override
            public Common[] newArray(int size) {
                return new Common[size];
            }
        }

        public static final Creator<Common> CREATOR = new RecoveryByEmailCommonCreator();
    }
}
