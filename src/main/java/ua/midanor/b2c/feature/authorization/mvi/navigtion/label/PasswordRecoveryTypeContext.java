/*
 * Describes which recovery channel was chosen and its address: either an email or a phone number,
 * each held in a parcelable variant. Each variant stores one string, writes it with writeString,
 * and reads it back in its creator with readString. Unlike the abstract-class contexts in this
 * package, this is an interface, so a class outside this file may also implement it.
 */
package ua.midanor.b2c.feature.authorization.mvi.navigtion.label;

import android.os.Parcel;
import android.os.Parcelable;

public interface PasswordRecoveryTypeContext extends Parcelable {
    /**
     * Each variant has its own getter and no shared accessor, so a caller must know or check the
     * concrete type before reading the address.
     */
    final class RecoveryByEmail implements PasswordRecoveryTypeContext {
        public final String email;

        public RecoveryByEmail(String email) {
            this.email = email;
        }

        public final String getEmail() {
            return email;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // The write side stores only the email string, and the matching creator below reads
            // exactly one string, keeping the parcel position aligned.
            dest.writeString(email);
        }

        public static final class RecoveryTypeByEmailCreator implements Creator<RecoveryByEmail> {
            @Override
            public RecoveryByEmail createFromParcel(Parcel source) {
                return new RecoveryByEmail(source.readString());
            }

            @Override
            public RecoveryByEmail[] newArray(int size) {
                return new RecoveryByEmail[size];
            }
        }

        /**
         * Android unparcelling locates this creator through the public static CREATOR field.
         */
        public static final Creator<RecoveryByEmail> CREATOR = new RecoveryTypeByEmailCreator();
    }

    final class RecoveryByPhone implements PasswordRecoveryTypeContext {
        public final String phone;

        public RecoveryByPhone(String phone) {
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
            // The phone variant uses the same one-string layout as the email variant.
            dest.writeString(phone);
        }

        public static final class RecoveryTypeByPhoneCreator implements Creator<RecoveryByPhone> {
            @Override
            public RecoveryByPhone createFromParcel(Parcel source) {
                return new RecoveryByPhone(source.readString());
            }

            @Override
            public RecoveryByPhone[] newArray(int size) {
                return new RecoveryByPhone[size];
            }
        }

        public static final Creator<RecoveryByPhone> CREATOR = new RecoveryTypeByPhoneCreator();
    }
}
