/*
 * Defines the events a card entry form emits: value changes for the card number, expiry date, CVV
 * and brand, error text changes for the number, expiry date and CVV fields, and a CVV visibility
 * toggle. Each data event wraps one payload and has value semantics, so two events with equal
 * payloads are equal and hash alike. Value events reject a null payload when they are built, while
 * error events accept null. The toggle carries no data and is shared as a single instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.domain.CardBrand;

public interface CardFormEvent {

    /**
     * Carries the new CVV value. The constructor throws on null, so hashCode can call
     * cvv.hashCode() without a null check.
     */
    public static final class CardCvvChanged implements CardFormEvent {
        public final CreditCardFormState.CardCvv cvv;

        public CardCvvChanged(CreditCardFormState.CardCvv cardCvv) {
            Intrinsics.checkNotNullParameter(cardCvv, "cvv");
            this.cvv = cardCvv;
        }

        public final CreditCardFormState.CardCvv getCvv() {
            return this.cvv;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CardCvvChanged)) {
                return false;
            }
            // areEqual is a null-safe equals; here it delegates to CardCvv's own equality.
            return Intrinsics.areEqual(this.cvv, ((CardCvvChanged) other).cvv);
        }

        public int hashCode() {
            return this.cvv.hashCode();
        }

        public String toString() {
            // Prints as "CardCvvChanged(cvv=" followed by the CVV's own toString and a closing
            // parenthesis.
            return "CardCvvChanged(cvv=" + this.cvv + ')';
        }
    }

    /**
     * Carries the CVV error text. The constructor has no null check, so error may be null.
     */
    public static final class CardCvvErrorChanged implements CardFormEvent {
        public final String error;

        public CardCvvErrorChanged(String error) {
            this.error = error;
        }

        public final String getError() {
            return this.error;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CardCvvErrorChanged)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((CardCvvErrorChanged) other).error);
        }

        /**
         * A null error hashes to 0, which matches equals treating two null errors as equal.
         */
        public int hashCode() {
            String str = this.error;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "CardCvvErrorChanged(error=" + this.error + ')';
        }
    }

    /**
     * Carries the new expiry date, rejected at construction if null.
     */
    public static final class CardExpiryDateChanged implements CardFormEvent {
        public final CreditCardFormState.CardExpiryDate expiryDate;

        public CardExpiryDateChanged(CreditCardFormState.CardExpiryDate expiryDate) {
            Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
            this.expiryDate = expiryDate;
        }

        public final CreditCardFormState.CardExpiryDate getExpiryDate() {
            return this.expiryDate;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CardExpiryDateChanged)) {
                return false;
            }
            return Intrinsics.areEqual(this.expiryDate, ((CardExpiryDateChanged) other).expiryDate);
        }

        public int hashCode() {
            return this.expiryDate.hashCode();
        }

        public String toString() {
            return "CardExpiryDateChanged(expiryDate=" + this.expiryDate + ')';
        }
    }

    /**
     * Carries the expiry date error text, which may be null; a null error hashes to 0.
     */
    public static final class CardExpiryDateErrorChanged implements CardFormEvent {
        public final String error;

        public CardExpiryDateErrorChanged(String error) {
            this.error = error;
        }

        public final String getError() {
            return this.error;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CardExpiryDateErrorChanged)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((CardExpiryDateErrorChanged) other).error);
        }

        public int hashCode() {
            String str = this.error;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "CardExpiryDateErrorChanged(error=" + this.error + ')';
        }
    }

    /**
     * Carries the new card number, rejected at construction if null.
     */
    public static final class CardNumberChanged implements CardFormEvent {
        public final CreditCardFormState.CardNumber number;

        public CardNumberChanged(CreditCardFormState.CardNumber number) {
            Intrinsics.checkNotNullParameter(number, "number");
            this.number = number;
        }

        public final CreditCardFormState.CardNumber getNumber() {
            return this.number;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CardNumberChanged)) {
                return false;
            }
            return Intrinsics.areEqual(this.number, ((CardNumberChanged) other).number);
        }

        public int hashCode() {
            return this.number.hashCode();
        }

        public String toString() {
            return "CardNumberChanged(number=" + this.number + ')';
        }
    }

    /**
     * Carries the card number error text, which may be null; a null error hashes to 0.
     */
    public static final class CardNumberErrorChanged implements CardFormEvent {
        public final String error;

        public CardNumberErrorChanged(String error) {
            this.error = error;
        }

        public final String getError() {
            return this.error;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CardNumberErrorChanged)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((CardNumberErrorChanged) other).error);
        }

        public int hashCode() {
            String str = this.error;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "CardNumberErrorChanged(error=" + this.error + ')';
        }
    }

    /**
     * Declares no members of its own; it adds only a common abstract supertype for events.
     */
    public static abstract class AbstractEvent implements CardFormEvent {
    }

    /**
     * Carries the detected card brand, rejected at construction if null.
     */
    public static final class CardBrandChanged implements CardFormEvent {
        public final CardBrand brand;

        public CardBrandChanged(CardBrand brand) {
            Intrinsics.checkNotNullParameter(brand, "brand");
            this.brand = brand;
        }

        public final CardBrand getBrand() {
            return this.brand;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CardBrandChanged)) {
                return false;
            }
            // Brands are compared by reference with ==, not with equals.
            return this.brand == ((CardBrandChanged) other).brand;
        }

        public int hashCode() {
            return this.brand.hashCode();
        }

        public String toString() {
            return "CardBrandChanged(brand=" + this.brand + ')';
        }
    }

    /**
     * The CVV field's eye: shows or hides the entered CVV.
     */
    public static final class CardCvvVisibilityToggled implements CardFormEvent {
        /**
         * The shared toggle event. equals is not overridden, so a toggle compares equal only to
         * the same object, and callers should compare against this INSTANCE.
         */
        public static final CardCvvVisibilityToggled INSTANCE = new CardCvvVisibilityToggled();
    }
}
