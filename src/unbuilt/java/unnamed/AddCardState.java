/*
 * Immutable screen state that pairs a credit card form with the state of the add button, with
 * data-class style copy, equality and defaults. Updates are made by building a new instance
 * through copy or copy$default, never by changing fields. Both fields are checked non-null
 * whenever an instance is built.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddCardState {
    public final ViewState4 addButtonState;
    public final CreditCardFormState creditCard;
    public static final int STATE_FLAGS;

    public AddCardState(CreditCardFormState creditCard, ViewState4 addButtonState) {
        Intrinsics.checkNotNullParameter(creditCard, "creditCard");
        Intrinsics.checkNotNullParameter(addButtonState, "addButtonState");
        this.creditCard = creditCard;
        this.addButtonState = addButtonState;
    }

    /**
     * Bit 1 of the mask keeps the current creditCard and bit 2 keeps the current addButtonState.
     * For example, mask 2 with a new form gives a copy with that form and the old button state.
     * The last argument is not read.
     */
    public static AddCardState copy$default(AddCardState addCardState, CreditCardFormState creditCardFormState, ViewState4 viewState4, int i, Object obj) {
        if ((i & 1) != 0) {
            creditCardFormState = addCardState.creditCard;
        }
        if ((i & 2) != 0) {
            viewState4 = addCardState.addButtonState;
        }
        return addCardState.copy(creditCardFormState, viewState4);
    }

    public final AddCardState copy(CreditCardFormState creditCard, ViewState4 addButtonState) {
        Intrinsics.checkNotNullParameter(creditCard, "creditCard");
        Intrinsics.checkNotNullParameter(addButtonState, "addButtonState");
        return new AddCardState(creditCard, addButtonState);
    }

    public final ViewState4 getAddButtonState() {
        return this.addButtonState;
    }

    public final CreditCardFormState getCreditCard() {
        return this.creditCard;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddCardState)) {
            return false;
        }
        AddCardState addCardState = (AddCardState) other;
        if (!Intrinsics.areEqual(this.creditCard, addCardState.creditCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addButtonState, addCardState.addButtonState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are non-null, so no null handling is needed here; the form's hash is
        // weighted by 31 before the button's hash is added.
        return (this.creditCard.hashCode() * 31) + this.addButtonState.hashCode();
    }

    @Override
    public String toString() {
        CreditCardFormState creditCardFormState = this.creditCard;
        ViewState4 viewState4 = this.addButtonState;
        return "AddCardState(creditCard=" + creditCardFormState + ", addButtonState=" + viewState4 + ")";
    }

    /**
     * Defaulting constructor. Bit 1 of the mask substitutes a newly built CreditCardFormState and
     * bit 2 substitutes ViewState4.Empty, so mask 3 yields a fully default state whatever
     * arguments are passed.
     */
    public AddCardState(CreditCardFormState creditCardFormState, ViewState4 viewState4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new CreditCardFormState(null, null, null, null, 15, null) : creditCardFormState, (i & 2) != 0 ? ViewState4.Empty.INSTANCE : viewState4);
    }

    static {
        // Takes its value from CreditCardFormState, so it follows any change there.
        STATE_FLAGS = CreditCardFormState.STATE_FLAGS;
    }
}
