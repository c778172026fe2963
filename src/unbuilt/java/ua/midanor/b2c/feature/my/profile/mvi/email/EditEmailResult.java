/*
 * Defines the outcomes the email-editing flow can report: an updated email or phone carrying its
 * non-null value, or one of three field-less outcomes. The two value-carrying types have equality
 * over their single string. The three others keep Object's identity equality and toString.
 */
package ua.midanor.b2c.feature.my.profile.mvi.email;

import kotlin.jvm.internal.Intrinsics;

public interface EditEmailResult {

    public static final /* data */ class EmailUpdated implements EditEmailResult {
        private final String email;

        /**
         * Rejects a null email at construction; two results are equal when their email strings are
         * equal.
         */
        public EmailUpdated(String email) {
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        public final String getEmail() {
            return this.email;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof EmailUpdated)) return false;

            EmailUpdated other = (EmailUpdated) obj;
            if (!Intrinsics.areEqual(this.email, other.email)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the email string, which keeps the hash consistent with equals.
            return this.email.hashCode();
        }

        @Override
        public String toString() {
            return "EmailUpdated(email=" + this.email + ')';
        }
    }

    public static final /* data */ class PhoneUpdated implements EditEmailResult {
        private final String phone;

        /**
         * Rejects a null phone at construction.
         */
        public PhoneUpdated(String phone) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.phone = phone;
        }

        public final String getPhone() {
            return this.phone;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PhoneUpdated)) return false;

            PhoneUpdated other = (PhoneUpdated) obj;
            if (!Intrinsics.areEqual(this.phone, other.phone)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return this.phone.hashCode();
        }

        @Override
        public String toString() {
            return "PhoneUpdated(phone=" + this.phone + ')';
        }
    }

    /**
     * There is no equals override, so test a result with instanceof or compare it against
     * INSTANCE. A separately constructed Confirmed would not equal INSTANCE.
     */
    public static final class Confirmed implements EditEmailResult {
        public static final Confirmed INSTANCE = new Confirmed();
    }

    public static final class Reset implements EditEmailResult {
        public static final Reset INSTANCE = new Reset();
    }

    /**
     * Follows the same identity rule as Confirmed and Reset, so compare it against INSTANCE.
     */
    public static final class Cancelled implements EditEmailResult {
        public static final Cancelled INSTANCE = new Cancelled();
    }
}
