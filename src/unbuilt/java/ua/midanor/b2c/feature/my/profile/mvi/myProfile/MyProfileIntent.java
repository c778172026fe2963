/*
 * Defines the requests the profile feature accepts, as subclasses of an abstract base: loading and
 * saving user data, uploading an image, setting individual fields, deleting the avatar or the
 * profile, and taps on the email, phone and password entries. Requests without data are singletons
 * with type-based equals, a fixed hash code and their class name as toString. Requests with data
 * check their arguments for null in the constructor and keep them in public final fields with
 * matching getters. They do not override equals, so they compare by identity. The birth date is
 * the only payload that may be null.
 */
package ua.midanor.b2c.feature.my.profile.mvi.myProfile;

import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PhotoUpload;
import unnamed.DefaultConstructorMarker;

public abstract class MyProfileIntent {
    public MyProfileIntent() {
    }

    /**
     * The marker argument is unused; construction falls through to the no-argument constructor.
     */
    public MyProfileIntent(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Загрузить данные
     */
    public static final class LoadUserInfo extends MyProfileIntent {
        /**
         * Shared instance. Since equals matches any LoadUserInfo, code that compares against
         * INSTANCE also matches separately constructed ones.
         */
        public static final LoadUserInfo INSTANCE = new LoadUserInfo();

        public LoadUserInfo() {
        }

        @Override
        public boolean equals(Object other) {
            // True for the same object or any instance of this class; false for null and for every
            // other request type.
            return this == other || other instanceof LoadUserInfo;
        }

        @Override
        public int hashCode() {
            // A constant hash keeps all equal instances together, as the equals contract requires;
            // each singleton below uses its own constant the same way.
            return -1512760645;
        }

        @Override
        public String toString() {
            return "LoadUserInfo";
        }
    }

    /**
     * Сохранить данные
     */
    public static final class SaveUserInfo extends MyProfileIntent {
        public static final SaveUserInfo INSTANCE = new SaveUserInfo();

        public SaveUserInfo() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof SaveUserInfo;
        }

        @Override
        public int hashCode() {
            return 1434030162;
        }

        @Override
        public String toString() {
            return "SaveUserInfo";
        }
    }

    /**
     * Загрузить изображение
     */
    public static final class UploadImage extends MyProfileIntent {

        /**
         * The name is kept apart from the image object and checked for null before it, so a call
         * with both arguments null reports imageName.
         */
        public final String imageName;
        public final PhotoUpload image;


        public UploadImage(String imageName, PhotoUpload image) {
            Intrinsics.checkNotNullParameter(imageName, "imageName");
            Intrinsics.checkNotNullParameter(image, "image");
            this.imageName = imageName;
            this.image = image;
        }

        public final PhotoUpload getImage() {
            return image;
        }

        public final String getImageName() {
            return this.imageName;
        }
    }


    /**
     * Пользователь изменил пароль
     */
    public static final class OnPasswordChanged extends MyProfileIntent {
        public static final OnPasswordChanged INSTANCE = new OnPasswordChanged();

        public OnPasswordChanged() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof OnPasswordChanged;
        }

        @Override
        public int hashCode() {
            return -998167394;
        }

