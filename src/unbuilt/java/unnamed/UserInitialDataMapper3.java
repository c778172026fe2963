/*
 * Converts a user payload from the data layer into the domain UserInitialData. Optional text
 * fields become empty strings, and city and street are read from the optional address. The two
 * helper methods translate the gender and language enums, and an UNKNOWN payload value turns into
 * null. Login and email are passed through as read.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.data.model.user.UserPayload;
import ua.midanor.b2c.feature.authorization.domain.model.user.UserInitialData;

public final class UserInitialDataMapper3 implements UserInitialDataMapper2 {

    /**
     * Maps MALE and FEMALE one to one. The default branch throws for any constant that is not
     * listed, and a null payload makes the switch throw NullPointerException.
     */
    public final UserInitialData.Gender mapGender(UserPayload.GenderPayload genderPayload) {
        switch (genderPayload) {
            case MALE:
                return UserInitialData.Gender.MALE;
            case FEMALE:
                return UserInitialData.Gender.FEMALE;
            case UNKNOWN:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public UserInitialData map(UserPayload user) {
        Intrinsics.checkNotNullParameter(user, "user");
        long id = user.getId();
        String login = user.getLogin();
        String email = user.getEmail();
        String phone = user.getPhone();
        // The nullable text fields from phone onward, plus birth and registration dates, all get
        // the same treatment: null becomes an empty string, so the domain object never holds null
        // for them.
        if (phone == null) {
            phone = "";
        }
        String firstName = user.getFirstName();
        if (firstName == null) {
            firstName = "";
        }
        String secondName = user.getSecondName();
        if (secondName == null) {
            secondName = "";
        }
        String lastName = user.getLastName();
        if (lastName == null) {
            lastName = "";
        }
        String avatarUrl = user.getAvatarUrl();
        if (avatarUrl == null) {
            avatarUrl = "";
        }
        boolean emailVerified = user.isEmailVerified();
        boolean phoneVerified = user.isPhoneVerified();
        UserInitialData.Gender gender = mapGender(user.getGender());
        boolean legalEntity = user.isLegalEntity();
        String birthDate = user.getBirthDate();
        if (birthDate == null) {
            birthDate = "";
        }
        String registrationDate = user.getRegistrationDate();
        if (registrationDate == null) {
            registrationDate = "";
        }
        UserInitialData.Language language = mapLanguage(user.getLanguage());
        UserPayload.AddressPayload address = user.getAddress();
        // The address is read once for each field. A missing address gives an empty city and
        // street, and so does a present address whose city or street is null.
        String city = address != null ? address.getCity() : null;
        UserPayload.AddressPayload streetAddress = user.getAddress();
        String street = streetAddress != null ? streetAddress.getStreet() : null;
        return new UserInitialData(id, login, email, phone, firstName, secondName, lastName, avatarUrl, emailVerified, phoneVerified, gender, legalEntity, birthDate, registrationDate, city == null ? "" : city, street == null ? "" : street, language);
    }

    /**
     * Follows the same scheme as mapGender: UK and RU map directly, UNKNOWN gives null, and any
     * unlisted constant throws NoWhenBranchMatchedException.
     */
    public final UserInitialData.Language mapLanguage(UserPayload.LanguagePayload languagePayload) {
        switch (languagePayload) {
            case UK:
                return UserInitialData.Language.UK;
            case RU:
                return UserInitialData.Language.RU;
            case UNKNOWN:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
