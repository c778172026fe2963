/*
 * Immutable record of a user's account data: identity, names, birthday, contact details, photo
 * references, language and gender, together with a token and a cookie. The constructor stores its
 * fifteen arguments as public final fields, and each field also has a plain getter.
 */
package unnamed;

import ua.midanor.b2c.data.database.user.model.GenderDBO;
import ua.midanor.b2c.data.database.user.model.LanguageDBO;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile implements ChatMarker {
    public final String birthday;
    public final String cookie;
    public final String firstName;
    public final String firstNameVocative;
    public final GenderDBO gender;
    public final LanguageDBO language;
    public final String lastName;
    public final String mail;
    public final String phone;
    public final String photoId;
    public final String photoUrl;
    public final String secondName;
    public final String token;
    public final long userId;
    public final String verifiedPhone;

    /**
     * Every String argument and language are null-checked. Gender is the only reference allowed to
     * be null, and userId needs no check as a primitive. The argument order differs from the field
     * order: cookie, language, userId and token come first, then names, birthday, gender, contacts
     * and photo fields.
     */
    public UserProfile(String cookie, LanguageDBO language, long userId, String token, String firstName, String firstNameVocative, String secondName, String lastName, String birthday, GenderDBO genderDBO, String verifiedPhone, String mail, String phone, String photoId, String photoUrl) {
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(firstNameVocative, "firstNameVocative");
        Intrinsics.checkNotNullParameter(secondName, "secondName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        Intrinsics.checkNotNullParameter(verifiedPhone, "verifiedPhone");
        Intrinsics.checkNotNullParameter(mail, "mail");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(photoUrl, "photoUrl");
        // Assignments follow the constructor order, while the field declarations are alphabetical,
        // so match by name when adding a field.
        this.cookie = cookie;
        this.language = language;
        this.userId = userId;
        this.token = token;
        this.firstName = firstName;
        this.firstNameVocative = firstNameVocative;
        this.secondName = secondName;
        this.lastName = lastName;
        this.birthday = birthday;
        // Stored without a check, so getGender may return null while every other reference getter
        // returns a non-null value.
        this.gender = genderDBO;
        this.verifiedPhone = verifiedPhone;
        this.mail = mail;
        this.phone = phone;
        this.photoId = photoId;
        this.photoUrl = photoUrl;
    }

    /**
     * Getters return the stored references directly, and since Strings are immutable, callers
     * cannot change those fields through them.
     */
    public final String getBirthday() {
        return this.birthday;
    }

    public final String getCookie() {
        return this.cookie;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getFirstNameVocative() {
        return this.firstNameVocative;
    }

    public final GenderDBO getGender() {
        return this.gender;
    }

    public final LanguageDBO getLanguage() {
        return this.language;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMail() {
        return this.mail;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPhotoId() {
        return this.photoId;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public final String getSecondName() {
        return this.secondName;
    }

    public final String getToken() {
        return this.token;
    }

    public final long getUserId() {
        return this.userId;
    }

    public final String getVerifiedPhone() {
        return this.verifiedPhone;
    }
}