        @Override
        public String toString() {
            return "OnPasswordChanged";
        }
    }

    public static final class SetFirstName extends MyProfileIntent {

        public final String firstName;

        /**
         * Carries the raw text as a plain String, whereas MyProfileMsg.SetFirstName carries a
         * MyProfileTextFieldInputState for the same field.
         */
        public SetFirstName(String firstName) {
            // Only null is rejected; an empty string passes. The last and middle name setters
            // below follow the same rule.
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            this.firstName = firstName;
        }

        public final String getFirstName() {
            return firstName;
        }
    }

    public static final class SetLastName extends MyProfileIntent {

        public final String lastName;

        public SetLastName(String lastName) {
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            this.lastName = lastName;
        }

        public final String getLastName() {
            return lastName;
        }
    }

    public static final class SetMiddleName extends MyProfileIntent {

        public final String middleName;

        public SetMiddleName(String middleName) {
            Intrinsics.checkNotNullParameter(middleName, "middleName");
            this.middleName = middleName;
        }

        public final String getMiddleName() {
            return middleName;
        }
    }

    public static final class SetBirthDate extends MyProfileIntent {

        public final Long birthDate;

        /**
         * There is no null check here. birthDate is a boxed Long, so null is a legal value, unlike
         * the payloads of the other setters in this file.
         */
        public SetBirthDate(Long birthDate) {
            this.birthDate = birthDate;
        }

        public final Long getBirthDate() {
            return birthDate;
        }
    }

    public static final class SetGender extends MyProfileIntent {
        public final AuthorizedUserInfo.Gender gender;

        public SetGender(AuthorizedUserInfo.Gender gender) {
            Intrinsics.checkNotNullParameter(gender, "gender");
            // Gender must be non-null, so there is no way to express "no gender" through this
            // request.
            this.gender = gender;
        }

        public final AuthorizedUserInfo.Gender getGender() {
            return gender;
        }
    }


    /**
     * Удалить аватар
     */
    public static final class DeleteAvatar extends MyProfileIntent {
        public static final DeleteAvatar INSTANCE = new DeleteAvatar();

        public DeleteAvatar() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof DeleteAvatar;
        }

        @Override
        public int hashCode() {
            return 491214720;
        }

        @Override
        public String toString() {
            return "DeleteAvatar";
        }
    }

    /**
     * Пользователь нажал на кнопку почты
     */
    public static final class OnEmailClicked extends MyProfileIntent {
        public static final OnEmailClicked INSTANCE = new OnEmailClicked();

        public OnEmailClicked() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof OnEmailClicked;
        }

        @Override
        public int hashCode() {
            return -1513752058;
        }

        @Override
        public String toString() {
            return "OnEmailClicked";
        }
    }

    public static final class SetEmail extends MyProfileIntent {
        public final String email;

        /**
         * No format check is made; any non-null string, including an empty one, is accepted as the
         * email.
         */
        public SetEmail(String email) {
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        public final String getEmail() {
            return email;
        }
    }

    /**
     * Пользователь нажал на кнопки номера телефона
     */
    public static final class OnPhoneNumberClicked extends MyProfileIntent {
        public static final OnPhoneNumberClicked INSTANCE = new OnPhoneNumberClicked();

        public OnPhoneNumberClicked() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof OnPhoneNumberClicked;
        }

        @Override
        public int hashCode() {
            return -134212949;
        }

        @Override
        public String toString() {
            return "OnPhoneNumberClicked";
        }
    }


    public static final class SetPhone extends MyProfileIntent {
        public final String phone;

        public SetPhone(String phone) {
            // Only nullness is checked; the phone string is stored exactly as given, with no
            // trimming or format check.
            Intrinsics.checkNotNullParameter(phone, "phone");

            this.phone = phone;
        }

        public final String getPhone() {
            return phone;
        }
    }


    /**
     * Пользователь нажал на кнопку пароля
     */
    public static final class OnPasswordClicked extends MyProfileIntent {
        public static final OnPasswordClicked INSTANCE = new OnPasswordClicked();

        public OnPasswordClicked() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof OnPasswordClicked;
        }

        @Override
        public int hashCode() {
            return -876586479;
        }

        @Override
        public String toString() {
            return "OnPasswordClicked";
        }
    }

    public static final class TryDeleteProfile extends MyProfileIntent {
        /**
         * TryDeleteProfile and DeleteProfile are distinct classes, so type-based equals never
         * treats one as the other.
         */
        public static final TryDeleteProfile INSTANCE = new TryDeleteProfile();

        public TryDeleteProfile() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof TryDeleteProfile;
        }

        @Override
        public int hashCode() {
            return 1916857887;
        }

        @Override
        public String toString() {
            return "TryDeleteProfile";
        }
    }


    public static final class DeleteProfile extends MyProfileIntent {
        public static final DeleteProfile INSTANCE = new DeleteProfile();

        public DeleteProfile() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof DeleteProfile;
        }

        @Override
        public int hashCode() {
            return -1626556318;
        }

        @Override
        public String toString() {
            return "DeleteProfile";
        }
    }


}
