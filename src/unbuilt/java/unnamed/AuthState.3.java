/*
 * Two authentication states share this abstract base as immutable value classes. Anonymous carries
 * only a language code. Authorized adds an external user id, a phone, an optional email, and first
 * and last names. Each class defines equals, hashCode and toString over all of its own fields, so
 * two states with the same field values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AuthState {

    public AuthState() {
    }

    /**
     * Marker constructor called by the nested classes through super(null); the marker argument is
     * ignored.
     */
    public AuthState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Anonymous extends AuthState {

        public final String languageCode;

        public Anonymous(String languageCode) {
            super(null);
            // A null languageCode is rejected here with an exception that names the parameter, so
            // getLanguageCode and hashCode can rely on a non-null value.
            Intrinsics.checkNotNullParameter(languageCode, "languageCode");
            this.languageCode = languageCode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Anonymous)) {
                return false;
            }
            // Only languageCode is compared, so two Anonymous instances with equal codes are
            // equal.
            return Intrinsics.areEqual(this.languageCode, ((Anonymous) obj).languageCode);
        }

        public final String getLanguageCode() {
            return this.languageCode;
        }

        @Override
        public int hashCode() {
            return this.languageCode.hashCode();
        }

        @Override
        public String toString() {
            return "Anonymous(languageCode=" + this.languageCode + ")";
        }
    }

    public static final class Authorized extends AuthState {

        public final String email;
        public final String externalUserId;
        public final String firstName;
        public final String languageCode;
        public final String lastName;
        public final String phone;

        /**
         * Every parameter except email is null-checked, so email is the only field that may hold
         * null.
         */
        public Authorized(String externalUserId, String phone, String email, String firstName, String lastName, String languageCode) {
            super(null);
            Intrinsics.checkNotNullParameter(externalUserId, "externalUserId");
            Intrinsics.checkNotNullParameter(phone, "phone");
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            Intrinsics.checkNotNullParameter(languageCode, "languageCode");
            this.externalUserId = externalUserId;
            this.phone = phone;
            this.email = email;
            this.firstName = firstName;
            this.lastName = lastName;
            this.languageCode = languageCode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Authorized)) {
                return false;
            }
            Authorized authorized = (Authorized) obj;
            // areEqual treats two nulls as equal, so two users who both lack an email still match
            // when all other fields agree.
            return Intrinsics.areEqual(this.externalUserId, authorized.externalUserId) && Intrinsics.areEqual(this.phone, authorized.phone) && Intrinsics.areEqual(this.email, authorized.email) && Intrinsics.areEqual(this.firstName, authorized.firstName) && Intrinsics.areEqual(this.lastName, authorized.lastName) && Intrinsics.areEqual(this.languageCode, authorized.languageCode);
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getExternalUserId() {
            return this.externalUserId;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLanguageCode() {
            return this.languageCode;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getPhone() {
            return this.phone;
        }

        @Override
        public int hashCode() {
            // Combines the fields in constructor order with multiplier 31. For example, if
            // externalUserId hashes to 1 and every other part to 0, the result is 31^5 = 28629151.
            int hashCode = (this.externalUserId.hashCode() * 31 + this.phone.hashCode()) * 31;
            String emailValue = this.email;
            // A null email contributes 0 instead of calling hashCode. It is the only field that
            // needs this guard, because it alone skips the constructor's null check.
            return (((hashCode + (emailValue == null ? 0 : emailValue.hashCode())) * 31 + this.firstName.hashCode()) * 31 + this.lastName.hashCode()) * 31 + this.languageCode.hashCode();
        }

        @Override
        public String toString() {
            // Lists every field, phone and email included, in constructor order.
            return "Authorized(externalUserId=" + this.externalUserId + ", phone=" + this.phone + ", email=" + this.email + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", languageCode=" + this.languageCode + ")";
        }
    }
}
