/*
 * Reduces checkout UI state: each function takes the current state and one message and returns a
 * new copy with only the field that message targets replaced. The first function updates the
 * contact block, covering the buyer's and another recipient's phone, first and last name inputs
 * plus the authorization, recipient, sign-in and validation fields; the second updates a single
 * input and its data. Every copy goes through copy$default, whose trailing integer is a bit mask:
 * a set bit keeps that parameter's current value and a clear bit takes the passed argument, so the
 * false and null placeholders beside set bits change nothing.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.domain.model.InputFieldState;
import ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock;

public abstract class CheckoutReducerKt {
    /**
     * Tests the message against each handled type in turn and returns the copy built by the first
     * match. Null for either argument is rejected before any branch runs.
     */
    public static final ContactInfoBlock reduce(ContactInfoBlock contactInfoBlock, CheckoutMessage checkoutMessage) {
        Intrinsics.checkNotNullParameter(contactInfoBlock, "<this>");
        Intrinsics.checkNotNullParameter(checkoutMessage, "message");
        if (checkoutMessage instanceof CheckoutMessage.AuthorizationStateUpdated) {
            // Mask 247 is binary 11110111, so only the fourth parameter, the authorization flag,
            // comes from the message; every other field of the block is kept.
            return ContactInfoBlock.copy$default(contactInfoBlock, false, null, null, ((CheckoutMessage.AuthorizationStateUpdated) checkoutMessage).getIsAuthorized(), null, false, false, null, 247, null);
        }
        if (checkoutMessage instanceof CheckoutMessage.PhoneNumberValueUpdated) {
            // Three nested copies: input mask 30 (11110) replaces only the phone input's value,
            // keeping its error, validity and focus, so an old validation result stays until a
            // validation message arrives; Contacts mask 6 (110) swaps only the phone number; block
            // mask 239 (11101111) swaps only the contacts.
            return ContactInfoBlock.copy$default(contactInfoBlock, false, null, null, false, ContactInfoBlock.Contacts.copy$default(contactInfoBlock.getContacts(), InputFieldState.copy$default(contactInfoBlock.getContacts().getPhoneNumber(), ((CheckoutMessage.PhoneNumberValueUpdated) checkoutMessage).getValue(), null, false, false, false, 30, null), null, null, 6, null), null, false, false, null, 239, null);
        }
        if (checkoutMessage instanceof CheckoutMessage.PhoneNumberValidationUpdated) {
            ContactInfoBlock.Contacts contacts = contactInfoBlock.getContacts();
            // Mask 25 is binary 11001, leaving the second and third parameters clear, so the error
            // and the validity flag both come from the message while the value and focus stay.
            InputFieldState phoneNumber = InputFieldState.copy$default(contactInfoBlock.getContacts().getPhoneNumber(), null, ((CheckoutMessage.PhoneNumberValidationUpdated) checkoutMessage).getError(), ((CheckoutMessage.PhoneNumberValidationUpdated) checkoutMessage).getIsValid(), false, false, 25, null);
            return ContactInfoBlock.copy$default(contactInfoBlock, false, null, null, false, ContactInfoBlock.Contacts.copy$default(contacts, phoneNumber, null, null, 6, null), null, false, false, null, 239, null);
        }
        if (checkoutMessage instanceof CheckoutMessage.PhoneNumberFocusUpdated) {
            // Mask 15 (01111) leaves only the fifth parameter clear, so just the focus flag
            // changes and the value and validation state are untouched.
            return ContactInfoBlock.copy$default(contactInfoBlock, false, null, null, false, ContactInfoBlock.Contacts.copy$default(contactInfoBlock.getContacts(), InputFieldState.copy$default(contactInfoBlock.getContacts().getPhoneNumber(), null, null, false, false, ((CheckoutMessage.PhoneNumberFocusUpdated) checkoutMessage).getIsFocused(), 15, null), null, null, 6, null), null, false, false, null, 239, null);
        }
        if (checkoutMessage instanceof CheckoutMessage.FirstNameValueUpdated) {
            // Same value update as for the phone, but Contacts mask 5 (101) clears the second bit,
            // so the first-name input is the one replaced.
            return ContactInfoBlock.copy$default(contactInfoBlock, false, null, null, false, ContactInfoBlock.Contacts.copy$default(contactInfoBlock.getContacts(), null, InputFieldState.copy$default(contactInfoBlock.getContacts().getFirstName(), ((CheckoutMessage.FirstNameValueUpdated) checkoutMessage).getValue(), null, false, false, false, 30, null), null, 5, null), null, false, false, null, 239, null);
        }
        if (checkoutMessage instanceof CheckoutMessage.FirstNameValidationUpdated) {
            ContactInfoBlock.Contacts contacts = contactInfoBlock.getContacts();
            // First-name validation follows the phone case: input mask 25 for error and validity,
            // Contacts mask 5, block mask 239.
            InputFieldState firstName = InputFieldState.copy$default(contactInfoBlock.getContacts().getFirstName(), null, ((CheckoutMessage.FirstNameValidationUpdated) checkoutMessage).getError(), ((CheckoutMessage.FirstNameValidationUpdated) checkoutMessage).getIsValid(), false, false, 25, null);
            return ContactInfoBlock.copy$default(contactInfoBlock, false, null, null, false, ContactInfoBlock.Contacts.copy$default(contacts, null, firstName, null, 5, null), null, false, false, null, 239, null);
        }
        if (checkoutMessage instanceof CheckoutMessage.FirstNameFocusUpdated) {
            return ContactInfoBlock.copy$default(contactInfoBlock, false, null, null, false, ContactInfoBlock.Contacts.copy$default(contactInfoBlock.getContacts(), null, InputFieldState.copy$default(contactInfoBlock.getContacts().getFirstName(), null, null, false, false, ((CheckoutMessage.FirstNameFocusUpdated) checkoutMessage).getIsFocused(), 15, null), null, 5, null), null, false, false, null, 239, null);
        }
        if (checkoutMessage instanceof CheckoutMessage.LastNameValueUpdated) {
            // Contacts mask 3 (011) clears the third bit, targeting the last-name input; block
            // mask 239 again replaces only the contacts field.
            return ContactInfoBlock.copy$default(contactInfoBlock, false, null, null, false, ContactInfoBlock.Contacts.copy$default(contactInfoBlock.getContacts(), null, null, InputFieldState.copy$default(contactInfoBlock.getContacts().getLastName(), ((CheckoutMessage.LastNameValueUpdated) checkoutMessage).getValue(), null, false, false, false, 30, null), 3, null), null, false, false, null, 239, null);
        }
        if (checkoutMessage instanceof CheckoutMessage.LastNameValidationUpdated) {
            ContactInfoBlock.Contacts contacts = contactInfoBlock.getContacts();
            // Last-name validation combines input mask 25 with Contacts mask 3, so only that
            // input's error and validity change.
            InputFieldState lastName = InputFieldState.copy$default(contactInfoBlock.getContacts().getLastName(), null, ((CheckoutMessage.LastNameValidationUpdated) checkoutMessage).getError(), ((CheckoutMessage.LastNameValidationUpdated) checkoutMessage).getIsValid(), false, false, 25, null);
            return ContactInfoBlock.copy$default(contactInfoBlock, false, null, null, false, ContactInfoBlock.Contacts.copy$default(contacts, null, null, lastName, 3, null), null, false, false, null, 239, null);
        }
        if (checkoutMessage instanceof CheckoutMessage.LastNameFocusUpdated) {
            return ContactInfoBlock.copy$default(contactInfoBlock, false, null, null, false, ContactInfoBlock.Contacts.copy$default(contactInfoBlock.getContacts(), null, null, InputFieldState.copy$default(contactInfoBlock.getContacts().getLastName(), null, null, false, false, ((CheckoutMessage.LastNameFocusUpdated) checkoutMessage).getIsFocused(), 15, null), 3, null), null, false, false, null, 239, null);
        }
        if (checkoutMessage instanceof CheckoutMessage.AnotherRecipientPhoneNumberValueUpdated) {
            // The another-recipient branches mirror the buyer's ones, but block mask 127
            // (01111111) clears the eighth bit, so the rebuilt Contacts goes into the
            // another-recipient contacts and the buyer's own contacts stay as they were.
            return ContactInfoBlock.copy$default(contactInfoBlock, false, null, null, false, null, false, false, ContactInfoBlock.Contacts.copy$default(contactInfoBlock.getAnotherRecipientContacts(), InputFieldState.copy$default(contactInfoBlock.getAnotherRecipientContacts().getPhoneNumber(), ((CheckoutMessage.AnotherRecipientPhoneNumberValueUpdated) checkoutMessage).getValue(), null, false, false, false, 30, null), null, null, 6, null), 127, null);
        }
        if (checkoutMessage instanceof CheckoutMessage.AnotherRecipientPhoneNumberValidationUpdated) {
            // The recipient contacts are read before the copy and combined with the new phone
            // input, so only the phone entry of that group changes.
            ContactInfoBlock.Contacts anotherRecipientContacts = contactInfoBlock.getAnotherRecipientContacts();
            InputFieldState phoneNumber = InputFieldState.copy$default(contactInfoBlock.getAnotherRecipientContacts().getPhoneNumber(), null, ((CheckoutMessage.AnotherRecipientPhoneNumberValidationUpdated) checkoutMessage).getError(), ((CheckoutMessage.AnotherRecipientPhoneNumberValidationUpdated) checkoutMessage).getIsValid(), false, false, 25, null);
            return ContactInfoBlock.copy$default(contactInfoBlock, false, null, null, false, null, false, false, ContactInfoBlock.Contacts.copy$default(anotherRecipientContacts, phoneNumber, null, null, 6, null), 127, null);
        }
        if (checkoutMessage instanceof CheckoutMessage.AnotherRecipientPhoneNumberFocusUpdated) {
            return ContactInfoBlock.copy$default(contactInfoBlock, false, null, null, false, null, false, false, ContactInfoBlock.Contacts.copy$default(contactInfoBlock.getAnotherRecipientContacts(), InputFieldState.copy$default(contactInfoBlock.getAnotherRecipientContacts().getPhoneNumber(), null, null, false, false, ((CheckoutMessage.AnotherRecipientPhoneNumberFocusUpdated) checkoutMessage).getIsFocused(), 15, null), null, null, 6, null), 127, null);
        }
        if (checkoutMessage instanceof CheckoutMessage.AnotherRecipientFirstNameValueUpdated) {
            return ContactInfoBlock.copy$default(contactInfoBlock, false, null, null, false, null, false, false, ContactInfoBlock.Contacts.copy$default(contactInfoBlock.getAnotherRecipientContacts(), null, InputFieldState.copy$default(contactInfoBlock.getAnotherRecipientContacts().getFirstName(), ((CheckoutMessage.AnotherRecipientFirstNameValueUpdated) checkoutMessage).getValue(), null, false, false, false, 30, null), null, 5, null), 127, null);
        }
        if (checkoutMessage instanceof CheckoutMessage.AnotherRecipientFirstNameValidationUpdated) {
            ContactInfoBlock.Contacts anotherRecipientContacts = contactInfoBlock.getAnotherRecipientContacts();
            InputFieldState firstName = InputFieldState.copy$default(contactInfoBlock.getAnotherRecipientContacts().getFirstName(), null, ((CheckoutMessage.AnotherRecipientFirstNameValidationUpdated) checkoutMessage).getError(), ((CheckoutMessage.AnotherRecipientFirstNameValidationUpdated) checkoutMessage).getIsValid(), false, false, 25, null);
            return ContactInfoBlock.copy$default(contactInfoBlock, false, null, null, false, null, false, false, ContactInfoBlock.Contacts.copy$default(anotherRecipientContacts, null, firstName, null, 5, null), 127, null);
        }
        if (checkoutMessage instanceof CheckoutMessage.AnotherRecipientFirstNameFocusUpdated) {
            return ContactInfoBlock.copy$default(contactInfoBlock, false, null, null, false, null, false, false, ContactInfoBlock.Contacts.copy$default(contactInfoBlock.getAnotherRecipientContacts(), null, InputFieldState.copy$default(contactInfoBlock.getAnotherRecipientContacts().getFirstName(), null, null, false, false, ((CheckoutMessage.AnotherRecipientFirstNameFocusUpdated) checkoutMessage).getIsFocused(), 15, null), null, 5, null), 127, null);
        }
        if (checkoutMessage instanceof CheckoutMessage.AnotherRecipientLastNameValueUpdated) {
            return ContactInfoBlock.copy$default(contactInfoBlock, false, null, null, false, null, false, false, ContactInfoBlock.Contacts.copy$default(contactInfoBlock.getAnotherRecipientContacts(), null, null, InputFieldState.copy$default(contactInfoBlock.getAnotherRecipientContacts().getLastName(), ((CheckoutMessage.AnotherRecipientLastNameValueUpdated) checkoutMessage).getValue(), null, false, false, false, 30, null), 3, null), 127, null);
        }
        if (checkoutMessage instanceof CheckoutMessage.AnotherRecipientLastNameValidationUpdated) {
            ContactInfoBlock.Contacts anotherRecipientContacts = contactInfoBlock.getAnotherRecipientContacts();
            InputFieldState lastName = InputFieldState.copy$default(contactInfoBlock.getAnotherRecipientContacts().getLastName(), null, ((CheckoutMessage.AnotherRecipientLastNameValidationUpdated) checkoutMessage).getError(), ((CheckoutMessage.AnotherRecipientLastNameValidationUpdated) checkoutMessage).getIsValid(), false, false, 25, null);
            return ContactInfoBlock.copy$default(contactInfoBlock, false, null, null, false, null, false, false, ContactInfoBlock.Contacts.copy$default(anotherRecipientContacts, null, null, lastName, 3, null), 127, null);
        }
        if (checkoutMessage instanceof CheckoutMessage.AnotherRecipientLastNameFocusUpdated) {
            return ContactInfoBlock.copy$default(contactInfoBlock, false, null, null, false, null, false, false, ContactInfoBlock.Contacts.copy$default(contactInfoBlock.getAnotherRecipientContacts(), null, null, InputFieldState.copy$default(contactInfoBlock.getAnotherRecipientContacts().getLastName(), null, null, false, false, ((CheckoutMessage.AnotherRecipientLastNameFocusUpdated) checkoutMessage).getIsFocused(), 15, null), 3, null), 127, null);
        }
        if (checkoutMessage instanceof CheckoutMessage.AnotherRecipientStateUpdated) {
            // Mask 191 (10111111) clears the seventh bit, so only the another-recipient flag
            // changes; the recipient's contact inputs are kept even when the flag turns off.
            return ContactInfoBlock.copy$default(contactInfoBlock, false, null, null, false, null, false, ((CheckoutMessage.AnotherRecipientStateUpdated) checkoutMessage).getIsAnotherRecipient(), null, 191, null);
        }
        if (checkoutMessage instanceof CheckoutMessage.SignInButtonStateUpdated) {
            // Mask 251 (11111011) replaces only the third parameter, the sign-in prompt.
            return ContactInfoBlock.copy$default(contactInfoBlock, false, null, ((CheckoutMessage.SignInButtonStateUpdated) checkoutMessage).getSignInPrompt(), false, null, false, false, null, 251, null);
        }
        if (checkoutMessage instanceof CheckoutMessage.ContactInfoStateUpdated) {
            // Mask 253 (11111101) replaces only the second parameter with the message's state.
            return ContactInfoBlock.copy$default(contactInfoBlock, false, ((CheckoutMessage.ContactInfoStateUpdated) checkoutMessage).getState(), null, false, null, false, false, null, 253, null);
        }
        // A message type matched by none of the branches above lands here and throws
        // NoWhenBranchMatchedException, so each new CheckoutMessage type needs its own branch
        // before this check.
        if (!(checkoutMessage instanceof CheckoutMessage.ContactBlockValidationUpdated)) {
            throw new NoWhenBranchMatchedException();
        }
        // Mask 254 (11111110) replaces only the first parameter, whether the block shows its
        // error.
        return ContactInfoBlock.copy$default(contactInfoBlock, ((CheckoutMessage.ContactBlockValidationUpdated) checkoutMessage).getShowError(), null, null, false, null, false, false, null, 254, null);
    }

    /**
     * Applies one input message to a single checkout input and returns the new state: ValueChanged
     * and ErrorChanged edit the nested input field, while DataChanged swaps the attached data.
     * Null arguments are rejected first.
     */
    public static final CheckoutInputState reduce(CheckoutInputState state, CheckoutInputMessage message) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        CheckoutInputState newState;
        if (message instanceof CheckoutInputMessage.ValueChanged) {
            // Outer mask 1 keeps the first parameter, the data, and replaces the input field
            // state; inner mask 30 changes only its value, leaving the error and its visibility as
            // they were.
            newState = CheckoutInputState.copy$default(state, null, InputFieldState.copy$default(state.getInputFieldState(), ((CheckoutInputMessage.ValueChanged) message).getValue(), null, false, false, false, 30, null), 1, null);
        } else if (message instanceof CheckoutInputMessage.ErrorChanged) {
            InputFieldState inputFieldState = state.getInputFieldState();
            CheckoutInputMessage.ErrorChanged errorChanged = (CheckoutInputMessage.ErrorChanged) message;
            // Inner mask 25 replaces the error and its visibility flag together, so hiding an
            // error takes a message whose visibility is false; the other input fields stay.
            newState = CheckoutInputState.copy$default(state, null, InputFieldState.copy$default(inputFieldState, null, errorChanged.getError(), errorChanged.isErrorVisible(), false, false, 25, null), 1, null);
        } else {
            if (!(message instanceof CheckoutInputMessage.DataChanged)) {
                // Any other input message type throws NoWhenBranchMatchedException here rather
                // than returning the state unchanged.
                throw new NoWhenBranchMatchedException();
            }
            // Mask 2 (binary 10) keeps the input field state and replaces only the data with the
            // message's value.
            newState = CheckoutInputState.copy$default(state, ((CheckoutInputMessage.DataChanged) message).getData(), null, 2, null);
        }
        return newState;
    }
}
