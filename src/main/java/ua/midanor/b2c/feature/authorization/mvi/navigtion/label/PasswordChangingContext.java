/*
 * Carries the auth code into a password-changing step as one of two parcelable variants, so the
 * code can be put into a Bundle or Intent and rebuilt on the receiving side. Callers read the code
 * through getAuthCode without checking which variant they hold. Each variant writes exactly one
 * string, and its creator reads exactly one string back. If fields are added, the write and read
 * order must change together.
 */
package ua.midanor.b2c.feature.authorization.mvi.navigtion.label;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class PasswordChangingContext implements Parcelable {
    /**
     * The private constructor lets only the nested classes extend this type, so a branch over
     * these two variants covers every case.
     */
    private PasswordChangingContext() {}

    public abstract String getAuthCode();

    public static final class PasswordRecoveryByDeepLink extends PasswordChangingContext {

        public final String authCode;

        public PasswordRecoveryByDeepLink(
            String authCode
        ) {
            this.authCode = authCode;
        }

        @Override
        public String getAuthCode() {
            return authCode;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeString(authCode);
        }

        public static final class PasswordRecoveryByDeepLinkCreator implements Creator<PasswordRecoveryByDeepLink> {
            @Override
            public PasswordRecoveryByDeepLink createFromParcel(Parcel source) {
                return new PasswordRecoveryByDeepLink(
                    source.readString()
                );
            }

            @Override
            public PasswordRecoveryByDeepLink[] newArray(int size) {
                return new PasswordRecoveryByDeepLink[size];
            }
        }

        /**
         * Android finds this public static field by the name CREATOR when it rebuilds the object
         * from a parcel; removing or renaming it makes unparcelling fail at runtime.
         */
        public static final Creator<PasswordRecoveryByDeepLink> CREATOR = new PasswordRecoveryByDeepLinkCreator();
    }

    public static final class PasswordRecoveryByPhone extends PasswordChangingContext {

        public final String authCode;

        public PasswordRecoveryByPhone(
            String authCode
        ) {
            this.authCode = authCode;
        }

        @Override
        public String getAuthCode() {
            return authCode;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeString(authCode);
        }

        public static final class PasswordRecoveryByPhoneCreator implements Creator<PasswordRecoveryByPhone> {
            @Override
            public PasswordRecoveryByPhone createFromParcel(Parcel source) {
                return new PasswordRecoveryByPhone(
                    source.readString()
                );
            }

            @Override
            public PasswordRecoveryByPhone[] newArray(int size) {
                return new PasswordRecoveryByPhone[size];
            }
        }

        public static final Creator<PasswordRecoveryByPhone> CREATOR = new PasswordRecoveryByPhoneCreator();
    }
}
