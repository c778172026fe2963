/*
 * Models a closed set of wallet card states: either no card, or exactly one card with a bank name,
 * a number and a card type. NoCard is a shared singleton, while SingleCard compares, hashes and
 * prints by its three fields. Both subclasses build through the marker constructor, which only
 * runs the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.wallet.domain.model.CardType;

public abstract class CardState2 {
    public CardState2() {
    }

    public CardState2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class NoCard extends CardState2 {
        public static final NoCard INSTANCE = new NoCard();

        public NoCard() {
            super(null);
        }
    }

    public static final class SingleCard extends CardState2 {
        public final String bankName;
        public final String number;
        public final CardType cardType;

        public SingleCard(String bankName, String number, CardType cardType) {
            super(null);
            // Each argument is checked before any field is set, and a null throws
            // NullPointerException naming that parameter.
            Intrinsics.checkNotNullParameter(bankName, "bankName");
            Intrinsics.checkNotNullParameter(number, "number");
            Intrinsics.checkNotNullParameter(cardType, "cardType");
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

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SingleCard)) {
                return false;
            }
            SingleCard singleCard = (SingleCard) obj;
            // The two strings are compared with equals and the card type by identity.
            return Intrinsics.areEqual(this.bankName, singleCard.bankName) && Intrinsics.areEqual(this.number, singleCard.number) && this.cardType == singleCard.cardType;
        }

        public int hashCode() {
            // The constructor rejects nulls, so no null guards are needed here. The fold is (bank
            // * 31 + number) * 31 + type.
            return (((this.bankName.hashCode() * 31) + this.number.hashCode()) * 31) + this.cardType.hashCode();
        }

        public String toString() {
            return "SingleCard(bankName=" + this.bankName + ", number=" + this.number + ", cardType=" + this.cardType + ")";
        }
    }

    /**
     * This is reached for subclasses that do not override toString, such as NoCard. It returns the
     * Kotlin simple class name, or empty text when there is none.
     */
    public String toString() {
        String simpleName;
        if (this instanceof SingleCard) {
            simpleName = super.toString();
        } else {
            simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
            if (simpleName == null) {
                simpleName = "";
            }
        }
        return simpleName;
    }
}
