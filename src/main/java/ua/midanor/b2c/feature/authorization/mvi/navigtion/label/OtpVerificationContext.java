/*
 * Holds the data that one phone-code verification step needs, with one immutable variant for each
 * flow that can lead to it. Each variant moves between Android components by writing itself into a
 * Parcel and being rebuilt by its class's static CREATOR. The abstract base stores the phone
 * number that all variants share. Each of the ten nested subclasses stores that number again in
 * its own field, adds its flow-specific values, and gives value-style equals, hashCode and
 * toString over all of them. Each writeToParcel and its matching createFromParcel must handle the
 * same values in the same order, because the Parcel stores only raw values and no field names.
 */
package ua.midanor.b2c.feature.authorization.mvi.navigtion.label;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialProvider;
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource;
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base type for every variant. Each subclass here calls the two-argument constructor with a null
 * marker, and that constructor only forwards to the one-argument form.
 */
public abstract class OtpVerificationContext implements Parcelable {
    public static final int $stable = 0;
    /**
     * Set from the same constructor argument as each subclass's own phoneNumber field, so both
     * hold the same reference. Java resolves field access by static type, so code holding a
     * base-typed reference reads this field, while a subclass-typed reference reads the subclass
     * field.
     */
    public final String phoneNumber;

    public OtpVerificationContext(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public OtpVerificationContext(String phoneNumber, DefaultConstructorMarker marker) {
        this(phoneNumber);
    }

    /**
     * Every subclass here overrides this to return its own field. Both fields get the same value,
     * so the result does not depend on which one is read.
     */
    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * Variant with a phone number, a boolean flag and a nested pair of ints. Its parcel layout is
     * the string, then the flag as an int, then the two AnalyticsData ints written inline.
     */
    public static final class BanochkaPhoneConfirmation extends OtpVerificationContext {
        public static final int $stable = 0;
        public static final Parcelable.Creator<BanochkaPhoneConfirmation> CREATOR = new BanochkaPhoneConfirmationCreator();
        public final String phoneNumber;
        public final boolean isFingerprintBan;
        public final AnalyticsData analyticsData;

        /**
         * Pair of ints with its own creator. The enclosing class writes and reads these ints
         * inline rather than as a nested Parcelable, so no class name is stored and this class's
         * CREATOR has to be called directly to read them back.
         */
        public static final class AnalyticsData implements Parcelable {
            public static final int $stable = 0;
            public static final Parcelable.Creator<AnalyticsData> CREATOR = new AnalyticsDataCreator();
            public final int basketId;
            public final int companyId;

            /**
             * Serves both as this class's CREATOR and as the reader that the enclosing variant's
             * creator calls for the inline pair.
             */
            public static final class AnalyticsDataCreator implements Parcelable.Creator {
                @Override
                public final AnalyticsData createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Java evaluates the two readInt arguments left to right, so basketId is read
                    // first, matching the write order below. Swapping the arguments would silently
                    // swap the values, because both are plain ints.
                    return new AnalyticsData(parcel.readInt(), parcel.readInt());
                }

                @Override
                public final AnalyticsData[] newArray(int size) {
                    // Returns an array of the requested size with every entry null, as the
                    // Parcelable.Creator contract expects.
                    return new AnalyticsData[size];
                }
            }

            public AnalyticsData(int basketId, int companyId) {
                this.basketId = basketId;
                this.companyId = companyId;
            }

            public final int getBasketId() {
                return this.basketId;
            }

            public final int getCompanyId() {
                return this.companyId;
            }

            /**
             * Zero means the flattened form carries no file descriptors; only two ints are
             * written.
             */
            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // The instanceof test also returns false for null, so equals never throws.
                if (!(obj instanceof AnalyticsData)) {
                    return false;
                }
                AnalyticsData analyticsData = (AnalyticsData) obj;
                if (this.basketId != analyticsData.basketId) {
                    return false;
                }
                return this.companyId == analyticsData.companyId;
            }

            @Override
            public int hashCode() {
                // Integer.hashCode returns the value itself, so basketId 2 and companyId 5 give
                // 2*31 + 5 = 67. Int overflow wraps around and still yields a usable hash. Equal
                // objects share a hash because both methods use the same two ints.
                return Integer.hashCode(this.companyId) + (Integer.hashCode(this.basketId) * 31);
            }

            @Override
            public String toString() {
                return "AnalyticsData(basketId=" + this.basketId + ", companyId=" + this.companyId + ")";
            }

            @Override
            public final void writeToParcel(Parcel parcel, int flags) {
                // Throws if the parcel is null; the message names the parameter "dest".
                Intrinsics.checkNotNullParameter(parcel, "dest");
                // Must stay in the order createFromParcel reads: basketId, then companyId.
                parcel.writeInt(this.basketId);
                parcel.writeInt(this.companyId);
            }
        }

