/*
 * Describes how the phone recovery flow was entered: with a known phone number, or through the
 * stateless Common variant. Phone parcels its one number string. Common is one shared instance
 * that parcels only an int marker and returns itself when read back. The structure mirrors
 * RecoveryByEmailContext, but this Common is a separate class with its own hash value, so it never
 * equals the email flow's Common.
 */
package ua.midanor.b2c.feature.authorization.mvi.navigtion.label;

import android.os.Parcel;
import android.os.Parcelable;

public interface RecoveryByPhoneContext extends Parcelable {
    /**
     * Phone has no equals override, so separate instances holding the same number are not equal.
     */
    final class Phone implements RecoveryByPhoneContext {
        public final String phone;

        public Phone(String phone) {
            this.phone = phone;
        }

        public final String getPhone() {
            return phone;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // The number is the only data written, matching the single readString in the creator.
            dest.writeString(phone);
        }

        public static final class RecoveryByPhoneContextCreator implements Creator<Phone> {
            @Override
            public Phone createFromParcel(Parcel source) {
                return new Phone(source.readString());
            }

            @Override
            public Phone[] newArray(int size) {
                return new Phone[size];
            }
        }

        public static final Creator<Phone> CREATOR = new RecoveryByPhoneContextCreator();
    }


    final class Common implements RecoveryByPhoneContext {
        /**
         * The private constructor and the creator's return of INSTANCE together keep this the only
         * Common object.
         */
        public static final Common INSTANCE = new Common();

        private Common() {}

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            // Equality holds for any object of exactly this class, which excludes
            // RecoveryByEmailContext.Common even though the toString text is the same.
            return this == other || (other != null && getClass() == other.getClass());
        }

        @Override
        public int hashCode() {
            return 1500055831;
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

        public static final class RecoveryByPhoneCommonCreator implements Creator<Common> {
            @Override
            public Common createFromParcel(Parcel source) {
                // The marker is read and discarded so the next read from the parcel starts after
                // it.
                source.readInt();
                return INSTANCE;
            }

            @Override
            public Common[] newArray(int size) {
                return new Common[size];
            }
        }

        /**
         * This is the field the Android framework looks up by name when it rebuilds a Common from
         * a parcel.
         */
        public static final Creator<Common> CREATOR = new RecoveryByPhoneCommonCreator();
    }
}
