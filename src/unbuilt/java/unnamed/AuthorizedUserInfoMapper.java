/*
 * Turns the profile-info query result into an AuthorizedUserInfo, replacing missing optional
 * values with defaults. Name and phone fields become empty strings when null, while email and the
 * birth date stay nullable. The result also carries the user's confirmation flag and a flag
 * derived from the company's catalog package.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo;

public abstract class AuthorizedUserInfoMapper {
	public static final AuthorizedUserInfo toAuthorizedUserInfo(ProfileInfoQuery.Data data) {
		Intrinsics.checkNotNullParameter(data, "<this>");
		ProfileInfoQuery.Avatar thumbnailAvatar;
		ProfileInfoQuery.Avatar idAvatar;

		// Both avatar parts are null when the profile has no avatar.
		AuthorizedUserInfo.Avatar userAvatar = new AuthorizedUserInfo.Avatar(
			(thumbnailAvatar = data.getProfileSettings().getAvatar()) != null ? thumbnailAvatar.getThumbnailUrl() : null,
			(idAvatar = data.getProfileSettings().getAvatar()) != null ? idAvatar.getId() : null
		);

		String firstName = data.getProfileSettings().getFirstName();
		String userFirstName = firstName == null ? "" : firstName;
		String lastName = data.getProfileSettings().getLastName();
		String userLastName = lastName == null ? "" : lastName;
		String firstNameRu = data.getProfileSettings().getFirstNameRu();
		String userFirstNameRu = firstNameRu == null ? "" : firstNameRu;
		String lastNameRu = data.getProfileSettings().getLastNameRu();
		String userLastNameRu = lastNameRu == null ? "" : lastNameRu;
		String birthday = data.getProfileSettings().getBirthday();
		// The birthday text is parsed by DateParser with the pattern "yyyy-MM-dd" into a Long; an
		// absent birthday gives null.
		Long userBirthDate = birthday != null ? new DateParser().parse(birthday, "yyyy-MM-dd") : null;
		String userEmail = data.getProfileSettings().getEmail();
		String phone = data.getProfileSettings().getPhone();
		String userPhoneNumberPlainText = phone == null ? "" : phone;
		String formattedPhone = data.getProfileSettings().getPhone();
		String userPhoneNumberFormatted = formattedPhone == null ? "" : formattedPhone;
		AuthorizedUserInfo.Gender.Companion genderCompanion = AuthorizedUserInfo.Gender.Companion;
		Integer gender = data.getProfileSettings().getGender();
		// A missing gender falls back to the value 1 before the lookup in fromValue.
		AuthorizedUserInfo.Gender userGender = genderCompanion.fromValue(gender != null ? gender.intValue() : 1);
		boolean userVerified = data.getProfileSettings().isConfirmed();
		ProfileInfoQuery.Company company = data.getContext().getUser().getCompany();
		// True when the user has no company or the company is not on a paid catalog package; false
		// only for a company that is on one.
		boolean hasPlusAccess = !(company != null ? company.isOnPaidCatalogPackage() : false);

		return new AuthorizedUserInfo(
			userAvatar,
			userFirstName,
			userLastName,
			userFirstNameRu,
			userLastNameRu,
			userEmail,
			userPhoneNumberPlainText,
			userPhoneNumberFormatted,
			userGender,
			userBirthDate,
			userVerified,
			hasPlusAccess
		);
	}
}
