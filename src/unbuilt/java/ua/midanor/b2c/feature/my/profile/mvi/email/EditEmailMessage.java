/*
 * Defines the messages that change the email-editing state; EditEmailReducer turns each one into a
 * new state. The updates for state tag, phone and email each carry a non-null value, and ShowError
 * carries a message that may be null. EmailCleared and HideError are field-less singletons. Every
 * type has value equality over its fields, so two messages with the same payload compare equal.
 */
package ua.midanor.b2c.feature.my.profile.mvi.email;

import kotlin.jvm.internal.Intrinsics;

public interface EditEmailMessage {

    public static final /* data */ class StateTagUpdated implements EditEmailMessage {
        private final EditEmailState.StateTag stateTag;

        /**
         * Rejects a null tag at construction; the reducer stores the tag as the new state tag.
         */
        public StateTagUpdated(EditEmailState.StateTag stateTag) {
            Intrinsics.checkNotNullParameter(stateTag, "stateTag");
            this.stateTag = stateTag;
        }

        public final EditEmailState.StateTag getStateTag() {
            return this.stateTag;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof StateTagUpdated)) return false;

            StateTagUpdated other = (StateTagUpdated) obj;
            if (this.stateTag != other.stateTag) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return this.stateTag.hashCode();
        }

        @Override
        public String toString() {
            return "StateTagUpdated(stateTag=" + this.stateTag + ')';
        }
    }

    public static final /* data */ class PhoneUpdated implements EditEmailMessage {
        private final String phone;

        /**
         * Rejects a null phone; the reducer copies the phone into the state's first field.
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

    public static final /* data */ class EmailUpdated implements EditEmailMessage {
        private final String email;

        /**
         * Rejects a null email; the reducer replaces the state's email with it.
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
            return this.email.hashCode();
        }

        @Override
        public String toString() {
            return "EmailUpdated(email=" + this.email + ')';
        }
    }

    /**
     * Clears the email: the reducer sets it to an empty string rather than to null.
     */
    public static final /* data */ class EmailCleared implements EditEmailMessage {

        public static final EmailCleared INSTANCE = new EmailCleared();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            // Equality depends on type alone, since there are no fields.
            if (!(obj instanceof EmailCleared)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return -1017165631;
        }

        @Override
        public String toString() {
            return "EmailCleared";
        }
    }

    public static final /* data */ class ShowError implements EditEmailMessage {
        private final String message;

        /**
         * Unlike the other payload messages, this one accepts null. The reducer stores the message
         * as it is, so a null message sets the fourth state field to null, just as HideError does.
         */
        public ShowError(String message) {
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ShowError)) return false;

            ShowError other = (ShowError) obj;
            if (!Intrinsics.areEqual(this.message, other.message)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // A null message hashes to 0, which matches equals, since equals treats two null
            // messages as equal.
            return this.message == null ? 0 : this.message.hashCode();
        }

        @Override
        public String toString() {
            return "ShowError(message=" + this.message + ')';
        }
    }

    /**
     * Makes the reducer write null into the fourth state field, the one that ShowError fills.
     */
    public static final /* data */ class HideError implements EditEmailMessage {

        public static final HideError INSTANCE = new HideError();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            // Any HideError equals INSTANCE, because equality depends on type alone.
            if (!(obj instanceof HideError)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 154117941;
        }

        @Override
        public String toString() {
            return "HideError";
        }
    }
}
