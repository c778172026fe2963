/*
 * An immutable record of one stored user row. It holds a primitive row id and an authorization
 * flag, required cookie and language strings, and nullable user id, token, name, birthday, gender,
 * contact and photo fields. equals compares all seventeen fields, and hashCode folds them in the
 * same order with the multiplier 31, counting a null field as 0. toString prints every field in
 * constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserSqlDelightObject {
    public final long dbId;
    public final String cookie;
    public final String firstName;
    public final String secondName;
    public final String lastName;
    public final String mail;
    public final String phone;
    public final String gender;
    public final String birthday;
    /**
     * Boxed so that null can mean "no user id", unlike the primitive dbId, which always has a
     * value.
     */
    public final Long userId;
    public final String token;
    public final String verifiedPhone;
    public final String photoId;
    public final String photoUrl;
    public final boolean isUserAuthorized;
    public final String language;
    public final String firstNameVocative;

    /**
     * The parameter order differs from the field declaration order, so positional callers must
     * follow this order: dbId, flag, cookie, language, userId, token, then the names and the rest.
     * Only cookie and language are null-checked. Every other reference argument may be null.
     */
    public UserSqlDelightObject(long dbId, boolean isUserAuthorized, String cookie, String language,
                                Long userId, String token, String firstName, String firstNameVocative, String secondName,
                                String lastName, String birthday, String gender, String verifiedPhone, String mail,
                                String phone, String photoId, String photoUrl) {
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        Intrinsics.checkNotNullParameter(language, "language");
        this.dbId = dbId;
        this.isUserAuthorized = isUserAuthorized;
        this.cookie = cookie;
        this.language = language;
        this.userId = userId;
        this.token = token;
        this.firstName = firstName;
        this.firstNameVocative = firstNameVocative;
        this.secondName = secondName;
        this.lastName = lastName;
        this.birthday = birthday;
        this.gender = gender;
        this.verifiedPhone = verifiedPhone;
        this.mail = mail;
        this.phone = phone;
        this.photoId = photoId;
        this.photoUrl = photoUrl;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getCookie() {
        return this.cookie;
    }

    public final long getDbId() {
        return this.dbId;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getFirstNameVocative() {
        return this.firstNameVocative;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getLanguage() {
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

    public final Long getUserId() {
        return this.userId;
    }

    public final String getVerifiedPhone() {
        return this.verifiedPhone;
    }

    public final boolean isUserAuthorized() {
        return this.isUserAuthorized;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSqlDelightObject)) {
            return false;
        }
        UserSqlDelightObject userSqlDelightObject = (UserSqlDelightObject) other;
        // The primitive fields are compared first, then the reference fields with
        // Intrinsics.areEqual. areEqual treats two nulls as equal, and this keeps equals
        // consistent with the null-as-0 rule in hashCode.
        if (this.dbId != userSqlDelightObject.dbId) {
            return false;
        }
        if (this.isUserAuthorized != userSqlDelightObject.isUserAuthorized) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cookie, userSqlDelightObject.cookie)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, userSqlDelightObject.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, userSqlDelightObject.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, userSqlDelightObject.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, userSqlDelightObject.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstNameVocative, userSqlDelightObject.firstNameVocative)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondName, userSqlDelightObject.secondName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, userSqlDelightObject.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthday, userSqlDelightObject.birthday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, userSqlDelightObject.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verifiedPhone, userSqlDelightObject.verifiedPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mail, userSqlDelightObject.mail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, userSqlDelightObject.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoId, userSqlDelightObject.photoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUrl, userSqlDelightObject.photoUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Seeds the hash from the four non-null fields with h = h * 31 + next. For example, dbId 1
        // with isUserAuthorized true gives 1 * 31 + 1231 = 1262 before cookie is added, because
        // Long.hashCode(1) is 1 and Boolean.hashCode(true) is 1231.
        int hashCode = ((((((Long.hashCode(this.dbId) * 31) + Boolean.hashCode(this.isUserAuthorized)) * 31) + this.cookie.hashCode()) * 31) + this.language.hashCode()) * 31;
        Long userId = this.userId;
        // i starts at 0 and later becomes the photoUrl contribution, so a null photoUrl adds
        // nothing.
        int i = 0;
        // Each nullable field adds its hash, or 0 when null, then multiplies by 31 for the next
        // field. Two records that are equal therefore always produce the same value.
        int hashWithUserId = (hashCode + (userId == null ? 0 : userId.hashCode())) * 31;
        String token = this.token;
        int hashWithToken = (hashWithUserId + (token == null ? 0 : token.hashCode())) * 31;
        String firstName = this.firstName;
        int hashWithFirstName = (hashWithToken + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String firstNameVocative = this.firstNameVocative;
        int hashWithFirstNameVocative = (hashWithFirstName + (firstNameVocative == null ? 0 : firstNameVocative.hashCode())) * 31;
        String secondName = this.secondName;
        int hashWithSecondName = (hashWithFirstNameVocative + (secondName == null ? 0 : secondName.hashCode())) * 31;
        String lastName = this.lastName;
        int hashWithLastName = (hashWithSecondName + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String birthday = this.birthday;
        int hashWithBirthday = (hashWithLastName + (birthday == null ? 0 : birthday.hashCode())) * 31;
        String gender = this.gender;
        int hashWithGender = (hashWithBirthday + (gender == null ? 0 : gender.hashCode())) * 31;
        String verifiedPhone = this.verifiedPhone;
        int hashWithVerifiedPhone = (hashWithGender + (verifiedPhone == null ? 0 : verifiedPhone.hashCode())) * 31;
        String mail = this.mail;
        int hashWithMail = (hashWithVerifiedPhone + (mail == null ? 0 : mail.hashCode())) * 31;
        String phone = this.phone;
        int hashWithPhone = (hashWithMail + (phone == null ? 0 : phone.hashCode())) * 31;
        String photoId = this.photoId;
        int hashWithPhotoId = (hashWithPhone + (photoId == null ? 0 : photoId.hashCode())) * 31;
        String photoUrl = this.photoUrl;
        // photoUrl is the last field, so its contribution is added without a following * 31.
        if (photoUrl != null) {
            i = photoUrl.hashCode();
        }
        return hashWithPhotoId + i;
    }

    public String toString() {
        long dbId = this.dbId;
        boolean isUserAuthorized = this.isUserAuthorized;
        String cookie = this.cookie;
        String language = this.language;
        Long userId = this.userId;
        String token = this.token;
        String firstName = this.firstName;
        String firstNameVocative = this.firstNameVocative;
        String secondName = this.secondName;
        String lastName = this.lastName;
        String birthday = this.birthday;
        String gender = this.gender;
        String verifiedPhone = this.verifiedPhone;
        String mail = this.mail;
        String phone = this.phone;
        String photoId = this.photoId;
        String photoUrl = this.photoUrl;
        // Prints every field, cookie and token included, in the same order as the constructor
        // parameters.
        return "UserSqlDelightObject(dbId=" + dbId + ", isUserAuthorized=" + isUserAuthorized + ", cookie=" + cookie + ", language=" + language + ", userId=" + userId + ", token=" + token + ", firstName=" + firstName + ", firstNameVocative=" + firstNameVocative + ", secondName=" + secondName + ", lastName=" + lastName + ", birthday=" + birthday + ", gender=" + gender + ", verifiedPhone=" + verifiedPhone + ", mail=" + mail + ", phone=" + phone + ", photoId=" + photoId + ", photoUrl=" + photoUrl + ")";
    }
}
