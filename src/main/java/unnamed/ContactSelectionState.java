/*
 * Models a contact selection as one of three cases: Disabled, NotSelected, or Selected with phone,
 * last-name and first-name fields. The two field-less cases expose a shared INSTANCE, compare by
 * type only and return fixed hash codes. Selected compares and hashes by its three fields, and its
 * toString lists them. Callers tell the cases apart by type checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ContactSelectionState {
    public static final class Disabled implements ContactSelectionState {

        public static final Disabled INSTANCE = new Disabled();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality depends only on the type, so any Disabled object equals INSTANCE.
            if (!(obj instanceof Disabled)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash is consistent with equals, since all Disabled objects are equal.
            return -156112658;
        }

        @Override
        public String toString() {
            return "Disabled";
        }
    }

    public static final class NotSelected implements ContactSelectionState {

        public static final NotSelected INSTANCE = new NotSelected();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // As with Disabled, equality here depends only on the type.
            if (!(obj instanceof NotSelected)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 954262236;
        }

        @Override
        public String toString() {
            return "NotSelected";
        }
    }

    public static final class Selected implements ContactSelectionState {

        public final TextFieldUiModel firstName;
        public final TextFieldUiModel lastName;
        public final TextFieldUiModel phoneNumber;

        /**
         * Argument order is phoneNumber, lastName, firstName, the reverse of the field
         * declarations, so callers must pass the phone field first. Each argument must be non-null
         * or checkNotNullParameter throws.
         */
        public Selected(TextFieldUiModel textFieldUiModel, TextFieldUiModel textFieldUiModel2, TextFieldUiModel textFieldUiModel3) {
            Intrinsics.checkNotNullParameter(textFieldUiModel, "phoneNumber");
            Intrinsics.checkNotNullParameter(textFieldUiModel2, "lastName");
            Intrinsics.checkNotNullParameter(textFieldUiModel3, "firstName");
            this.phoneNumber = textFieldUiModel;
            this.lastName = textFieldUiModel2;
            this.firstName = textFieldUiModel3;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContactSelectionState.Selected)) {
                return false;
            }
            ContactSelectionState.Selected other = (ContactSelectionState.Selected) obj;
            // Fields are compared in the same order as the constructor: phone, then last name,
            // then first name.
            if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
                return false;
            }
            return Intrinsics.areEqual(this.firstName, other.firstName);
        }

        public final TextFieldUiModel getFirstName() {
            return this.firstName;
        }

        public final TextFieldUiModel getLastName() {
            return this.lastName;
        }

        public final TextFieldUiModel getPhoneNumber() {
            return this.phoneNumber;
        }

        @Override
        public int hashCode() {
            // Combines the phone, last-name and first-name hashes with factor 31 in that order,
            // matching the fields equals compares. No null checks are needed because the
            // constructor rejects nulls.
            return (this.phoneNumber.hashCode() * 31 + this.lastName.hashCode()) * 31 + this.firstName.hashCode();
        }

        @Override
        public String toString() {
            TextFieldUiModel phoneNumber = this.phoneNumber;
            TextFieldUiModel lastName = this.lastName;
            TextFieldUiModel firstName = this.firstName;
            return "Selected(phoneNumber=" + phoneNumber + ", lastName=" + lastName + ", firstName=" + firstName + ")";
        }
    }
}
