/*
 * Defines immutable event values for a contact form, each a final nested class holding one or two
 * fields with value-style equals, hashCode and toString. Focus, validation and text events for
 * first name, last name and phone repeat for the buyer and for another recipient. The rest carry
 * card state, authorization, a block-level error flag and a sign-in prompt. Every equals tests the
 * exact nested type, so events of different kinds never compare equal, even with matching fields.
 * String, CardState and SignInPrompt payloads are null-checked at construction; validation errors
 * are not.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.domain.model.InputError;
import ua.midanor.b2c.feature.checkout.mvi.state.CardState;
import ua.midanor.b2c.feature.checkout.main.composable.contact.SignInPrompt;

public interface CheckoutEvent extends UiEvent {


    /**
     * Reports whether the first-name field gained (true) or lost (false) focus. Equality and hash
     * depend only on that flag, so two instances with the same flag are interchangeable.
     */
    final class FirstNameFocusUpdated implements CheckoutEvent {
        public final boolean isFocused;

        public FirstNameFocusUpdated(boolean isFocused) {
            this.isFocused = isFocused;
        }

        public final boolean getIsFocused() {
            return this.isFocused;
        }

        @Override
        public boolean equals(Object obj) {
            // An identity shortcut. The instanceof test below also returns false for null, so no
            // separate null check is needed.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FirstNameFocusUpdated)) {
                return false;
            }
            return this.isFocused == ((FirstNameFocusUpdated) obj).isFocused;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so this type has only two
            // possible hash values.
            return Boolean.hashCode(this.isFocused);
        }

        @Override
        public String toString() {
            // Produces text such as FirstNameFocusUpdated(isFocused=true).
            return "FirstNameFocusUpdated(isFocused=" + this.isFocused + ")";
        }
    }


    /**
     * Same shape as the first-name focus event but a distinct type. LastNameFocusUpdated(true)
     * does not equal FirstNameFocusUpdated(true), although both hash to 1231.
     */
    final class LastNameFocusUpdated implements CheckoutEvent {
        public final boolean isFocused;

        public LastNameFocusUpdated(boolean isFocused) {
            this.isFocused = isFocused;
        }

        public final boolean getIsFocused() {
            return this.isFocused;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The class is final, so this instanceof admits only this exact event kind.
            if (!(obj instanceof LastNameFocusUpdated)) {
                return false;
            }
            return this.isFocused == ((LastNameFocusUpdated) obj).isFocused;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isFocused);
        }

        @Override
        public String toString() {
            return "LastNameFocusUpdated(isFocused=" + this.isFocused + ")";
        }
    }


    /**
     * Focus change for the phone field. It carries only the boolean, not the field's text.
     */
    final class PhoneNumberFocusUpdated implements CheckoutEvent {
        public final boolean isFocused;

        public PhoneNumberFocusUpdated(boolean isFocused) {
            this.isFocused = isFocused;
        }

        public final boolean getIsFocused() {
            return this.isFocused;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PhoneNumberFocusUpdated)) {
                return false;
            }
            return this.isFocused == ((PhoneNumberFocusUpdated) obj).isFocused;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isFocused);
        }

        @Override
        public String toString() {
            return "PhoneNumberFocusUpdated(isFocused=" + this.isFocused + ")";
        }
    }


    /**
     * Result of checking the first name: an InputError, which may be null because the constructor
     * does not check it, and an isValid flag. The two fields are stored independently, and nothing
     * here ties a null error to isValid being true.
     */
    final class FirstNameValidationUpdated implements CheckoutEvent {
        public final InputError error;
        public final boolean isValid;

        public FirstNameValidationUpdated(InputError inputError, boolean isValid) {
            this.error = inputError;
            this.isValid = isValid;
        }

        public final InputError getError() {
            return this.error;
        }

        public final boolean getIsValid() {
            return this.isValid;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FirstNameValidationUpdated)) {
                return false;
            }
            FirstNameValidationUpdated firstNameValidationUpdated = (FirstNameValidationUpdated) obj;
            // Intrinsics.areEqual treats two null errors as equal and otherwise calls equals. A
            // null error on one side and a non-null one on the other therefore compares unequal.
            return Intrinsics.areEqual(this.error, firstNameValidationUpdated.error) && this.isValid == firstNameValidationUpdated.isValid;
        }

        @Override
        public int hashCode() {
            InputError inputError = this.error;
            // Uses the 31-based combination with a null error mapped to 0. With error null and
            // isValid true the hash is 0 * 31 + 1231 = 1231; with isValid false it is 1237.
            return ((inputError == null ? 0 : inputError.hashCode()) * 31) + Boolean.hashCode(this.isValid);
        }

        @Override
        public String toString() {
            return "FirstNameValidationUpdated(error=" + this.error + ", isValid=" + this.isValid + ")";
        }
    }


    /**
     * Validation result for the last name, with the same nullable error and flag as the first-name
     * variant.
     */
    final class LastNameValidationUpdated implements CheckoutEvent {
        public final InputError error;
        public final boolean isValid;

        public LastNameValidationUpdated(InputError inputError, boolean isValid) {
            this.error = inputError;
            this.isValid = isValid;
        }

        public final InputError getError() {
            return this.error;
        }

        public final boolean getIsValid() {
            return this.isValid;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LastNameValidationUpdated)) {
                return false;
            }
            LastNameValidationUpdated lastNameValidationUpdated = (LastNameValidationUpdated) obj;
            return Intrinsics.areEqual(this.error, lastNameValidationUpdated.error) && this.isValid == lastNameValidationUpdated.isValid;
        }

        @Override
        public int hashCode() {
            InputError inputError = this.error;
            // The null guard is required because error is never null-checked on construction;
            // calling hashCode on it directly would throw for a null error.
            return ((inputError == null ? 0 : inputError.hashCode()) * 31) + Boolean.hashCode(this.isValid);
        }

        @Override
        public String toString() {
            return "LastNameValidationUpdated(error=" + this.error + ", isValid=" + this.isValid + ")";
        }
    }


    /**
     * Validation result for the phone field, with the same nullable error and flag.
     */
    final class PhoneNumberValidationUpdated implements CheckoutEvent {
        public final InputError error;
        public final boolean isValid;

        public PhoneNumberValidationUpdated(InputError inputError, boolean isValid) {
            this.error = inputError;
            this.isValid = isValid;
        }

        public final InputError getError() {
            return this.error;
        }

        public final boolean getIsValid() {
            return this.isValid;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PhoneNumberValidationUpdated)) {
                return false;
            }
            PhoneNumberValidationUpdated phoneNumberValidationUpdated = (PhoneNumberValidationUpdated) obj;
            // Both fields must match. The error comparison runs first, and the flag is not read
            // when it fails.
            return Intrinsics.areEqual(this.error, phoneNumberValidationUpdated.error) && this.isValid == phoneNumberValidationUpdated.isValid;
        }

        @Override
        public int hashCode() {
            InputError inputError = this.error;
            return ((inputError == null ? 0 : inputError.hashCode()) * 31) + Boolean.hashCode(this.isValid);
        }

        @Override
        public String toString() {
            return "PhoneNumberValidationUpdated(error=" + this.error + ", isValid=" + this.isValid + ")";
        }
    }


    /**
     * Carries the current first-name text. The constructor throws on null, so value stays non-null
     * for the object's lifetime; an empty string is accepted.
     */
    final class FirstNameValueUpdated implements CheckoutEvent {
        public final String value;

        public FirstNameValueUpdated(String value) {
            // Throws before the assignment, so no event can be built with a null value.
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FirstNameValueUpdated)) {
                return false;
            }
            // Compares text with String.equals, so any difference in case or whitespace makes two
            // events unequal.
            return Intrinsics.areEqual(this.value, ((FirstNameValueUpdated) obj).value);
        }

        @Override
        public int hashCode() {
            // Needs no null guard, because the constructor has already rejected null.
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return "FirstNameValueUpdated(value=" + this.value + ")";
        }
    }


    /**
     * Current last-name text, with the same non-null rule and equality as the first-name value
     * event.
     */
    final class LastNameValueUpdated implements CheckoutEvent {
        public final String value;

        public LastNameValueUpdated(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LastNameValueUpdated)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((LastNameValueUpdated) obj).value);
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            // Prints the raw text, for example LastNameValueUpdated(value=abc).
            return "LastNameValueUpdated(value=" + this.value + ")";
        }
    }


    /**
     * Current phone text as a plain String. No format or digit check happens here, so any non-null
     * text, including an empty one, is accepted.
     */
    final class PhoneNumberValueUpdated implements CheckoutEvent {
        public final String value;

        public PhoneNumberValueUpdated(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PhoneNumberValueUpdated)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((PhoneNumberValueUpdated) obj).value);
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return "PhoneNumberValueUpdated(value=" + this.value + ")";
        }
    }


    /**
     * Carries a single isAnotherRecipient flag. The events that follow repeat the focus,
     * validation and value events for a second set of name and phone fields.
     */
    final class AnotherRecipientStateUpdated implements CheckoutEvent {
        public final boolean isAnotherRecipient;

        public AnotherRecipientStateUpdated(boolean isAnotherRecipient) {
            this.isAnotherRecipient = isAnotherRecipient;
        }

        public final boolean getIsAnotherRecipient() {
            return this.isAnotherRecipient;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnotherRecipientStateUpdated)) {
                return false;
            }
            return this.isAnotherRecipient == ((AnotherRecipientStateUpdated) obj).isAnotherRecipient;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isAnotherRecipient);
        }

        @Override
        public String toString() {
            return "AnotherRecipientStateUpdated(isAnotherRecipient=" + this.isAnotherRecipient + ")";
        }
    }


    /**
     * Focus change for the recipient's first-name field. It is a separate type from the buyer's,
     * so the two fields' events never compare equal.
     */
    final class AnotherRecipientFirstNameFocusUpdated implements CheckoutEvent {
        public final boolean isFocused;

        public AnotherRecipientFirstNameFocusUpdated(boolean isFocused) {
            this.isFocused = isFocused;
        }

        public final boolean getIsFocused() {
            return this.isFocused;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnotherRecipientFirstNameFocusUpdated)) {
                return false;
            }
            return this.isFocused == ((AnotherRecipientFirstNameFocusUpdated) obj).isFocused;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isFocused);
        }

        @Override
        public String toString() {
            return "AnotherRecipientFirstNameFocusUpdated(isFocused=" + this.isFocused + ")";
        }
    }


    /**
     * Focus change for the recipient's last-name field, built the same way as the buyer's.
     */
    final class AnotherRecipientLastNameFocusUpdated implements CheckoutEvent {
        public final boolean isFocused;

        public AnotherRecipientLastNameFocusUpdated(boolean isFocused) {
            this.isFocused = isFocused;
        }

        public final boolean getIsFocused() {
            return this.isFocused;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnotherRecipientLastNameFocusUpdated)) {
                return false;
            }
            return this.isFocused == ((AnotherRecipientLastNameFocusUpdated) obj).isFocused;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isFocused);
        }

        @Override
        public String toString() {
            return "AnotherRecipientLastNameFocusUpdated(isFocused=" + this.isFocused + ")";
        }
    }


    /**
     * Focus change for the recipient's phone field.
     */
    final class AnotherRecipientPhoneNumberFocusUpdated implements CheckoutEvent {
        public final boolean isFocused;

        public AnotherRecipientPhoneNumberFocusUpdated(boolean isFocused) {
            this.isFocused = isFocused;
        }

        public final boolean getIsFocused() {
            return this.isFocused;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnotherRecipientPhoneNumberFocusUpdated)) {
                return false;
            }
            return this.isFocused == ((AnotherRecipientPhoneNumberFocusUpdated) obj).isFocused;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isFocused);
        }

        @Override
        public String toString() {
            return "AnotherRecipientPhoneNumberFocusUpdated(isFocused=" + this.isFocused + ")";
        }
    }


    /**
     * Validation result for the recipient's first name. As in the buyer's variant, error may be
     * null.
     */
    final class AnotherRecipientFirstNameValidationUpdated implements CheckoutEvent {
        public final InputError error;
        public final boolean isValid;

        public AnotherRecipientFirstNameValidationUpdated(InputError inputError, boolean isValid) {
            this.error = inputError;
            this.isValid = isValid;
        }

        public final InputError getError() {
            return this.error;
        }

        public final boolean getIsValid() {
            return this.isValid;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnotherRecipientFirstNameValidationUpdated)) {
                return false;
            }
            AnotherRecipientFirstNameValidationUpdated anotherRecipientFirstNameValidationUpdated = (AnotherRecipientFirstNameValidationUpdated) obj;
            return Intrinsics.areEqual(this.error, anotherRecipientFirstNameValidationUpdated.error) && this.isValid == anotherRecipientFirstNameValidationUpdated.isValid;
        }

        @Override
        public int hashCode() {
            InputError inputError = this.error;
            // With a non-null error, the hash is error's hash times 31 plus the flag's hash. For
            // example, an error hashing to 5 with isValid false gives 5 * 31 + 1237 = 1392.
            return ((inputError == null ? 0 : inputError.hashCode()) * 31) + Boolean.hashCode(this.isValid);
        }

        @Override
        public String toString() {
            return "AnotherRecipientFirstNameValidationUpdated(error=" + this.error + ", isValid=" + this.isValid + ")";
        }
    }


    /**
     * Validation result for the recipient's last name, with a nullable error.
     */
    final class AnotherRecipientLastNameValidationUpdated implements CheckoutEvent {
        public final InputError error;
        public final boolean isValid;

        public AnotherRecipientLastNameValidationUpdated(InputError inputError, boolean isValid) {
            this.error = inputError;
            this.isValid = isValid;
        }

        public final InputError getError() {
            return this.error;
        }

        public final boolean getIsValid() {
            return this.isValid;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnotherRecipientLastNameValidationUpdated)) {
                return false;
            }
            AnotherRecipientLastNameValidationUpdated anotherRecipientLastNameValidationUpdated = (AnotherRecipientLastNameValidationUpdated) obj;
            return Intrinsics.areEqual(this.error, anotherRecipientLastNameValidationUpdated.error) && this.isValid == anotherRecipientLastNameValidationUpdated.isValid;
        }

        @Override
        public int hashCode() {
            InputError inputError = this.error;
            return ((inputError == null ? 0 : inputError.hashCode()) * 31) + Boolean.hashCode(this.isValid);
        }

        @Override
        public String toString() {
            return "AnotherRecipientLastNameValidationUpdated(error=" + this.error + ", isValid=" + this.isValid + ")";
        }
    }


    /**
     * Validation result for the recipient's phone, with a nullable error.
     */
    final class AnotherRecipientPhoneNumberValidationUpdated implements CheckoutEvent {
        public final InputError error;
        public final boolean isValid;

        public AnotherRecipientPhoneNumberValidationUpdated(InputError inputError, boolean isValid) {
            this.error = inputError;
            this.isValid = isValid;
        }

        public final InputError getError() {
            return this.error;
        }

        public final boolean getIsValid() {
            return this.isValid;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnotherRecipientPhoneNumberValidationUpdated)) {
                return false;
            }
            AnotherRecipientPhoneNumberValidationUpdated anotherRecipientPhoneNumberValidationUpdated = (AnotherRecipientPhoneNumberValidationUpdated) obj;
            return Intrinsics.areEqual(this.error, anotherRecipientPhoneNumberValidationUpdated.error) && this.isValid == anotherRecipientPhoneNumberValidationUpdated.isValid;
        }

        @Override
        public int hashCode() {
            InputError inputError = this.error;
            return ((inputError == null ? 0 : inputError.hashCode()) * 31) + Boolean.hashCode(this.isValid);
        }

        @Override
        public String toString() {
            return "AnotherRecipientPhoneNumberValidationUpdated(error=" + this.error + ", isValid=" + this.isValid + ")";
        }
    }


    /**
     * Recipient first-name text; null is rejected at construction.
     */
    final class AnotherRecipientFirstNameValueUpdated implements CheckoutEvent {
        public final String value;

        public AnotherRecipientFirstNameValueUpdated(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnotherRecipientFirstNameValueUpdated)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((AnotherRecipientFirstNameValueUpdated) obj).value);
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return "AnotherRecipientFirstNameValueUpdated(value=" + this.value + ")";
        }
    }


    /**
     * Recipient last-name text; null is rejected at construction.
     */
    final class AnotherRecipientLastNameValueUpdated implements CheckoutEvent {
        public final String value;

        public AnotherRecipientLastNameValueUpdated(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnotherRecipientLastNameValueUpdated)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((AnotherRecipientLastNameValueUpdated) obj).value);
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return "AnotherRecipientLastNameValueUpdated(value=" + this.value + ")";
        }
    }


    /**
     * Recipient phone text; null is rejected at construction, and any other text is accepted
     * unchecked.
     */
    final class AnotherRecipientPhoneNumberValueUpdated implements CheckoutEvent {
        public final String value;

        public AnotherRecipientPhoneNumberValueUpdated(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnotherRecipientPhoneNumberValueUpdated)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((AnotherRecipientPhoneNumberValueUpdated) obj).value);
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return "AnotherRecipientPhoneNumberValueUpdated(value=" + this.value + ")";
        }
    }


    /**
     * Carries a CardState that must be non-null.
     */
    final class ContactInfoStateUpdated implements CheckoutEvent {
        public final CardState state;

        public ContactInfoStateUpdated(CardState cardState) {
            Intrinsics.checkNotNullParameter(cardState, "state");
            this.state = cardState;
        }

        public final CardState getState() {
            return this.state;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContactInfoStateUpdated)) {
                return false;
            }
            // Compares by reference (==), not equals. Two events are equal only when they hold the
            // very same CardState instance, while hashCode uses CardState's own hashCode.
            return this.state == ((ContactInfoStateUpdated) obj).state;
        }

        @Override
        public int hashCode() {
            return this.state.hashCode();
        }

        @Override
        public String toString() {
            return "ContactInfoStateUpdated(state=" + this.state + ")";
        }
    }


    /**
     * Carries a single isAuthorized flag.
     */
    final class AuthorizationStateUpdated implements CheckoutEvent {
        public final boolean isAuthorized;

        public AuthorizationStateUpdated(boolean isAuthorized) {
            this.isAuthorized = isAuthorized;
        }

        public final boolean getIsAuthorized() {
            return this.isAuthorized;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AuthorizationStateUpdated)) {
                return false;
            }
            return this.isAuthorized == ((AuthorizationStateUpdated) obj).isAuthorized;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isAuthorized);
        }

        @Override
        public String toString() {
            return "AuthorizationStateUpdated(isAuthorized=" + this.isAuthorized + ")";
        }
    }


    /**
     * A single flag for whether the contact block shows an error. Unlike the per-field validation
     * events, it carries no InputError.
     */
    final class ContactBlockValidationUpdated implements CheckoutEvent {
        public final boolean showError;

        public ContactBlockValidationUpdated(boolean showError) {
            this.showError = showError;
        }

        public final boolean getShowError() {
            return this.showError;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContactBlockValidationUpdated)) {
                return false;
            }
            return this.showError == ((ContactBlockValidationUpdated) obj).showError;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.showError);
        }

        @Override
        public String toString() {
            return "ContactBlockValidationUpdated(showError=" + this.showError + ")";
        }
    }


    /**
     * Carries a SignInPrompt that must be non-null.
     */
    final class SignInButtonStateUpdated implements CheckoutEvent {
        public final SignInPrompt signInPrompt;

        public SignInButtonStateUpdated(SignInPrompt signInPrompt) {
            Intrinsics.checkNotNullParameter(signInPrompt, "signInPrompt");
            this.signInPrompt = signInPrompt;
        }

        public final SignInPrompt getSignInPrompt() {
            return this.signInPrompt;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SignInButtonStateUpdated)) {
                return false;
            }
            // Reference comparison, as in the card state event: equal only when both hold the same
            // SignInPrompt instance.
            return this.signInPrompt == ((SignInButtonStateUpdated) obj).signInPrompt;
        }

        @Override
        public int hashCode() {
            return this.signInPrompt.hashCode();
        }

        @Override
        public String toString() {
            // Produces text such as SignInButtonStateUpdated(signInPrompt=...), using the prompt's
            // own toString.
            return "SignInButtonStateUpdated(signInPrompt=" + this.signInPrompt + ")";
        }
    }
}