        /**
         * Rebuilds the variant from the layout that writeToParcel produces.
         */
        public static final class BanochkaPhoneConfirmationCreator implements Parcelable.Creator {
            @Override
            public final BanochkaPhoneConfirmation createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the phone string, then an int in which any nonzero value becomes true,
                // then hands the rest of the parcel to the AnalyticsData creator for the two ints.
                // If the string read back is null, the constructor's check throws.
                return new BanochkaPhoneConfirmation(parcel.readString(), parcel.readInt() != 0, AnalyticsData.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final BanochkaPhoneConfirmation[] newArray(int size) {
                return new BanochkaPhoneConfirmation[size];
            }
        }

        public BanochkaPhoneConfirmation(String phoneNumber, boolean isFingerprintBan, AnalyticsData analyticsData) {
            // Java requires the super call first, so the base field is assigned before the null
            // checks run. If a check throws, the half-built object never escapes the constructor.
            super(phoneNumber, null);
            // Intrinsics.checkNotNullParameter throws when the argument is null, naming the
            // parameter in the message. The flag is a primitive, so it needs no check.
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
            this.phoneNumber = phoneNumber;
            this.isFingerprintBan = isFingerprintBan;
            this.analyticsData = analyticsData;
        }

        public final AnalyticsData getAnalyticsData() {
            return this.analyticsData;
        }

        @Override
        public String getPhoneNumber() {
            return this.phoneNumber;
        }

        public final boolean isFingerprintBan() {
            return this.isFingerprintBan;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Variants are final, distinct classes, so an object of another variant is never equal
            // here, even with the same phone number.
            if (!(obj instanceof BanochkaPhoneConfirmation)) {
                return false;
            }
            BanochkaPhoneConfirmation banochkaPhoneConfirmation = (BanochkaPhoneConfirmation) obj;
            if (!Intrinsics.areEqual(this.phoneNumber, banochkaPhoneConfirmation.phoneNumber)) {
                return false;
            }
            if (this.isFingerprintBan != banochkaPhoneConfirmation.isFingerprintBan) {
                return false;
            }
            // Delegates to AnalyticsData.equals, which compares both ints.
            return Intrinsics.areEqual(this.analyticsData, banochkaPhoneConfirmation.analyticsData);
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false. With a phone hash p, the
            // flag true and analytics hash 67, the result is (p*31 + 1231)*31 + 67.
            return this.analyticsData.hashCode() + ((this.phoneNumber.hashCode() * 31) + Boolean.hashCode(this.isFingerprintBan)) * 31;
        }

        @Override
        public String toString() {
            return "BanochkaPhoneConfirmation(phoneNumber=" + this.phoneNumber + ", isFingerprintBan=" + this.isFingerprintBan + ", analyticsData=" + this.analyticsData + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            parcel.writeString(this.phoneNumber);
            // Writes the flag as 1 or 0, which the creator reads back with a nonzero test.
            parcel.writeInt(this.isFingerprintBan ? 1 : 0);
            // Appends the two analytics ints directly after the flag, the position where the
            // creator expects them, and passes flags through unchanged.
            this.analyticsData.writeToParcel(parcel, flags);
        }
    }

    /**
     * Variant with three non-null strings, written and read in the order phone number, token,
     * rawDeeplink.
     */
    public static final class FirstLogin extends OtpVerificationContext {
        public static final int $stable = 0;
        public static final Parcelable.Creator<FirstLogin> CREATOR = new FirstLoginCreator();
        public final String phoneNumber;
        public final String token;
        public final String rawDeeplink;

        public static final class FirstLoginCreator implements Parcelable.Creator {
            @Override
            public final FirstLogin createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The three readString calls run left to right, giving phone number, token and
                // rawDeeplink in turn. Reordering them would mix up the fields with no error,
                // because all three are strings.
                return new FirstLogin(parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final FirstLogin[] newArray(int size) {
                return new FirstLogin[size];
            }
        }

