/*
 * Models the user payload in two shapes under one abstract base. Anonymous holds just a language
 * code. Authorized holds an external id, phone, email, first and last name, and language code.
 * Each constructor rejects null arguments before storing them. Fields are public final and also
 * reachable through getters, so instances never change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The user data sent to Pelveno: an anonymous user carries only a language code, an authorized
 * one its external id and profile fields.
 */
public abstract class AuthState2 {

    /**
     * The base class declares no members, so code holding an AuthState2 must check its subclass to
     * read any field.
     */
    public static final class Anonymous extends AuthState2 {
        public final String languageCode;

        /**
         * languageCode is the only field and must not be null.
         */
        public Anonymous(String languageCode) {
            Intrinsics.checkNotNullParameter(languageCode, "languageCode");
            this.languageCode = languageCode;
        }

        public final String getLanguageCode() {
            return this.languageCode;
        }
    }

    public static final class Authorized extends AuthState2 {
        public final String externalUserId;
        public final String phone;
        public final String email;
        public final String firstName;
        public final String lastName;
        public final String languageCode;

        /**
         * All six values are mandatory. checkNotNullParameter throws on the first null, in
         * parameter order, before any field is set.
         */
        public Authorized(String externalUserId, String phone, String email, String firstName, String lastName, String languageCode) {
            Intrinsics.checkNotNullParameter(externalUserId, "externalUserId");
            Intrinsics.checkNotNullParameter(phone, "phone");
            Intrinsics.checkNotNullParameter(email, "email");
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

        public final String getExternalUserId() {
            return this.externalUserId;
        }

        public final String getPhone() {
            return this.phone;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getLanguageCode() {
            return this.languageCode;
        }
    }
}
