/*
 * Holds one immutable snapshot of a card entry form: a number, an expiry date and a CVV, each with
 * its text, a validity flag and an optional error, plus the detected brand. The nested types
 * derive isEmpty from their text when built, and the outer constructor derives the form's isValid
 * from the three fields, so both are always recomputed rather than set. Changes are made by
 * building new values through copy or copy$default. The mask constructors supply defaults for an
 * empty form with brand UNKNOWN.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.domain.CardBrand;

public final class CreditCardFormState {
    public static final int VERSION = 0;
    public final CardBrand brand;
    public final CardCvv cvv;
    public final CardExpiryDate expiryDate;
    /**
     * Set only in the constructor, as the AND of the three fields' isValid flags. The brand plays
     * no part, so a form with brand UNKNOWN can still be valid.
     */
    public final boolean isValid;
    public final CardNumber number;

    /**
     * CVV field state. isHidden is carried as given; no code here reads it.
     */
    public static final class CardCvv {
        public final String error;
        /**
         * Derived from text in the constructor and left out of equals, hashCode and toString,
         * since it follows from text.
         */
        public final boolean isEmpty;
        public final boolean isHidden;
        public final boolean isValid;
        public final String text;

        /**
         * isEmpty is fixed here, so a CVV whose text is "" always reports empty whatever isValid
         * says. error may be null.
         */
        public CardCvv(String text, boolean isValid, boolean isHidden, String error) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.isValid = isValid;
            this.isHidden = isHidden;
            this.error = error;
            this.isEmpty = text.length() == 0;
        }

        /**
         * Goes through the constructor, so isEmpty is recomputed for the new text.
         */
        public final CardCvv copy(String text, boolean isValid, boolean isHidden, String error) {
            Intrinsics.checkNotNullParameter(text, "text");
            return new CardCvv(text, isValid, isHidden, error);
        }

        public final String getError() {
            return this.error;
        }

        public final String getText() {
            return this.text;
        }

        public final boolean isEmpty() {
            return this.isEmpty;
        }

        public final boolean isHidden() {
            return this.isHidden;
        }

        public final boolean isValid() {
            return this.isValid;
        }

        /**
         * Each mask bit replaces an argument with a default: 1 gives text "", 2 gives isValid
         * false, 4 gives isHidden true, 8 gives error null. With mask 15 the passed values are
         * ignored and the result is ("", false, true, null), even when false was passed for
         * isHidden.
         */
        public CardCvv(String text, boolean isValid, boolean isHidden, String error, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? false : isValid, (mask & 4) != 0 ? true : isHidden, (mask & 8) != 0 ? null : error);
        }

        /**
         * Here a set mask bit keeps the current value instead of the argument. Example: mask 14 on
         * CardCvv("123", true, true, null) with text "45" yields CardCvv("45", true, true, null),
         * which is then checked again through copy.
         */
        public static CardCvv copy$default(CardCvv cardCvv, String text, boolean isValid, boolean isHidden, String error, int mask, Object marker) {
            if ((mask & 1) != 0) {
                text = cardCvv.text;
            }
            if ((mask & 2) != 0) {
                isValid = cardCvv.isValid;
            }
            if ((mask & 4) != 0) {
                isHidden = cardCvv.isHidden;
            }
            if ((mask & 8) != 0) {
                error = cardCvv.error;
            }
            return cardCvv.copy(text, isValid, isHidden, error);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CardCvv)) {
                return false;
            }
            CardCvv cardCvv = (CardCvv) other;
            // Compares the four constructor values; a null error equals only another null error.
            if (!Intrinsics.areEqual(this.text, cardCvv.text) || this.isValid != cardCvv.isValid || this.isHidden != cardCvv.isHidden || !Intrinsics.areEqual(this.error, cardCvv.error)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Multiplies by 31 between fields; a null error adds 0, so it matches equals, which
            // treats two null errors as equal.
            int result = ((((this.text.hashCode() * 31) + Boolean.hashCode(this.isValid)) * 31) + Boolean.hashCode(this.isHidden)) * 31;
            String error = this.error;
            return result + (error == null ? 0 : error.hashCode());
        }

        public String toString() {
            String text = this.text;
            boolean valid = this.isValid;
            return "CardCvv(text=" + text + ", isValid=" + valid + ", isHidden=" + this.isHidden + ", error=" + this.error + ")";
        }
    }

    /**
     * Expiry date field state, with month and year kept as separate strings.
     */
    public static final class CardExpiryDate {
        public final String error;
        public final boolean isEmpty;
        public final boolean isValid;
        public final String month;
        public final String year;

        public CardExpiryDate(String month, String year, boolean isValid, String error) {
            Intrinsics.checkNotNullParameter(month, "month");
            Intrinsics.checkNotNullParameter(year, "year");
            this.month = month;
            this.year = year;
            this.isValid = isValid;
            this.error = error;
            // Empty only when both parts are empty: month "12" with year "" is not empty.
            this.isEmpty = month.length() == 0 && year.length() == 0;
        }

        public final CardExpiryDate copy(String month, String year, boolean isValid, String error) {
            Intrinsics.checkNotNullParameter(month, "month");
            Intrinsics.checkNotNullParameter(year, "year");
            return new CardExpiryDate(month, year, isValid, error);
        }

        public final String getError() {
            return this.error;
        }

        public final String getMonth() {
            return this.month;
        }

        public final String getYear() {
            return this.year;
        }

        public final boolean isEmpty() {
            return this.isEmpty;
        }

        public final boolean isValid() {
            return this.isValid;
        }

        public CardExpiryDate(String month, String year, boolean isValid, String error, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Mask bits 1 and 2 give "" for month and year, 4 gives isValid false, 8 gives error
            // null; mask 15 builds ("", "", false, null).
            this((mask & 1) != 0 ? "" : month, (mask & 2) != 0 ? "" : year, (mask & 4) != 0 ? false : isValid, (mask & 8) != 0 ? null : error);
        }

        /**
         * A set bit keeps the current component. For example, mask 13 replaces only the year.
         */
        public static CardExpiryDate copy$default(CardExpiryDate cardExpiryDate, String month, String year, boolean isValid, String error, int mask, Object marker) {
            if ((mask & 1) != 0) {
                month = cardExpiryDate.month;
            }
            if ((mask & 2) != 0) {
                year = cardExpiryDate.year;
            }
            if ((mask & 4) != 0) {
                isValid = cardExpiryDate.isValid;
            }
            if ((mask & 8) != 0) {
                error = cardExpiryDate.error;
            }
            return cardExpiryDate.copy(month, year, isValid, error);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CardExpiryDate)) {
                return false;
            }
            CardExpiryDate cardExpiryDate = (CardExpiryDate) other;
            // isEmpty is skipped because it follows from month and year.
            if (!Intrinsics.areEqual(this.month, cardExpiryDate.month) || !Intrinsics.areEqual(this.year, cardExpiryDate.year) || this.isValid != cardExpiryDate.isValid || !Intrinsics.areEqual(this.error, cardExpiryDate.error)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = ((((this.month.hashCode() * 31) + this.year.hashCode()) * 31) + Boolean.hashCode(this.isValid)) * 31;
            String error = this.error;
            return result + (error == null ? 0 : error.hashCode());
        }

        public String toString() {
            String month = this.month;
            String year = this.year;
            return "CardExpiryDate(month=" + month + ", year=" + year + ", isValid=" + this.isValid + ", error=" + this.error + ")";
        }
    }

    /**
     * Card number field state; it has no hidden flag, so its masks use three bits.
     */
    public static final class CardNumber {
        public final String error;
        public final boolean isEmpty;
        public final boolean isValid;
        public final String text;

        public CardNumber(String text, boolean isValid, String error) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.isValid = isValid;
            this.error = error;
            // Emptiness looks at the raw text only; a string of spaces counts as not empty.
            this.isEmpty = text.length() == 0;
        }

        public final CardNumber copy(String text, boolean isValid, String error) {
            Intrinsics.checkNotNullParameter(text, "text");
            return new CardNumber(text, isValid, error);
        }

        public final String getError() {
            return this.error;
        }

        public final String getText() {
            return this.text;
        }

        public final boolean isEmpty() {
            return this.isEmpty;
        }

        public final boolean isValid() {
            return this.isValid;
        }

        public CardNumber(String text, boolean isValid, String error, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bits 1, 2 and 4 give "", false and null; mask 7 builds ("", false, null).
            this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? false : isValid, (mask & 4) != 0 ? null : error);
        }

        /**
         * Same keep-on-set-bit rule as the other copy$default methods: mask 6 replaces only the
         * text.
         */
        public static CardNumber copy$default(CardNumber cardNumber, String text, boolean isValid, String error, int mask, Object marker) {
            if ((mask & 1) != 0) {
                text = cardNumber.text;
            }
            if ((mask & 2) != 0) {
                isValid = cardNumber.isValid;
            }
            if ((mask & 4) != 0) {
                error = cardNumber.error;
            }
            return cardNumber.copy(text, isValid, error);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CardNumber)) {
                return false;
            }
            CardNumber cardNumber = (CardNumber) other;
            if (!Intrinsics.areEqual(this.text, cardNumber.text) || this.isValid != cardNumber.isValid || !Intrinsics.areEqual(this.error, cardNumber.error)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = ((this.text.hashCode() * 31) + Boolean.hashCode(this.isValid)) * 31;
            String error = this.error;
            return result + (error == null ? 0 : error.hashCode());
        }

        public String toString() {
            String text = this.text;
            boolean valid = this.isValid;
            return "CardNumber(text=" + text + ", isValid=" + valid + ", error=" + this.error + ")";
        }
    }

    /**
     * All four parts must be non-null. Example: number valid, expiry valid and CVV invalid gives
     * isValid false.
     */
    public CreditCardFormState(CardNumber number, CardExpiryDate expiryDate, CardCvv cvv, CardBrand brand) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        Intrinsics.checkNotNullParameter(cvv, "cvv");
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.number = number;
        this.expiryDate = expiryDate;
        this.cvv = cvv;
        this.brand = brand;
        this.isValid = number.isValid() && expiryDate.isValid() && cvv.isValid();
    }

    /**
     * Each missing part is built with its own full mask, so bit 1 yields CardNumber("", false,
     * null) and bit 4 a hidden, empty CVV. Bit 8 gives CardBrand.UNKNOWN.
     */
    public CreditCardFormState(CardNumber cardNumber, CardExpiryDate cardExpiryDate, CardCvv cardCvv, CardBrand cardBrand, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new CardNumber(null, false, null, 7, null) : cardNumber, (mask & 2) != 0 ? new CardExpiryDate(null, null, false, null, 15, null) : cardExpiryDate, (mask & 4) != 0 ? new CardCvv(null, false, false, null, 15, null) : cardCvv, (mask & 8) != 0 ? CardBrand.UNKNOWN : cardBrand);
    }

    public final CreditCardFormState copy(CardNumber number, CardExpiryDate expiryDate, CardCvv cvv, CardBrand brand) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        Intrinsics.checkNotNullParameter(cvv, "cvv");
        Intrinsics.checkNotNullParameter(brand, "brand");
        return new CreditCardFormState(number, expiryDate, cvv, brand);
    }

    /**
     * A set bit keeps the current part: mask 11 with a new cvv swaps only the CVV, and isValid is
     * recomputed in the constructor.
     */
    public static CreditCardFormState copy$default(CreditCardFormState creditCardFormState, CardNumber cardNumber, CardExpiryDate cardExpiryDate, CardCvv cardCvv, CardBrand cardBrand, int mask, Object marker) {
        if ((mask & 1) != 0) {
            cardNumber = creditCardFormState.number;
        }
        if ((mask & 2) != 0) {
            cardExpiryDate = creditCardFormState.expiryDate;
        }
        if ((mask & 4) != 0) {
            cardCvv = creditCardFormState.cvv;
        }
        if ((mask & 8) != 0) {
            cardBrand = creditCardFormState.brand;
        }
        return creditCardFormState.copy(cardNumber, cardExpiryDate, cardCvv, cardBrand);
    }

    public final CardBrand getBrand() {
        return this.brand;
    }

    public final CardCvv getCvv() {
        return this.cvv;
    }

    public final CardExpiryDate getExpiryDate() {
        return this.expiryDate;
    }

    public final CardNumber getNumber() {
        return this.number;
    }

    public final boolean isValid() {
        return this.isValid;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditCardFormState)) {
            return false;
        }
        CreditCardFormState creditCardFormState = (CreditCardFormState) other;
        // The parts are compared with their equals methods and brand is compared by reference.
        // isValid is skipped because it is derived from the parts.
        if (!Intrinsics.areEqual(this.number, creditCardFormState.number) || !Intrinsics.areEqual(this.expiryDate, creditCardFormState.expiryDate) || !Intrinsics.areEqual(this.cvv, creditCardFormState.cvv) || this.brand != creditCardFormState.brand) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Leaves out isValid for the same reason equals does.
        return (((((this.number.hashCode() * 31) + this.expiryDate.hashCode()) * 31) + this.cvv.hashCode()) * 31) + this.brand.hashCode();
    }

    public String toString() {
        CardNumber cardNumber = this.number;
        CardExpiryDate cardExpiryDate = this.expiryDate;
        CardCvv cardCvv = this.cvv;
        CardBrand cardBrand = this.brand;
        return "CreditCardFormState(number=" + cardNumber + ", expiryDate=" + cardExpiryDate + ", cvv=" + cardCvv + ", brand=" + cardBrand + ")";
    }
}
