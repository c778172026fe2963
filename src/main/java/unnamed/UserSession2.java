/*
 * Models a user session as one of two immutable variants that both carry cookie and language: an
 * authorized session with the full profile, and an anonymous one with optional name and phone.
 * isAuthorized in both delegates to SessionChecks, which decides purely by runtime type. copyWith
 * swaps cookie and language while keeping the rest: each variant passes a bit mask to its
 * copy$default helper, which keeps the current value for every set bit and then runs the variant's
 * copy, so the usual null checks still apply.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.core.user.model.user.Gender;
import ua.midanor.b2c.core.utils.project.ProjectLanguage;

public interface UserSession2 {
   /**
    * Each implementation here answers by type alone and never inspects cookie or other fields.
    */
   boolean isAuthorized();

   String getCookie();

   ProjectLanguage getLanguage();

   /**
    * Returns a new session of the same variant; the receiver stays unchanged because all fields
    * are final.
    */
   UserSession2 copyWith(String cookie, ProjectLanguage language);

   /**
    * A logged-in user's session: cookie, language, a numeric userId and token plus profile
    * strings; every String field is required and only gender may be null.
    */
   public static final class AuthorizedSession implements UserSession2 {
      public static final int DEFAULT_USER_ID;
      public static final int $stable = 0;
      public final String cookie;
      public final ProjectLanguage language;
      /**
       * A primitive long, so equals compares it with != and hashCode folds it through
       * Long.hashCode.
       */
      public final long userId;
      public final String token;
      public final String firstName;
      public final String firstNameVocative;
      public final String secondName;
      public final String lastName;
      public final String birthday;
      /**
       * The only nullable field of this variant; hashCode treats null as 0.
       */
      public final Gender gender;
      public final String verifiedPhone;
      public final String mail;
      public final String phone;
      public final String photoId;
      public final String photoUrl;

      static {
         DEFAULT_USER_ID = 0;
      }

      /**
       * Thirteen of the fifteen arguments are null-checked, since userId is primitive and gender
       * may be null; the checks run before any field is assigned.
       */
      public AuthorizedSession(String cookie, ProjectLanguage language, long userId, String token, String firstName, String firstNameVocative, String secondName, String lastName, String birthday, Gender gender, String verifiedPhone, String mail, String phone, String photoId, String photoUrl) {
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

      @Override
      public boolean isAuthorized() {
         // Always true here, since SessionChecks only tests whether the session is an
         // AuthorizedSession.
         return SessionChecks.isAuthorized(this);
      }

      public String getCookie() {
         return this.cookie;
      }

      public ProjectLanguage getLanguage() {
         return this.language;
      }

      @Override
      public UserSession2 copyWith(String cookie, ProjectLanguage language) {
         Intrinsics.checkNotNullParameter(cookie, "cookie");
         Intrinsics.checkNotNullParameter(language, "language");
         // mask 32764 keeps every field except cookie and language
         return copy$default(this, cookie, language, 0L, null, null, null, null, null, null, null, null, null, null, null, null, 32764, null);
      }

      public final long getUserId() {
         return this.userId;
      }

      public final String getToken() {
         return this.token;
      }

      public final String getFirstName() {
         return this.firstName;
      }

      public final String getFirstNameVocative() {
         return this.firstNameVocative;
      }

      public final String getSecondName() {
         return this.secondName;
      }

      public final String getLastName() {
         return this.lastName;
      }

      public final String getBirthday() {
         return this.birthday;
      }

      public final Gender getGender() {
         return this.gender;
      }

      public final String getVerifiedPhone() {
         return this.verifiedPhone;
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

      /**
       * True when verifiedPhone has any non-whitespace character; an empty string or one made only
       * of spaces counts as no verified phone.
       */
      public final boolean hasVerifiedPhone() {
         return !StringsKt.isBlank(this.verifiedPhone);
      }

      /**
       * The public copy with every argument explicit; it repeats the constructor's null checks, so
       * both agree on which fields are required.
       */
      public final AuthorizedSession copy(String cookie, ProjectLanguage language, long userId, String token, String firstName, String firstNameVocative, String secondName, String lastName, String birthday, Gender gender, String verifiedPhone, String mail, String phone, String photoId, String photoUrl) {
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
         return new AuthorizedSession(cookie, language, userId, token, firstName, firstNameVocative, secondName, lastName, birthday, gender, verifiedPhone, mail, phone, photoId, photoUrl);
      }

      // Each set bit in mask keeps the session's current value for that argument
      public static AuthorizedSession copy$default(AuthorizedSession session, String cookie, ProjectLanguage language, long userId, String token, String firstName, String firstNameVocative, String secondName, String lastName, String birthday, Gender gender, String verifiedPhone, String mail, String phone, String photoId, String photoUrl, int mask, Object unused) {
         // Bit values double per argument in parameter order, from 1 for cookie to 16384 for
         // photoUrl; for example mask 3 keeps cookie and language and takes the other thirteen
         // arguments as passed.
         if ((mask & 1) != 0) {
            cookie = session.cookie;
         }

         if ((mask & 2) != 0) {
            language = session.language;
         }

         if ((mask & 4) != 0) {
            userId = session.userId;
         }

         if ((mask & 8) != 0) {
            token = session.token;
         }

         if ((mask & 16) != 0) {
            firstName = session.firstName;
         }

         if ((mask & 32) != 0) {
            firstNameVocative = session.firstNameVocative;
         }

         if ((mask & 64) != 0) {
            secondName = session.secondName;
         }

         if ((mask & 128) != 0) {
            lastName = session.lastName;
         }

         if ((mask & 256) != 0) {
            birthday = session.birthday;
         }

         if ((mask & 512) != 0) {
            gender = session.gender;
         }

         if ((mask & 1024) != 0) {
            verifiedPhone = session.verifiedPhone;
         }

         if ((mask & 2048) != 0) {
            mail = session.mail;
         }

         if ((mask & 4096) != 0) {
            phone = session.phone;
         }

         if ((mask & 8192) != 0) {
            photoId = session.photoId;
         }

         if ((mask & 16384) != 0) {
            photoUrl = session.photoUrl;
         }

         // Arguments whose bit is clear are used as passed, so null for a required field whose bit
         // is clear makes copy throw.
         return session.copy(cookie, language, userId, token, firstName, firstNameVocative, secondName, lastName, birthday, gender, verifiedPhone, mail, phone, photoId, photoUrl);
      }

      public String toString() {
         // Lists all fifteen fields in declaration order under the label Authorized.
         return "Authorized(cookie=" + this.cookie + ", language=" + this.language + ", userId=" + this.userId + ", token=" + this.token + ", firstName=" + this.firstName + ", firstNameVocative=" + this.firstNameVocative + ", secondName=" + this.secondName + ", lastName=" + this.lastName + ", birthday=" + this.birthday + ", gender=" + this.gender + ", verifiedPhone=" + this.verifiedPhone + ", mail=" + this.mail + ", phone=" + this.phone + ", photoId=" + this.photoId + ", photoUrl=" + this.photoUrl + ")";
      }

      public int hashCode() {
         // Folds all fifteen fields in declaration order as result * 31 + next hash, so changing
         // field order changes the result.
         int result = this.cookie.hashCode();
         result = result * 31 + this.language.hashCode();
         result = result * 31 + Long.hashCode(this.userId);
         result = result * 31 + this.token.hashCode();
         result = result * 31 + this.firstName.hashCode();
         result = result * 31 + this.firstNameVocative.hashCode();
         result = result * 31 + this.secondName.hashCode();
         result = result * 31 + this.lastName.hashCode();
         result = result * 31 + this.birthday.hashCode();
         // gender is the single nullable field and adds 0 when null.
         result = result * 31 + (this.gender == null ? 0 : this.gender.hashCode());
         result = result * 31 + this.verifiedPhone.hashCode();
         result = result * 31 + this.mail.hashCode();
         result = result * 31 + this.phone.hashCode();
         result = result * 31 + this.photoId.hashCode();
         result = result * 31 + this.photoUrl.hashCode();
         return result;
      }

      public boolean equals(Object other) {
         // Compares in declaration order and returns false at the first difference; language and
         // gender use != on references, while the strings use null-safe areEqual.
         if (this == other) {
            return true;
         } else if (!(other instanceof AuthorizedSession)) {
            return false;
         } else {
            AuthorizedSession that = (AuthorizedSession)other;
            if (!Intrinsics.areEqual(this.cookie, that.cookie)) {
               return false;
            } else if (this.language != that.language) {
               return false;
            } else if (this.userId != that.userId) {
               return false;
            } else if (!Intrinsics.areEqual(this.token, that.token)) {
               return false;
            } else if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.firstNameVocative, that.firstNameVocative)) {
               return false;
            } else if (!Intrinsics.areEqual(this.secondName, that.secondName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.birthday, that.birthday)) {
               return false;
            } else if (this.gender != that.gender) {
               return false;
            } else if (!Intrinsics.areEqual(this.verifiedPhone, that.verifiedPhone)) {
               return false;
            } else if (!Intrinsics.areEqual(this.mail, that.mail)) {
               return false;
            } else if (!Intrinsics.areEqual(this.phone, that.phone)) {
               return false;
            } else if (!Intrinsics.areEqual(this.photoId, that.photoId)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.photoUrl, that.photoUrl);
            }
         }
      }
   }

   /**
    * A session without a logged-in user: cookie and language are required, and firstName, lastName
    * and phone may each be null.
    */
   public static final class AnonymousSession implements UserSession2 {
      public final String cookie;
      public final ProjectLanguage language;
      public final String firstName;
      public final String lastName;
      public final String phone;

      /**
       * Only cookie and language are checked; the three optional fields are stored as given.
       */
      public AnonymousSession(String cookie, ProjectLanguage language, String firstName, String lastName, String phone) {
         Intrinsics.checkNotNullParameter(cookie, "cookie");
         Intrinsics.checkNotNullParameter(language, "language");
         this.cookie = cookie;
         this.language = language;
         this.firstName = firstName;
         this.lastName = lastName;
         this.phone = phone;
      }

      // Set bits in mask leave the matching optional field null
      public AnonymousSession(String cookie, ProjectLanguage language, String firstName, String lastName, String phone, int mask, DefaultConstructorMarker marker) {
         // The bits follow copy$default's numbering, 4, 8 and 16 for the optional fields; for
         // example mask 12 nulls firstName and lastName but keeps phone as passed. Bits 1 and 2
         // have no effect here, since cookie and language have no default.
         this(cookie, language, (mask & 4) != 0 ? null : firstName, (mask & 8) != 0 ? null : lastName, (mask & 16) != 0 ? null : phone);
      }

      @Override
      public boolean isAuthorized() {
         // Always false here, because this class is not an AuthorizedSession.
         return SessionChecks.isAuthorized(this);
      }

      public String getCookie() {
         return this.cookie;
      }

      public ProjectLanguage getLanguage() {
         return this.language;
      }

      @Override
      public UserSession2 copyWith(String cookie, ProjectLanguage language) {
         Intrinsics.checkNotNullParameter(cookie, "cookie");
         Intrinsics.checkNotNullParameter(language, "language");
         // mask 28 keeps firstName, lastName and phone
         return copy$default(this, cookie, language, null, null, null, 28, null);
      }

      public final String getFirstName() {
         return this.firstName;
      }

      public final String getLastName() {
         return this.lastName;
      }

      public final String getPhone() {
         return this.phone;
      }

      /**
       * Checks cookie and language like the constructor, which then checks them again.
       */
      public final AnonymousSession copy(String cookie, ProjectLanguage language, String firstName, String lastName, String phone) {
         Intrinsics.checkNotNullParameter(cookie, "cookie");
         Intrinsics.checkNotNullParameter(language, "language");
         return new AnonymousSession(cookie, language, firstName, lastName, phone);
      }

      // Each set bit in mask keeps the session's current value for that argument
      public static AnonymousSession copy$default(AnonymousSession session, String cookie, ProjectLanguage language, String firstName, String lastName, String phone, int mask, Object unused) {
         // Same numbering as the mask constructor: 1 cookie, 2 language, 4 firstName, 8 lastName,
         // 16 phone; for example mask 31 returns a session equal to this one.
         if ((mask & 1) != 0) {
            cookie = session.cookie;
         }

         if ((mask & 2) != 0) {
            language = session.language;
         }

         if ((mask & 4) != 0) {
            firstName = session.firstName;
         }

         if ((mask & 8) != 0) {
            lastName = session.lastName;
         }

         if ((mask & 16) != 0) {
            phone = session.phone;
         }

         return session.copy(cookie, language, firstName, lastName, phone);
      }

      public String toString() {
         return "Anonymous(cookie=" + this.cookie + ", language=" + this.language + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", phone=" + this.phone + ")";
      }

      public int hashCode() {
         // The three optional fields each add 0 when null.
         int result = this.cookie.hashCode();
         result = result * 31 + this.language.hashCode();
         result = result * 31 + (this.firstName == null ? 0 : this.firstName.hashCode());
         result = result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
         result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
         return result;
      }

      /**
       * Identity first, then field by field with language compared by reference; an
       * AuthorizedSession never equals an AnonymousSession, since the instanceof test fails.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AnonymousSession)) {
            return false;
         } else {
            AnonymousSession that = (AnonymousSession)other;
            if (!Intrinsics.areEqual(this.cookie, that.cookie)) {
               return false;
            } else if (this.language != that.language) {
               return false;
            } else if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.phone, that.phone);
            }
         }
      }
   }

   /**
    * Holds the shared type test; as a member of an interface it is implicitly public and static.
    */
   abstract class SessionChecks {
      public static boolean isAuthorized(UserSession2 session) {
         // True only for AuthorizedSession instances; null gives false because instanceof rejects
         // null.
         return session instanceof AuthorizedSession;
      }
   }
}
