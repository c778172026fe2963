/*
 * Holds the immutable state of the checkout contact card: whether errors show, the card state, the
 * sign-in prompt, the buyer's contacts and the optional second recipient's contacts. The main
 * constructor rejects null references and computes four derived flags once, so they always match
 * the fields they come from. New states come from copy or copy$default, whose bit masks choose
 * which values to keep or default. The nested Contacts type groups a phone number and two name
 * fields and caches whether all three are valid, which the block reads for its form checks.
 */
package ua.midanor.b2c.feature.checkout.mvi.state;

import ua.midanor.b2c.feature.checkout.domain.model.InputFieldState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.main.composable.contact.SignInPrompt;

public final class ContactInfoBlock extends CheckoutBlock {

    public final boolean showError;

    public final CardState state;

    public final SignInPrompt signInPrompt;

    public final boolean isAuthorized;

    /**
     * The buyer's contacts; their validity gates both isFormValid and isRecipientFlagValid.
     */
    public final ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock.Contacts contacts;

    public final boolean isAnotherRecipientFlagEnabled;

    public final boolean isAnotherRecipient;

    /**
     * The second recipient's contacts; they count toward isFormValid only while isAnotherRecipient
     * is true.
     */
    public final ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock.Contacts anotherRecipientContacts;

    /**
     * The four flags below are not constructor parameters but are derived in the constructor, so
     * copy recomputes them from the new inputs instead of carrying old values over.
     */
    public final boolean isExpanded;

    public final boolean isFormValid;

    public final boolean isRecipientFlagValid;

    public final boolean isSubmitEnabled;

    public ContactInfoBlock(boolean showError, CardState state, SignInPrompt signInPrompt, boolean isAuthorized, ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock.Contacts contacts, boolean isAnotherRecipientFlagEnabled, boolean isAnotherRecipient, ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock.Contacts anotherRecipientContacts) {
        super(null);
        // Any null reference argument throws before a single field is assigned.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(signInPrompt, "signInPrompt");
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        Intrinsics.checkNotNullParameter(anotherRecipientContacts, "anotherRecipientContacts");
        this.showError = showError;
        this.state = state;
        this.signInPrompt = signInPrompt;
        this.isAuthorized = isAuthorized;
        this.contacts = contacts;
        this.isAnotherRecipientFlagEnabled = isAnotherRecipientFlagEnabled;
        this.isAnotherRecipient = isAnotherRecipient;
        this.anotherRecipientContacts = anotherRecipientContacts;
        // Only EXPANDED counts; every other CardState value gives false.
        this.isExpanded = (state == CardState.EXPANDED);
        // Example: valid contacts, isAnotherRecipient true and invalid second contacts give false.
        // With isAnotherRecipient false the second contacts are not consulted, so the same inputs
        // give true.
        this.isFormValid = (contacts.isValid() && (!isAnotherRecipient || anotherRecipientContacts.isValid()));
        // Uses only the buyer's contacts and the flag, never the second recipient's contacts;
        // valid contacts with the flag disabled give false.
        this.isRecipientFlagValid = (contacts.isValid() && isAnotherRecipientFlagEnabled);
        // Reads isFormValid assigned just above, so this line must stay after it; submit is
        // enabled exactly when the form is valid.
        this.isSubmitEnabled = isFormValid;
    }

    // Uses the default value for every parameter flagged in mask, except isAnotherRecipientFlagEnabled.
    public ContactInfoBlock(boolean showError, CardState state, SignInPrompt signInPrompt, boolean isAuthorized, ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock.Contacts contacts, boolean isAnotherRecipientFlagEnabled, boolean isAnotherRecipient, ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock.Contacts anotherRecipientContacts, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n-1 of mask stands for the n-th parameter, so mask 2 replaces state with EXPANDED
        // and keeps every other argument. A defaulted Contacts is built through Contacts' own
        // default constructor with mask 7, which defaults all three of its fields.
        this((mask & 1) != 0 ? false : showError, (mask & 2) != 0 ? CardState.EXPANDED : state, (mask & 4) != 0 ? SignInPrompt.HIDDEN : signInPrompt, (mask & 8) != 0 ? false : isAuthorized, (mask & 16) != 0 ? new ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock.Contacts((InputFieldState)null, (InputFieldState)null, (InputFieldState)null, 7, (DefaultConstructorMarker)null) : contacts, isAnotherRecipientFlagEnabled, (mask & 64) != 0 ? false : isAnotherRecipient, (mask & 128) != 0 ? new ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock.Contacts((InputFieldState)null, (InputFieldState)null, (InputFieldState)null, 7, (DefaultConstructorMarker)null) : anotherRecipientContacts);
    }

