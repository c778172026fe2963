/*
 * Converts profile editing state into user models. toAuthorizedUserInfo builds an
 * AuthorizedUserInfo from the state. updateUserModel copies the edited fields onto an existing
 * authorized session. toGender maps the AuthorizedUserInfo gender enum to the user model's Gender.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.user.model.user.Gender;
import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo;
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileState;

public abstract class ProfileMapperKt {
   /**
    * A null gender makes the switch throw NullPointerException, and a constant other than MALE or
    * FEMALE throws NoWhenBranchMatchedException.
    */
   public static final Gender toGender(AuthorizedUserInfo.Gender gender) {
      Gender result;
      switch(gender) {
      case MALE:
         result = Gender.MALE;
         break;
      case FEMALE:
         result = Gender.FEMALE;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return result;
   }

   public static final UserModel.AuthorizedSession updateUserModel(MyProfileState state, UserModel.AuthorizedSession oldUserModel) {
      Intrinsics.checkNotNullParameter(state, "<this>");
      Intrinsics.checkNotNullParameter(oldUserModel, "oldUserModel");
      String firstName = state.getFirstName().getValue();
      String lastName = state.getLastName().getValue();
      String middleName = state.getMiddleName().getValue();
      // If the formatter returns null, the birthday is passed as an empty string; region and city
      // get the same treatment below, so none of the three is passed as null.
      String formattedBirthday = (new BirthdayFormatter()).format(state.getBirthday());
      String birthday;
      if (formattedBirthday != null) {
         birthday = formattedBirthday;
      } else {
         birthday = "";
      }

      // Gender goes through toGender, so a state with a null gender fails here before any copy is
      // made.
      Gender gender = toGender(state.getGender());
      String email = state.getEmail();
      String phone = state.getPhone();
      String login = state.getLogin();
      String regionValue = state.getAddress().getRegion();
      String region;
      if (regionValue != null) {
         region = regionValue;
      } else {
         region = "";
      }

      String cityValue = state.getAddress().getCity();
      String city = "";
      if (cityValue != null) {
         city = cityValue;
      }

      // Returns a copy of oldUserModel carrying the edited names, birthday, gender, login, email,
      // phone, city and region. The nulls, 0L and the trailing mask are the copy helper's
      // default-argument parameters.
      return UserModel.AuthorizedSession.copyWithDefaults$default(oldUserModel, null, null, 0L, null, firstName, null, middleName, lastName, birthday, gender, login, email, phone, city, region, 47, null);
   }

   public static final AuthorizedUserInfo toAuthorizedUserInfo(MyProfileState state) {
      Intrinsics.checkNotNullParameter(state, "<this>");
      String firstName = state.getFirstName().getValue();
      String lastName = state.getLastName().getValue();
      String middleName = state.getMiddleName().getValue();
      Long birthday = state.getBirthday();
      AuthorizedUserInfo.Gender gender = state.getGender();
      AuthorizedUserInfo.Address address = state.getAddress();
      String email = state.getEmail();
      String phone = state.getPhone();
      String login = state.getLogin();
      boolean emailConfirmed = state.isEmailConfirmed();
      boolean phoneConfirmed = state.isPhoneConfirmed();
      // Birthday and address pass through unchanged here, unlike updateUserModel, which formats
      // the birthday. The third argument is always an empty string, and both confirmation flags
      // come from the state.
      return new AuthorizedUserInfo(address, firstName, "", lastName, middleName, email, phone, login, gender, birthday, emailConfirmed, phoneConfirmed);
   }
}