        public FirstLogin(String phoneNumber, String token, String rawDeeplink) {
            super(phoneNumber, null);
            // Each of the three checks throws on a null value, including one produced by
            // readString during unparceling.
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            Intrinsics.checkNotNullParameter(token, "token");
            Intrinsics.checkNotNullParameter(rawDeeplink, "rawDeeplink");
            this.phoneNumber = phoneNumber;
            this.token = token;
            this.rawDeeplink = rawDeeplink;
        }

        @Override
        public String getPhoneNumber() {
            return this.phoneNumber;
        }

        public final String getRawDeeplink() {
            return this.rawDeeplink;
        }

        public final String getToken() {
            return this.token;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FirstLogin)) {
                return false;
            }
            FirstLogin firstLogin = (FirstLogin) obj;
            if (!Intrinsics.areEqual(this.phoneNumber, firstLogin.phoneNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.token, firstLogin.token)) {
                return false;
            }
            return Intrinsics.areEqual(this.rawDeeplink, firstLogin.rawDeeplink);
        }

        @Override
        public int hashCode() {
            // Combines the hashes in the order phone, token, rawDeeplink. For example, string
            // hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
            return this.rawDeeplink.hashCode() + ((this.phoneNumber.hashCode() * 31) + this.token.hashCode()) * 31;
        }