    public final boolean getShowError() {
        return this.showError;
    }

    public final CardState getState() {
        return this.state;
    }

    public final SignInPrompt getSignInPrompt() {
        return this.signInPrompt;
    }

    public final boolean isAuthorized() {
        return this.isAuthorized;
    }

    public final ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock.Contacts getContacts() {
        return this.contacts;
    }

    public final boolean isAnotherRecipient() {
        return this.isAnotherRecipient;
    }

    public final ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock.Contacts getAnotherRecipientContacts() {
        return this.anotherRecipientContacts;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    public final boolean isFormValid() {
        return this.isFormValid;
    }

    public final boolean isRecipientFlagValid() {
        return this.isRecipientFlagValid;
    }

    public final boolean isSubmitEnabled() {
        return this.isSubmitEnabled;
    }

   /**
    * Goes through the main constructor, so the derived flags are recomputed from the new values
    * rather than copied from this block.
    */
   public final ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock copy(boolean showError, CardState state, SignInPrompt signInPrompt, boolean isAuthorized, ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock.Contacts contacts, boolean isAnotherRecipientFlagEnabled, boolean isAnotherRecipient, ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock.Contacts anotherRecipientContacts) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(signInPrompt, "signInPrompt");
      Intrinsics.checkNotNullParameter(contacts, "contacts");
      Intrinsics.checkNotNullParameter(anotherRecipientContacts, "anotherRecipientContacts");
      return new ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock(showError, state, signInPrompt, isAuthorized, contacts, isAnotherRecipientFlagEnabled, isAnotherRecipient, anotherRecipientContacts);
   }

   // Keeps the current value for every parameter flagged in mask.
   public static ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock copy$default(ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock block, boolean showError, CardState state, SignInPrompt signInPrompt, boolean isAuthorized, ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock.Contacts contacts, boolean isAnotherRecipientFlagEnabled, boolean isAnotherRecipient, ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock.Contacts anotherRecipientContacts, int mask, Object marker) {
      // Example: mask 254 sets every bit but the first, so only showError comes from the argument
      // and the other seven values come from block. Mask 0 uses every argument as given. The
      // marker is never read.
      if ((mask & 1) != 0) {
         showError = block.showError;
      }

      if ((mask & 2) != 0) {
         state = block.state;
      }

      if ((mask & 4) != 0) {
         signInPrompt = block.signInPrompt;
      }

      if ((mask & 8) != 0) {
         isAuthorized = block.isAuthorized;
      }

      if ((mask & 16) != 0) {
         contacts = block.contacts;
      }

      if ((mask & 32) != 0) {
         isAnotherRecipientFlagEnabled = block.isAnotherRecipientFlagEnabled;
      }

      if ((mask & 64) != 0) {
         isAnotherRecipient = block.isAnotherRecipient;
      }

      if ((mask & 128) != 0) {
         anotherRecipientContacts = block.anotherRecipientContacts;
      }

      // Routes through copy so the null checks and the derived-flag computation run on the merged
      // values.
      return block.copy(showError, state, signInPrompt, isAuthorized, contacts, isAnotherRecipientFlagEnabled, isAnotherRecipient, anotherRecipientContacts);
   }

   @Override
    public String toString() {
     Object showError = this.showError;
      return "ContactInfoBlock(showError=" + showError + ", state=" + this.state + ", signInPrompt=" + this.signInPrompt + ", isAuthorized=" + this.isAuthorized + ", contacts=" + this.contacts + ", isAnotherRecipientFlagEnabled=" + this.isAnotherRecipientFlagEnabled + ", isAnotherRecipient=" + this.isAnotherRecipient + ", anotherRecipientContacts=" + this.anotherRecipientContacts + ")";
   }

