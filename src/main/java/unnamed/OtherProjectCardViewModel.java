/*
 * Immutable display model for a payment card, holding its id, bank name, number and card type. All
 * four values are required, and equality, hashing and text form are built from all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wallet.domain.model.CardType;

public final class OtherProjectCardViewModel {
    public final String cardId;
    public final String bankName;
    public final String number;
    public final CardType cardType;

    public OtherProjectCardViewModel(String cardId, String bankName, String number, CardType cardType) {
        // Each argument is checked in order, and the first null throws before any field is set.
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        this.cardId = cardId;
        this.bankName = bankName;
        this.number = number;
        this.cardType = cardType;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final CardType getCardType() {
        return this.cardType;
    }

    public final String getNumber() {
        return this.number;
    }

    /**
     * Two models are equal only when the id, bank name, number and card type all match; comparison
     * stops at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherProjectCardViewModel)) {
            return false;
        }
        OtherProjectCardViewModel otherProjectCardViewModel = (OtherProjectCardViewModel) obj;
        if (!Intrinsics.areEqual(this.cardId, otherProjectCardViewModel.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, otherProjectCardViewModel.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, otherProjectCardViewModel.number)) {
            return false;
        }
        // Card types are compared by reference, not through equals.
        if (this.cardType != otherProjectCardViewModel.cardType) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the four field hashes with multiply-by-31 steps in field order; this stays
        // consistent with equals because both use the same four fields.
        return (((((this.cardId.hashCode() * 31) + this.bankName.hashCode()) * 31) + this.number.hashCode()) * 31) + this.cardType.hashCode();
    }

    public String toString() {
        String cardId = this.cardId;
        String bankName = this.bankName;
        String number = this.number;
        CardType cardType = this.cardType;
        return "OtherProjectCardViewModel(cardId=" + cardId + ", bankName=" + bankName + ", number=" + number + ", cardType=" + cardType + ")";
    }
}
