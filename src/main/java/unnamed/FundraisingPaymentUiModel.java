/*
 * Immutable view state for a donation form: preset amounts, each with a selection flag, whether a
 * custom amount field is shown and what text it holds, and the donation button's enabled flag,
 * loading flag and label. The outer model and its nested Amount both compare and hash field by
 * field, so equal content yields equal objects and equal hashes.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class FundraisingPaymentUiModel {

    /**
     * Stored as passed; equals and hashCode call methods on it, so it must not be null.
     */
    public final List<Amount> amounts;
    public final boolean isAmountInputVisible;
    /**
     * The one field allowed to be null: equals uses Objects.equals and hashCode maps null to 0.
     */
    public final String customAmountInputText;
    public final boolean isDonationButtonEnabled;
    public final boolean isDonationButtonLoading;
    /**
     * Must be non-null, because equals and hashCode call its methods without a null check.
     */
    public final String donationButtonText;

    /**
     * @param amounts                   Amounts of money to choose a donation
     * @param isAmountInputVisible      true if custom amount input field should be shown, false otherwise
     * @param donationButtonText        Text of the donation button
     * @param customAmountInputText     Text of the custom amount input field, may be null
     * @param isDonationButtonEnabled   true if donation button should be enabled, false otherwise
     * @param isDonationButtonLoading   true if donation button should show loading state, false otherwise
     */
    public FundraisingPaymentUiModel(
            List<Amount> amounts,
            boolean isAmountInputVisible,
            String customAmountInputText,
            boolean isDonationButtonEnabled,
            boolean isDonationButtonLoading,
            String donationButtonText
    ) {
        // No argument is validated here; the null rules above only show up later, in equals or
        // hashCode.
        this.amounts = amounts;
        this.isAmountInputVisible = isAmountInputVisible;
        this.customAmountInputText = customAmountInputText;
        this.isDonationButtonEnabled = isDonationButtonEnabled;
        this.isDonationButtonLoading = isDonationButtonLoading;
        this.donationButtonText = donationButtonText;
    }

    public static final class Amount {
        public final String text;
        public final int value;
        public final boolean isSelected;

        /**
         * Parameter order is value, text, isSelected, which differs from the field order text,
         * value, isSelected.
         */
        public Amount(int value, String text, boolean isSelected) {
            this.text = text;
            this.value = value;
            this.isSelected = isSelected;
        }

        public String getText() {
            return text;
        }

        public int getValue() {
            return value;
        }

        public boolean isSelected() {
            return isSelected;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // instanceof also rejects null, so equals(null) returns false.
            if (!(o instanceof Amount)) return false;

            Amount amount = (Amount) o;

            if (value != amount.value) return false;
            // text is dereferenced, so an Amount with null text throws here and in hashCode.
            if (!text.equals(amount.text)) return false;
            return isSelected == amount.isSelected;

        }

        @Override
        public int hashCode() {
            // For Amount(100, "x", false) this gives 100, then 31*100 + 120 = 3220, then 31*3220 +
            // 1237 = 101057, since Boolean.hashCode(false) is 1237.
            int result = Integer.hashCode(value);
            result = 31 * result + text.hashCode();
            result = 31 * result + Boolean.hashCode(isSelected);
            return result;
        }

        @Override
        public String toString() {
            return "Amount(value=" + this.value + ", text=" + this.text + ", isSelected=" + this.isSelected + ")";
        }
    }

    public List<Amount> getAmounts() {
        return amounts;
    }

    public boolean isAmountInputVisible() {
        return isAmountInputVisible;
    }

    public String getCustomAmountInputText() {
        return customAmountInputText;
    }

    public boolean isDonationButtonEnabled() {
        return isDonationButtonEnabled;
    }

    public boolean isDonationButtonLoading() {
        return isDonationButtonLoading;
    }

    public String getDonationButtonText() {
        return donationButtonText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FundraisingPaymentUiModel)) return false;

        FundraisingPaymentUiModel model = (FundraisingPaymentUiModel) o;

        // Compared in field order; amounts uses List.equals, so element order and each element's
        // equals both matter.
        if (!amounts.equals(model.amounts)) return false;
        if (isAmountInputVisible != model.isAmountInputVisible) return false;
        if (!Objects.equals(customAmountInputText, model.customAmountInputText))
            return false;
        if (isDonationButtonEnabled != model.isDonationButtonEnabled) return false;
        if (isDonationButtonLoading != model.isDonationButtonLoading) return false;
        return donationButtonText.equals(model.donationButtonText);

    }

    @Override
    public int hashCode() {
        int result = amounts.hashCode();
        result = 31 * result + Boolean.hashCode(isAmountInputVisible);
        // A null custom text contributes 0, matching Objects.equals, which treats two nulls as
        // equal.
        result = 31 * result + (customAmountInputText != null ? customAmountInputText.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(isDonationButtonEnabled);
        result = 31 * result + Boolean.hashCode(isDonationButtonLoading);
        result = 31 * result + donationButtonText.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FundraisingPaymentUiModel(amounts=" + this.amounts + ", isAmountInputVisible=" + this.isAmountInputVisible + ", customAmountInputText=" + this.customAmountInputText + ", isDonationButtonEnabled=" + this.isDonationButtonEnabled + ", isDonationButtonLoading=" + this.isDonationButtonLoading + ", donationButtonText=" + this.donationButtonText + ")";
    }
}