   @Override
   public int hashCode() {
      // Folds the eight constructor values in declaration order with factor 31. The derived flags
      // are left out because they are computed only from these values, which keeps hashCode in
      // line with equals.
      int result = Boolean.hashCode(this.showError);
      result = result * 31 + this.state.hashCode();
      result = result * 31 + this.signInPrompt.hashCode();
      result = result * 31 + Boolean.hashCode(this.isAuthorized);
      result = result * 31 + this.contacts.hashCode();
      result = result * 31 + Boolean.hashCode(this.isAnotherRecipientFlagEnabled);
      result = result * 31 + Boolean.hashCode(this.isAnotherRecipient);
      result = result * 31 + this.anotherRecipientContacts.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock) {
            ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock block = (ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock)other;
            // state and signInPrompt are compared by reference with !=, the contacts with equals.
            // The derived flags are skipped for the same reason as in hashCode.
            if (this.showError != block.showError) {
               return false;
            } else if (this.state != block.state) {
               return false;
            } else if (this.signInPrompt != block.signInPrompt) {
               return false;
            } else if (this.isAuthorized != block.isAuthorized) {
               return false;
            } else if (!Intrinsics.areEqual(this.contacts, block.contacts)) {
               return false;
            } else if (this.isAnotherRecipientFlagEnabled != block.isAnotherRecipientFlagEnabled) {
               return false;
            } else if (this.isAnotherRecipient != block.isAnotherRecipient) {
               return false;
            } else if (!Intrinsics.areEqual(this.anotherRecipientContacts, block.anotherRecipientContacts)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
   /**
    * Immutable group of the three contact inputs, with one validity flag computed from them.
    */
   public static final class Contacts {
      public final InputFieldState phoneNumber;
      public final InputFieldState firstName;
      public final InputFieldState lastName;
      public final boolean isValid;

      public Contacts(InputFieldState phoneNumber, InputFieldState firstName, InputFieldState lastName) {
         super();
         Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
         Intrinsics.checkNotNullParameter(firstName, "firstName");
         Intrinsics.checkNotNullParameter(lastName, "lastName");
         this.phoneNumber = phoneNumber;
         this.firstName = firstName;
         this.lastName = lastName;
         // A single invalid field makes the whole group invalid, which in turn clears the block's
         // isFormValid and isRecipientFlagValid.
         this.isValid = this.phoneNumber.isValid() && this.firstName.isValid() && this.lastName.isValid();
      }

      // Falls back to a default field state for every part flagged in mask.
      public Contacts(InputFieldState phoneNumber, InputFieldState firstName, InputFieldState lastName, int mask, DefaultConstructorMarker marker) {
         // Each flagged field gets a fresh InputFieldState from that class's own default-argument
         // constructor. Mask 7 sets bits 1, 2 and 4 and so defaults all three fields.
         this((mask & 1) != 0 ? new InputFieldState((String)null, (String)null, false, true, false, 23, (DefaultConstructorMarker)null) : phoneNumber,
               (mask & 2) != 0 ? new InputFieldState((String)null, (String)null, false, true, false, 23, (DefaultConstructorMarker)null) : firstName,
               (mask & 4) != 0 ? new InputFieldState((String)null, (String)null, false, true, false, 23, (DefaultConstructorMarker)null) : lastName);
      }

      public final InputFieldState getPhoneNumber() {
         return this.phoneNumber;
      }

      public final InputFieldState getFirstName() {
         return this.firstName;
      }

      public final InputFieldState getLastName() {
         return this.lastName;
      }

      public final boolean isValid() {
         return this.isValid;
      }

      /**
       * Builds through the main constructor, so isValid is recomputed for the new fields.
       */
      public final ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock.Contacts copy(InputFieldState phoneNumber, InputFieldState firstName, InputFieldState lastName) {
         Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
         Intrinsics.checkNotNullParameter(firstName, "firstName");
         Intrinsics.checkNotNullParameter(lastName, "lastName");
         return new ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock.Contacts(phoneNumber, firstName, lastName);
      }

      // Keeps the current value for every parameter flagged in mask.
      public static ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock.Contacts copy$default(ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock.Contacts contacts, InputFieldState phoneNumber, InputFieldState firstName, InputFieldState lastName, int mask, Object marker) {
         // Example: mask 6 keeps firstName and lastName from contacts and takes only the
         // phoneNumber argument.
         if ((mask & 1) != 0) {
            phoneNumber = contacts.phoneNumber;
         }

         if ((mask & 2) != 0) {
            firstName = contacts.firstName;
         }

         if ((mask & 4) != 0) {
            lastName = contacts.lastName;
         }

         return contacts.copy(phoneNumber, firstName, lastName);
      }

      @Override
      public String toString() {
         return "Contacts(phoneNumber=" + this.phoneNumber + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
      }

      @Override
      public int hashCode() {
         // isValid is omitted because it follows from the three fields hashed here.
         int result = this.phoneNumber.hashCode();
         result = result * 31 + this.firstName.hashCode();
         result = result * 31 + this.lastName.hashCode();
         return result;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock.Contacts) {
               ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock.Contacts contacts = (ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock.Contacts)other;
               if (!Intrinsics.areEqual(this.phoneNumber, contacts.phoneNumber)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.firstName, contacts.firstName)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.lastName, contacts.lastName)) {
                  return false;
               } else {
                  return true;
               }
            } else {
               return false;
            }
         } else {
            return true;
         }
      }
   }
}
