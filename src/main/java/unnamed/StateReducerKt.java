/*
 * Pure reducer for a credit card form: each event yields a new state copy with one part replaced.
 * Direct value events swap the number, expiry date, CVV or brand. Error events and the CVV
 * visibility toggle rebuild only the matching sub-state. An event type outside these branches
 * throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateReducerKt {
    public static final CreditCardFormState reduce(CreditCardFormState creditCardFormState, CardFormEvent msg) {
        Intrinsics.checkNotNullParameter(creditCardFormState, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof CardFormEvent.CardNumberChanged) {
            // In copy$default, the int after the fields is a mask of fields kept from the old
            // state. 14 is 2+4+8, so only field 0, the number, is replaced.
            return CreditCardFormState.copy$default(creditCardFormState, ((CardFormEvent.CardNumberChanged) msg).getNumber(), null, null, null, 14, null);
        }
        if (msg instanceof CardFormEvent.CardNumberErrorChanged) {
            // Inner mask 3 keeps the number sub-state's first two fields and sets only its error
            // from the event.
            return CreditCardFormState.copy$default(creditCardFormState, ((CreditCardFormState.CardNumber) null).copy$default(creditCardFormState.getNumber(), null, false, ((CardFormEvent.CardNumberErrorChanged) msg).getError(), 3, null), null, null, null, 14, null);
        }
        if (msg instanceof CardFormEvent.CardExpiryDateChanged) {
            // Mask 13 is 1+4+8, so only field 1, the expiry date, is replaced. The masks 11 and 7
            // below likewise replace field 2 (the CVV) and field 3 (the brand).
            return CreditCardFormState.copy$default(creditCardFormState, null, ((CardFormEvent.CardExpiryDateChanged) msg).getExpiryDate(), null, null, 13, null);
        }
        if (msg instanceof CardFormEvent.CardExpiryDateErrorChanged) {
            // Inner mask 7 keeps the expiry sub-state's first three fields and replaces only its
            // error.
            return CreditCardFormState.copy$default(creditCardFormState, null, ((CreditCardFormState.CardExpiryDate) null).copy$default(creditCardFormState.getExpiryDate(), null, null, false, ((CardFormEvent.CardExpiryDateErrorChanged) msg).getError(), 7, null), null, null, 13, null);
        }
        if (msg instanceof CardFormEvent.CardCvvChanged) {
            return CreditCardFormState.copy$default(creditCardFormState, null, null, ((CardFormEvent.CardCvvChanged) msg).getCvv(), null, 11, null);
        }
        if (msg instanceof CardFormEvent.CardCvvErrorChanged) {
            return CreditCardFormState.copy$default(creditCardFormState, null, null, ((CreditCardFormState.CardCvv) null).copy$default(creditCardFormState.getCvv(), null, false, false, ((CardFormEvent.CardCvvErrorChanged) msg).getError(), 7, null), null, 11, null);
        }
        if (msg instanceof CardFormEvent.CardCvvVisibilityToggled) {
            // Inner mask 11 keeps fields 0, 1 and 3 and sets field 2 to the inverse of the current
            // hidden flag, so two toggles restore the original visibility.
            return CreditCardFormState.copy$default(creditCardFormState, null, null, ((CreditCardFormState.CardCvv) null).copy$default(creditCardFormState.getCvv(), null, false, !creditCardFormState.getCvv().isHidden(), null, 11, null), null, 11, null);
        }
        if (msg instanceof CardFormEvent.CardBrandChanged) {
            return CreditCardFormState.copy$default(creditCardFormState, null, null, null, ((CardFormEvent.CardBrandChanged) msg).getBrand(), 7, null);
        }
        throw new NoWhenBranchMatchedException();
    }
}