        @Override
        public String toString() {
            String phoneNumber = this.phoneNumber;
            return "FirstLogin(phoneNumber=" + phoneNumber + ", token=" + this.token + ", rawDeeplink=" + this.rawDeeplink + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // The write order must match the creator's read order; nothing in the Parcel marks
            // which string is which.
            parcel.writeString(this.phoneNumber);
            parcel.writeString(this.token);
            parcel.writeString(this.rawDeeplink);
        }
    }

    /**
     * Variant with three strings: phone number, email and password, parceled in that order.
     */
    public static final class LoginByEmailTwoFactor extends OtpVerificationContext {
        public static final int $stable = 0;
        public static final Parcelable.Creator<LoginByEmailTwoFactor> CREATOR = new LoginByEmailTwoFactorCreator();
        public final String phoneNumber;
        public final String email;
        public final String password;

        public static final class LoginByEmailTwoFactorCreator implements Parcelable.Creator {
            @Override
            public final LoginByEmailTwoFactor createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the phone number, email and password left to right, matching
                // writeToParcel.
                return new LoginByEmailTwoFactor(parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final LoginByEmailTwoFactor[] newArray(int size) {
                return new LoginByEmailTwoFactor[size];
            }
        }

        public LoginByEmailTwoFactor(String phoneNumber, String email, String password) {
            super(phoneNumber, null);
            // Throws on any null argument before the fields are set.
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(password, "password");
            this.phoneNumber = phoneNumber;
            this.email = email;
            this.password = password;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getPassword() {
            return this.password;
        }

        @Override
        public String getPhoneNumber() {
            return this.phoneNumber;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoginByEmailTwoFactor)) {
                return false;
            }
            LoginByEmailTwoFactor loginByEmailTwoFactor = (LoginByEmailTwoFactor) obj;
            if (!Intrinsics.areEqual(this.phoneNumber, loginByEmailTwoFactor.phoneNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, loginByEmailTwoFactor.email)) {
                return false;
            }
            return Intrinsics.areEqual(this.password, loginByEmailTwoFactor.password);
        }

        @Override
        public int hashCode() {
            // Same polynomial as the other three-string variants, in the order phone, email,
            // password.
            return this.password.hashCode() + ((this.phoneNumber.hashCode() * 31) + this.email.hashCode()) * 31;
        }

        @Override
        public String toString() {
            String phoneNumber = this.phoneNumber;
            String email = this.email;
            return "LoginByEmailTwoFactor(phoneNumber=" + phoneNumber + ", email=" + email + ", password=" + this.password + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // Keep this order in step with the creator above.
            parcel.writeString(this.phoneNumber);
            parcel.writeString(this.email);
            parcel.writeString(this.password);
        }
    }

    /**
     * Variant that carries only the phone number.
     */
    public static final class LoginByPhone extends OtpVerificationContext {
        public static final int $stable = 0;
        public static final Parcelable.Creator<LoginByPhone> CREATOR = new LoginByPhoneCreator();
        public final String phoneNumber;

        public static final class LoginByPhoneCreator implements Parcelable.Creator {
            @Override
            public final LoginByPhone createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A single string makes up the whole layout; a null read makes the constructor
                // throw.
                return new LoginByPhone(parcel.readString());
            }

            @Override
            public final LoginByPhone[] newArray(int size) {
                return new LoginByPhone[size];
            }
        }

        public LoginByPhone(String phoneNumber) {
            super(phoneNumber, null);
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        @Override
        public String getPhoneNumber() {
            return this.phoneNumber;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Compares only the phone number, and only against the same variant class.
            if (obj instanceof LoginByPhone) {
                return Intrinsics.areEqual(this.phoneNumber, ((LoginByPhone) obj).phoneNumber);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Just the phone string's hash, which is consistent with equals comparing only that
            // field.
            return this.phoneNumber.hashCode();
        }

        @Override
        public String toString() {
            return "LoginByPhone(phoneNumber=" + this.phoneNumber + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            parcel.writeString(this.phoneNumber);
        }
    }

    /**
     * Variant with a phone number and a password, parceled in that order.
     */
    public static final class LoginByPhoneTwoFactor extends OtpVerificationContext {
        public static final int $stable = 0;
        public static final Parcelable.Creator<LoginByPhoneTwoFactor> CREATOR = new LoginByPhoneTwoFactorCreator();
        public final String phoneNumber;
        public final String password;

        public static final class LoginByPhoneTwoFactorCreator implements Parcelable.Creator {
            @Override
            public final LoginByPhoneTwoFactor createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the phone number first, then the password, mirroring writeToParcel.
                return new LoginByPhoneTwoFactor(parcel.readString(), parcel.readString());
            }

            @Override
            public final LoginByPhoneTwoFactor[] newArray(int size) {
                return new LoginByPhoneTwoFactor[size];
            }
        }

        public LoginByPhoneTwoFactor(String phoneNumber, String password) {
            super(phoneNumber, null);
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            Intrinsics.checkNotNullParameter(password, "password");
            this.phoneNumber = phoneNumber;
            this.password = password;
        }

        public final String getPassword() {
            return this.password;
        }

        @Override
        public String getPhoneNumber() {
            return this.phoneNumber;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoginByPhoneTwoFactor)) {
                return false;
            }
            LoginByPhoneTwoFactor loginByPhoneTwoFactor = (LoginByPhoneTwoFactor) obj;
            if (!Intrinsics.areEqual(this.phoneNumber, loginByPhoneTwoFactor.phoneNumber)) {
                return false;
            }
            return Intrinsics.areEqual(this.password, loginByPhoneTwoFactor.password);
        }

        @Override
        public int hashCode() {
            // For example, a phone hash of 1 and a password hash of 2 give 1*31 + 2 = 33.
            return this.password.hashCode() + (this.phoneNumber.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "LoginByPhoneTwoFactor(phoneNumber=" + this.phoneNumber + ", password=" + this.password + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // Order must match the two reads in the creator.
            parcel.writeString(this.phoneNumber);
            parcel.writeString(this.password);
        }
    }

    /**
     * Variant with the user's initial data, two enum values and a phone number. The phone number
     * comes last here, unlike the other variants.
     */
    public static final class LoginBySocial extends OtpVerificationContext {
        public static final int $stable = 0;
        public static final Parcelable.Creator<LoginBySocial> CREATOR = new LoginBySocialCreator();
        public final UserInitialData user;
        public final SocialProvider socialProvider;
        public final SocialSource socialSource;
        public final String phoneNumber;

        public static final class LoginBySocialCreator implements Parcelable.Creator {
            @Override
            public final LoginBySocial createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The UserInitialData creator consumes its own part of the parcel first, so it
                // must stay first. The two enums are restored by name with valueOf, which throws
                // for a name that matches no constant and for null. The phone string is read last.
                return new LoginBySocial(UserInitialData.CREATOR.createFromParcel(parcel), SocialProvider.valueOf(parcel.readString()), SocialSource.valueOf(parcel.readString()), parcel.readString());
            }

            @Override
            public final LoginBySocial[] newArray(int size) {
                return new LoginBySocial[size];
            }
        }

        public LoginBySocial(UserInitialData userInitialData, SocialProvider socialProvider, SocialSource socialSource, String phoneNumber) {
            super(phoneNumber, null);
            // The message uses "user", the field name, rather than the parameter name
            // userInitialData.
            Intrinsics.checkNotNullParameter(userInitialData, "user");
            Intrinsics.checkNotNullParameter(socialProvider, "socialProvider");
            Intrinsics.checkNotNullParameter(socialSource, "socialSource");
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.user = userInitialData;
            this.socialProvider = socialProvider;
            this.socialSource = socialSource;
            this.phoneNumber = phoneNumber;
        }

        public final SocialProvider getSocialProvider() {
            return this.socialProvider;
        }

        public final SocialSource getSocialSource() {
            return this.socialSource;
        }

        public final UserInitialData getUser() {
            return this.user;
        }

        @Override
        public String getPhoneNumber() {
            return this.phoneNumber;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoginBySocial)) {
                return false;
            }
            LoginBySocial loginBySocial = (LoginBySocial) obj;
            // Relies on UserInitialData's equals for the nested value.
            if (!Intrinsics.areEqual(this.user, loginBySocial.user)) {
                return false;
            }
            // Enums are compared by identity, which holds because each enum constant exists as a
            // single instance.
            if (this.socialProvider != loginBySocial.socialProvider) {
                return false;
            }
            if (this.socialSource != loginBySocial.socialSource) {
                return false;
            }
            return Intrinsics.areEqual(this.phoneNumber, loginBySocial.phoneNumber);
        }

        @Override
        public int hashCode() {
            // Combines hashes in the order user, provider, source, phone. Enum hashCode is
            // identity-based, so this value can differ between process runs even for equal
            // contents; equality itself is unaffected.
            return this.phoneNumber.hashCode() + ((this.socialSource.hashCode() + ((this.socialProvider.hashCode() + (this.user.hashCode() * 31)) * 31)) * 31);
        }

        @Override
        public String toString() {
            UserInitialData userInitialData = this.user;
            SocialProvider socialProvider = this.socialProvider;
            SocialSource socialSource = this.socialSource;
            String phoneNumber = this.phoneNumber;
            return "LoginBySocial(user=" + userInitialData + ", socialProvider=" + socialProvider + ", socialSource=" + socialSource + ", phoneNumber=" + phoneNumber + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // Writes the user data inline first, then the enum names, not ordinals, then the phone
            // number, which is exactly the creator's read order.
            this.user.writeToParcel(parcel, flags);
            parcel.writeString(this.socialProvider.name());
            parcel.writeString(this.socialSource.name());
            parcel.writeString(this.phoneNumber);
        }
    }

    /**
     * Variant that carries only the phone number. Its parcel layout is the same as LoginByPhone's,
     * so only the creator used decides which variant is rebuilt.
     */
    public static final class PasswordRecoveryByPhone extends OtpVerificationContext {
        public static final int $stable = 0;
        public static final Parcelable.Creator<PasswordRecoveryByPhone> CREATOR = new PasswordRecoveryByPhoneCreator();
        public final String phoneNumber;

        public static final class PasswordRecoveryByPhoneCreator implements Parcelable.Creator {
            @Override
            public final PasswordRecoveryByPhone createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // One string is read, and a null value makes the constructor throw.
                return new PasswordRecoveryByPhone(parcel.readString());
            }

            @Override
            public final PasswordRecoveryByPhone[] newArray(int size) {
                return new PasswordRecoveryByPhone[size];
            }
        }

        public PasswordRecoveryByPhone(String phoneNumber) {
            super(phoneNumber, null);
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        @Override
        public String getPhoneNumber() {
            return this.phoneNumber;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Matches only the same variant class, so a LoginByPhone with the same number is not
            // equal.
            if (obj instanceof PasswordRecoveryByPhone) {
                return Intrinsics.areEqual(this.phoneNumber, ((PasswordRecoveryByPhone) obj).phoneNumber);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The phone string's hash, consistent with equals.
            return this.phoneNumber.hashCode();
        }

        @Override
        public String toString() {
            return "PasswordRecoveryByPhone(phoneNumber=" + this.phoneNumber + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            parcel.writeString(this.phoneNumber);
        }
    }

    /**
     * Variant that carries only the phone number, with the same one-string layout as the other
     * phone-only variants.
     */
    public static final class PhoneConfirmation extends OtpVerificationContext {
        public static final int $stable = 0;
        public static final Parcelable.Creator<PhoneConfirmation> CREATOR = new PhoneConfirmationCreator();
        public final String phoneNumber;

        public static final class PhoneConfirmationCreator implements Parcelable.Creator {
            @Override
            public final PhoneConfirmation createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the single phone string that writeToParcel writes.
                return new PhoneConfirmation(parcel.readString());
            }

            @Override
            public final PhoneConfirmation[] newArray(int size) {
                return new PhoneConfirmation[size];
            }
        }

        public PhoneConfirmation(String phoneNumber) {
            super(phoneNumber, null);
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        @Override
        public String getPhoneNumber() {
            return this.phoneNumber;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Compares the phone number only within this variant class.
            if (obj instanceof PhoneConfirmation) {
                return Intrinsics.areEqual(this.phoneNumber, ((PhoneConfirmation) obj).phoneNumber);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.phoneNumber.hashCode();
        }

        @Override
        public String toString() {
            return "PhoneConfirmation(phoneNumber=" + this.phoneNumber + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            parcel.writeString(this.phoneNumber);
        }
    }

    /**
     * Variant with a phone number, a name and a surname, parceled in that order.
     */
    public static final class Registration extends OtpVerificationContext {
        public static final int $stable = 0;
        public static final Parcelable.Creator<Registration> CREATOR = new RegistrationCreator();
        public final String phoneNumber;
        public final String name;
        public final String surname;

        public static final class RegistrationCreator implements Parcelable.Creator {
            @Override
            public final Registration createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the phone number, name and surname left to right. Swapping name and
                // surname here would go unnoticed, because both are strings.
                return new Registration(parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final Registration[] newArray(int size) {
                return new Registration[size];
            }
        }

        public Registration(String phoneNumber, String name, String surname) {
            super(phoneNumber, null);
            // Throws on any null argument, including values read back from a parcel.
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(surname, "surname");
            this.phoneNumber = phoneNumber;
            this.name = name;
            this.surname = surname;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public String getPhoneNumber() {
            return this.phoneNumber;
        }

        public final String getSurname() {
            return this.surname;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Registration)) {
                return false;
            }
            Registration registration = (Registration) obj;
            if (!Intrinsics.areEqual(this.phoneNumber, registration.phoneNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, registration.name)) {
                return false;
            }
            return Intrinsics.areEqual(this.surname, registration.surname);
        }

        @Override
        public int hashCode() {
            // Polynomial over phone, name and surname. For example, hashes 1, 2 and 3 give (1*31 +
            // 2)*31 + 3 = 1026.
            return this.surname.hashCode() + ((this.phoneNumber.hashCode() * 31) + this.name.hashCode()) * 31;
        }

        @Override
        public String toString() {
            String phoneNumber = this.phoneNumber;
            String name = this.name;
            return "Registration(phoneNumber=" + phoneNumber + ", name=" + name + ", surname=" + this.surname + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // Order must match the creator's three reads.
            parcel.writeString(this.phoneNumber);
            parcel.writeString(this.name);
            parcel.writeString(this.surname);
        }
    }

    /**
     * Variant that carries only the phone number.
     */
    public static final class RegistrationAfterLogin extends OtpVerificationContext {
        public static final int $stable = 0;
        public static final Parcelable.Creator<RegistrationAfterLogin> CREATOR = new RegistrationAfterLoginCreator();
        public final String phoneNumber;

        public static final class RegistrationAfterLoginCreator implements Parcelable.Creator {
            @Override
            public final RegistrationAfterLogin createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the single phone string; a null value makes the constructor throw.
                return new RegistrationAfterLogin(parcel.readString());
            }

            @Override
            public final RegistrationAfterLogin[] newArray(int size) {
                return new RegistrationAfterLogin[size];
            }
        }

        public RegistrationAfterLogin(String phoneNumber) {
            super(phoneNumber, null);
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        @Override
        public String getPhoneNumber() {
            return this.phoneNumber;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Compares the phone number only within this variant class.
            if (obj instanceof RegistrationAfterLogin) {
                return Intrinsics.areEqual(this.phoneNumber, ((RegistrationAfterLogin) obj).phoneNumber);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.phoneNumber.hashCode();
        }

        @Override
        public String toString() {
            return "RegistrationAfterLogin(phoneNumber=" + this.phoneNumber + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // The whole layout is the phone string, matching the single read in the creator.
            parcel.writeString(this.phoneNumber);
        }
    }
}
