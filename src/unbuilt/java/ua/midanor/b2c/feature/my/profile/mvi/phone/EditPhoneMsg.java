/*
 * Defines the messages EditPhoneReducer applies to EditPhoneState: a new state tag, a new or
 * cleared phone, and showing or hiding an error message. Messages with payloads are values with
 * data-class equals and hashCode. PhoneCleared and HideError are shared singletons whose equals
 * accepts any instance of their class. The reducer handles these five and throws for any other
 * implementation.
 */
package ua.midanor.b2c.feature.my.profile.mvi.phone;

import kotlin.jvm.internal.Intrinsics;

public interface EditPhoneMsg {

    /**
     * Carries the state tag the reducer writes into state; a null tag is rejected at construction.
     */
    public static final class StateTagUpdated implements EditPhoneMsg {

        public final EditPhoneState.StateTag stateTag;

        public StateTagUpdated(EditPhoneState.StateTag stateTag) {
            Intrinsics.checkNotNullParameter(stateTag, "stateTag");
            this.stateTag = stateTag;
        }

        public final EditPhoneState.StateTag getStateTag() {
            return stateTag;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof StateTagUpdated)) {
                return false;
            }
            StateTagUpdated other = (StateTagUpdated) o;
            // Tags are compared with ==, so equality needs the same StateTag object.
            return this.stateTag == other.stateTag;
        }

        @Override
        public int hashCode() {
            return this.stateTag.hashCode();
        }

        @Override
        public String toString() {
            return "StateTagUpdated(stateTag=" + this.stateTag + ")";
        }
    }

    /**
     * The phone must be non-null; the string is stored as given, with no trimming or format check.
     */
    public static final class PhoneUpdated implements EditPhoneMsg {

        public final String phone;

        public PhoneUpdated(String phone) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.phone = phone;
        }

        public final String getPhone() {
            return phone;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PhoneUpdated)) {
                return false;
            }
            PhoneUpdated other = (PhoneUpdated) o;
            if (!Intrinsics.areEqual(this.phone, other.phone)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.phone.hashCode();
        }

        @Override
        public String toString() {
            return "PhoneUpdated(phone=" + this.phone + ")";
        }
    }

    /**
     * The fixed hash matches an equals that treats all PhoneCleared objects as equal.
     */
    public static final class PhoneCleared implements EditPhoneMsg {

        public static final PhoneCleared INSTANCE = new PhoneCleared();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PhoneCleared)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -453160493;
        }

        @Override
        public String toString() {
            return "PhoneCleared";
        }
    }

    /**
     * Unlike the other payloads, message has no null check, so null is allowed. A null message
     * hashes to 0, and two ShowError objects with null messages compare equal.
     */
    public static final class ShowError implements EditPhoneMsg {

        public final String message;

        public ShowError(String message) {
            this.message = message;
        }

        public final String getMessage() {
            return message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowError)) {
                return false;
            }
            ShowError other = (ShowError) o;
            // areEqual is null-safe, so a null message on either side causes no exception.
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String message = this.message;
            return message == null ? 0 : message.hashCode();
        }

        @Override
        public String toString() {
            return "ShowError(message=" + this.message + ")";
        }
    }

    /**
     * Carries no data; the reducer writes null into the error field when it receives this message.
     */
    public static final class HideError implements EditPhoneMsg {

        public static final HideError INSTANCE = new HideError();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HideError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1796026735;
        }

        @Override
        public String toString() {
            return "HideError";
        }
    }
}
