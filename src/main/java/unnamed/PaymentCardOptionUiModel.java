/*
 * Immutable UI option for a payment card list: an id, a selection flag, a flag marking the
 * another-card entry, display text and an optional card type, with value-based equality over all
 * five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.CardType;

public final class PaymentCardOptionUiModel {

    public final String id;
    public final boolean isSelected;
    /**
     * isAnotherCardOption has no getter and is read through the public field.
     */
    public final boolean isAnotherCardOption;
    public final String text;
    public final CardType cardType;

    /**
     * id and text must be non-null; cardType may be null.
     */
    public PaymentCardOptionUiModel(String id, boolean isSelected, boolean isAnotherCardOption, String text, CardType cardType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.isSelected = isSelected;
        this.isAnotherCardOption = isAnotherCardOption;
        this.text = text;
        this.cardType = cardType;
    }

    public final CardType getCardType() {
        return this.cardType;
    }

    public final String getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PaymentCardOptionUiModel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((PaymentCardOptionUiModel)other).id)) {
            return false;
        }
        if(this.isSelected != ((PaymentCardOptionUiModel)other).isSelected) {
            return false;
        }
        if(this.isAnotherCardOption != ((PaymentCardOptionUiModel)other).isAnotherCardOption) {
            return false;
        }
        // text is compared by value but cardType by reference identity, so two distinct CardType
        // objects make the options unequal even if they are equal.
        return Intrinsics.areEqual(this.text, ((PaymentCardOptionUiModel)other).text) ? this.cardType == ((PaymentCardOptionUiModel)other).cardType : false;
    }

    @Override
    public int hashCode() {
        // Hashes the fields in declaration order with the multiplier 31; a null cardType adds
        // nothing after the last multiply.
        int v = (((this.id.hashCode() * 0x1F + Boolean.hashCode(this.isSelected)) * 0x1F + Boolean.hashCode(this.isAnotherCardOption)) * 0x1F + this.text.hashCode()) * 0x1F;
        return this.cardType == null ? v : v + this.cardType.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentCardOptionUiModel(id=" + this.id + ", isSelected=" + this.isSelected + ", isAnotherCardOption=" + this.isAnotherCardOption + ", text=" + this.text + ", cardType=" + this.cardType + ")";
    }
}
