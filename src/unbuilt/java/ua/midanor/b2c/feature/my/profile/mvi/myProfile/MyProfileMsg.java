/*
 * Defines the state-change messages for the profile screen, each a subclass of an abstract base
 * that carries exactly one value. MyProfileReducer matches each of the fifteen subclasses here and
 * writes its value into one field of MyProfileState, keeping the other fields as they were. Object
 * values are checked for null in the constructors. The booleans are primitives and the birth date
 * is a nullable Long, so those take no check. None of these classes override equals, so two
 * messages with the same value are distinct objects.
 */
package ua.midanor.b2c.feature.my.profile.mvi.myProfile;

import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MyProfileTextFieldInputState;

public abstract class MyProfileMsg {
    public MyProfileMsg() {
    }

    public MyProfileMsg(DefaultConstructorMarker marker) {
        this();
    }

    public static final class SetUserInfo extends MyProfileMsg {
        public static final int DEFAULT_USER_INFO_ID = AuthorizedUserInfo.$stable;

        public final AuthorizedUserInfo userInfo;

        /**
         * Carries the whole AuthorizedUserInfo object. The reducer stores it in a single field and
         * does not spread it into the name, email or phone fields.
         */
        public SetUserInfo(AuthorizedUserInfo userInfo) {
            Intrinsics.checkNotNullParameter(userInfo, "userInfo");
            this.userInfo = userInfo;
        }

        public final AuthorizedUserInfo getUserInfo() {
            return userInfo;
        }
    }

    public static final class SetVerifiedPhone extends MyProfileMsg {

        /**
         * The reducer writes this into a field separate from the one SetPhone writes, so the
         * edited phone and the verified phone can hold different strings.
         */
        public final String verifiedPhone;

        public SetVerifiedPhone(String verifiedPhone) {
            Intrinsics.checkNotNullParameter(verifiedPhone, "verifiedPhone");
            this.verifiedPhone = verifiedPhone;
        }

        public final String getVerifiedPhone() {
            return verifiedPhone;
        }
    }

    public static final class SetIsPhoneVerified extends MyProfileMsg {
        public final boolean isPhoneVerified;

        /**
         * A primitive boolean cannot be null, so no check is needed; the same holds for
         * SetIsEmailVerified and SetIsLoading.
         */
        public SetIsPhoneVerified(boolean isPhoneVerified) {
            this.isPhoneVerified = isPhoneVerified;
        }

        public final boolean getIsPhoneVerified() {
            return isPhoneVerified;
        }
    }

    public static final class SetIsEmailVerified extends MyProfileMsg {

        public final boolean isEmailVerified;

        public SetIsEmailVerified(boolean isEmailVerified) {
            this.isEmailVerified = isEmailVerified;
        }

        public final boolean getIsEmailVerified() {
            return isEmailVerified;
        }
    }

    public static final class SetGender extends MyProfileMsg {
        public final AuthorizedUserInfo.Gender gender;

        public SetGender(AuthorizedUserInfo.Gender gender) {
            Intrinsics.checkNotNullParameter(gender, "gender");
            this.gender = gender;
        }

        public final AuthorizedUserInfo.Gender getGender() {
            return gender;
        }
    }


    public static final class SetFirstName extends MyProfileMsg {
        /**
         * Holds a MyProfileTextFieldInputState rather than a String, so the reducer replaces that
         * field's whole input state in one step; the last and middle name messages work the same
         * way.
         */
        public final MyProfileTextFieldInputState firstName;

        public SetFirstName(MyProfileTextFieldInputState firstName) {
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            this.firstName = firstName;
        }

        public final MyProfileTextFieldInputState getFirstName() {
            return firstName;
        }
    }

    public static final class SetLastName extends MyProfileMsg {
        public final MyProfileTextFieldInputState lastName;

        public SetLastName(MyProfileTextFieldInputState lastName) {
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            this.lastName = lastName;
        }

        public final MyProfileTextFieldInputState getLastName() {
            return lastName;
        }
    }

    public static final class SetMiddleName extends MyProfileMsg {
        public final MyProfileTextFieldInputState middleName;

        public SetMiddleName(MyProfileTextFieldInputState middleName) {
            Intrinsics.checkNotNullParameter(middleName, "middleName");
            this.middleName = middleName;
        }

        public final MyProfileTextFieldInputState getMiddleName() {
            return middleName;
        }
    }

    public static final class SetEmail extends MyProfileMsg {
        public final String email;

        public SetEmail(String email) {
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        public final String getEmail() {
            return email;
        }
    }

    public static final class SetPhone extends MyProfileMsg {
        public final String phone;

        public SetPhone(String phone) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.phone = phone;
        }

        public final String getPhone() {
            return phone;
        }
    }

    public static final class SetBirthDate extends MyProfileMsg {
        public final Long birthDate;

        public SetBirthDate(Long birthDate) {
            // Null is passed through to the reducer, where it replaces the stored birth date
            // instead of keeping the old one.
            this.birthDate = birthDate;
        }

        public final Long getBirthDate() {
            return birthDate;
        }
    }

    public static final class SetAvatar extends MyProfileMsg {
        public static final int DEFAULT_AVATAR_ID = AuthorizedUserInfo.Avatar.$stable;

        public final AuthorizedUserInfo.Avatar avatar;

        public SetAvatar(AuthorizedUserInfo.Avatar avatar) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            // Avatar must be non-null here; these messages offer no way to store a missing avatar.
            this.avatar = avatar;
        }

        public final AuthorizedUserInfo.Avatar getAvatar() {
            return avatar;
        }
    }

    public static final class SetIsLoading extends MyProfileMsg {
        public final boolean isLoading;

        public SetIsLoading(boolean isLoading) {
            this.isLoading = isLoading;
        }

        public final boolean getIsLoading() {
            return isLoading;
        }
    }

    public static final class SetStateTag extends MyProfileMsg {
        /**
         * Changes only the state tag; the reducer leaves the loading flag, button state and every
         * other field unchanged.
         */
        public final MyProfileState.StateTag stateTag;


        public SetStateTag(MyProfileState.StateTag stateTag) {
            Intrinsics.checkNotNullParameter(stateTag, "stateTag");
            this.stateTag = stateTag;
        }

        public final MyProfileState.StateTag getStateTag() {
            return stateTag;
        }

    }

    public static final class SetButtonState extends MyProfileMsg {
        public final MyProfileButtonState buttonState;

        public SetButtonState(MyProfileButtonState buttonState) {
            Intrinsics.checkNotNullParameter(buttonState, "buttonState");
            this.buttonState = buttonState;
        }

        public final MyProfileButtonState getButtonState() {
            return buttonState;
        }
    }
}
