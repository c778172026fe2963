/*
 * Holds the email address passed to the screen shown after a recovery email is sent, as a
 * parcelable value with one variant. The email is written as a single string and read back by the
 * nested creator in the same position, and getEmail exposes it through the base type.
 */
package ua.midanor.b2c.feature.authorization.mvi.navigtion.label;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class PasswordRecoveryEmailSentContext implements Parcelable {
    /**
     * The private constructor keeps every subtype nested in this class.
     */
    private PasswordRecoveryEmailSentContext() {}

    public abstract String getEmail();

    public static final class PasswordRecoveryByEmail extends PasswordRecoveryEmailSentContext {

        public final String email;

        public PasswordRecoveryByEmail(
            String email
        ) {
            this.email = email;
        }

        @Override
        public String getEmail() {
            return email;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeString(email);
        }

        public static final class PasswordRecoveryByEmailCreator implements Creator<PasswordRecoveryByEmail> {
            @Override
            public PasswordRecoveryByEmail createFromParcel(Parcel source) {
                return new PasswordRecoveryByEmail(
                    source.readString()
                );
            }

            @Override
            public PasswordRecoveryByEmail[] newArray(int size) {
                return new PasswordRecoveryByEmail[size];
            }
        }

        /**
         * This is the field the Android framework looks up by name to rebuild a
         * PasswordRecoveryByEmail from a parcel.
         */
        public static final Creator<PasswordRecoveryByEmail> CREATOR = new PasswordRecoveryByEmailCreator();
    }
}
