/*
 * Models the payment choices as three immutable value variants of one interface: a plain option, a
 * PromPay option that may carry a card and a receipt button, and a pay-in-parts offer with bank
 * and instalment data. Each variant compares, hashes and prints itself field by field, so two
 * instances with equal fields are interchangeable as map keys or list items. Constructors reject
 * null only for the fields they check. The other fields may be null; they hash as 0 and print as
 * "null".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.core.moneybox.domain.PaymentCardDomainModel;

public interface PaymentOption {

    /**
     * Common payment option
     */
    final class CommonOption implements PaymentOption {
        /**
         * May be null; unlike optionName, it is not checked in the constructor.
         */
        public final String descriptionText;
        public final String optionName;

        public CommonOption(String optionName, String descriptionText) {
            Intrinsics.checkNotNullParameter(optionName, "optionName");
            this.optionName = optionName;
            this.descriptionText = descriptionText;
        }

        /**
         * Equal when both name and description match, and Intrinsics.areEqual treats two null
         * descriptions as equal. A PromPayOption with the same texts is never equal, because the
         * type check fails first.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CommonOption)) {
                return false;
            }
            CommonOption commonOption = (CommonOption) obj;
            if (!Intrinsics.areEqual(this.optionName, commonOption.optionName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.descriptionText, commonOption.descriptionText)) {
                return false;
            }
            return true;
        }

        public final String getDescriptionText() {
            return this.descriptionText;
        }

        public final String getOptionName() {
            return this.optionName;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination with a null description counted as 0. For
            // optionName "a" (hash 97) and a null description, the result is 97 * 31 + 0 = 3007.
            int hashCode = this.optionName.hashCode() * 31;
            String descriptionText = this.descriptionText;
            return hashCode + (descriptionText == null ? 0 : descriptionText.hashCode());
        }

        @Override
        public String toString() {
            // The printed label is Common rather than the class name, so logs show
            // Common(optionName=..., descriptionText=...).
            return "Common(optionName=" + this.optionName + ", descriptionText=" + this.descriptionText + ')';
        }
    }

    /**
     * Option with an optional payment card and receipt button
     */
    final class PromPayOption implements PaymentOption {
        /**
         * Takes its stability value from PaymentCardDomainModel instead of fixing its own.
         */
        public static final int $stable = PaymentCardDomainModel.$stable;
        /**
         * Required here, unlike in CommonOption; both the constructor and copy reject null.
         */
        public final String descriptionText;
        public final String optionName;
        /**
         * The card and the receipt button may each be null, and equals, hashCode and toString all
         * handle that.
         */
        public final PaymentCardDomainModel paymentCard;
        public final ReceiptButton receiptButton;

        public PromPayOption(String optionName, String descriptionText, PaymentCardDomainModel paymentCardDomainModel, ReceiptButton receiptButton) {
            Intrinsics.checkNotNullParameter(optionName, "optionName");
            Intrinsics.checkNotNullParameter(descriptionText, "descriptionText");
            this.optionName = optionName;
            this.descriptionText = descriptionText;
            this.paymentCard = paymentCardDomainModel;
            this.receiptButton = receiptButton;
        }

        /**
         * Each mask bit keeps the current field instead of the argument: 1 keeps optionName, 2
         * descriptionText, 4 paymentCard and 8 receiptButton. For example, mask 13 (1 + 4 + 8)
         * keeps the name, card and button and takes only descriptionText from the call.
         */
        public static PromPayOption copy$default(PromPayOption promPayOption, String optionName, String descriptionText, PaymentCardDomainModel paymentCardDomainModel, ReceiptButton receiptButton, int mask, Object obj) {
            if ((mask & 1) != 0) {
                optionName = promPayOption.optionName;
            }
            if ((mask & 2) != 0) {
                descriptionText = promPayOption.descriptionText;
            }
            if ((mask & 4) != 0) {
                paymentCardDomainModel = promPayOption.paymentCard;
            }
            if ((mask & 8) != 0) {
                receiptButton = promPayOption.receiptButton;
            }
            return promPayOption.copy(optionName, descriptionText, paymentCardDomainModel, receiptButton);
        }

        /**
         * Returns a new instance and leaves this one unchanged. The constructor's null checks
         * apply, so a copy can never lack a name or description.
         */
        public final PromPayOption copy(String optionName, String descriptionText, PaymentCardDomainModel paymentCardDomainModel, ReceiptButton receiptButton) {
            Intrinsics.checkNotNullParameter(optionName, "optionName");
            Intrinsics.checkNotNullParameter(descriptionText, "descriptionText");
            return new PromPayOption(optionName, descriptionText, paymentCardDomainModel, receiptButton);
        }

        /**
         * All four fields must match, compared in declaration order. The card and receipt button
         * use their own equals, and two nulls count as equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PromPayOption)) {
                return false;
            }
            PromPayOption promPayOption = (PromPayOption) obj;
            if (!Intrinsics.areEqual(this.optionName, promPayOption.optionName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.descriptionText, promPayOption.descriptionText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentCard, promPayOption.paymentCard)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.receiptButton, promPayOption.receiptButton)) {
                return false;
            }
            return true;
        }

        public final String getDescriptionText() {
            return this.descriptionText;
        }

        public final String getOptionName() {
            return this.optionName;
        }

        public final PaymentCardDomainModel getPaymentCard() {
            return this.paymentCard;
        }

        public final ReceiptButton getReceiptButton() {
            return this.receiptButton;
        }

        @Override
        public int hashCode() {
            // Fields fold as ((name * 31 + description) * 31 + card) * 31 + button, with null as 0
            // and int overflow wrapping. Names "a" and "b" with no card or button give 97 * 31 +
            // 98 = 3105, then 96255, then 2983905.
            int hashCode = (this.optionName.hashCode() * 31) + this.descriptionText.hashCode();
            int hashCode2 = ((hashCode * 31)) + (this.paymentCard == null ? 0 : this.paymentCard.hashCode());
            ReceiptButton receiptButton = this.receiptButton;
            return ((hashCode2 * 31)) + (receiptButton != null ? receiptButton.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Uses the short label PromPay; the card and button appear through their own toString,
            // or as null.
            return "PromPay(optionName=" + this.optionName + ", descriptionText=" + this.descriptionText + ", paymentCard=" + this.paymentCard + ", receiptButton=" + this.receiptButton + ')';
        }
    }

    /**
     * Card with the ability to pay by parts
     */

    final class PaymentInPartsOption implements PaymentOption {
        /**
         * Required, as are optionName, bankName and period; phoneNumber and bannerText may be
         * null.
         */
        public final IconAsset bankIcon;
        public final String bankName;
        public final String bannerText;
        /**
         * A primitive double, so it is never null; equals compares it with Double.compare rather
         * than ==.
         */
        public final double monthlyPayment;
        public final String optionName;
        public final String period;
        public final String phoneNumber;

        public PaymentInPartsOption(String optionName, String bankName, IconAsset iconAsset, double monthlyPayment, String period, String phoneNumber, String bannerText) {
            Intrinsics.checkNotNullParameter(optionName, "optionName");
            Intrinsics.checkNotNullParameter(bankName, "bankName");
            Intrinsics.checkNotNullParameter(iconAsset, "bankIcon");
            Intrinsics.checkNotNullParameter(period, "period");
            this.optionName = optionName;
            this.bankName = bankName;
            this.bankIcon = iconAsset;
            this.monthlyPayment = monthlyPayment;
            this.period = period;
            this.phoneNumber = phoneNumber;
            this.bannerText = bannerText;
        }

        public final IconAsset getBankIcon() {
            return this.bankIcon;
        }

        public final String getBankName() {
            return this.bankName;
        }

        public final String getBannerText() {
            return this.bannerText;
        }

        public final String getOptionName() {
            return this.optionName;
        }

        public final String getPeriod() {
            return this.period;
        }

        /**
         * Compares all seven fields. monthlyPayment goes through Double.compare, so NaN equals NaN
         * and 0.0 differs from -0.0, which agrees with Double.hashCode in hashCode.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentInPartsOption)) {
                return false;
            }
            PaymentInPartsOption paymentInPartsOption = (PaymentInPartsOption) obj;
            if (!Intrinsics.areEqual(this.optionName, paymentInPartsOption.optionName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bankName, paymentInPartsOption.bankName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bankIcon, paymentInPartsOption.bankIcon)) {
                return false;
            }
            if (Double.compare(this.monthlyPayment, paymentInPartsOption.monthlyPayment) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.period, paymentInPartsOption.period)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phoneNumber, paymentInPartsOption.phoneNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bannerText, paymentInPartsOption.bannerText)) {
                return false;
            }
            return true;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31, the double through
            // Double.hashCode and the two nullable strings as 0 when null. Options that are equal
            // by equals therefore always hash alike.
            int hashCode = ((((this.optionName.hashCode() * 31) + this.bankName.hashCode()) * 31) + this.bankIcon.hashCode()) * 31;
            hashCode = (((hashCode + Double.hashCode(this.monthlyPayment)) * 31) + this.period.hashCode()) * 31;
            hashCode = (hashCode + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31;
            return hashCode + (this.bannerText != null ? this.bannerText.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Prints every field under the label PaymentInParts, with the amount in Java's default
            // double format, e.g. 1500.0.
            return "PaymentInParts(optionName=" + this.optionName + ", bankName=" + this.bankName + ", bankIcon=" + this.bankIcon + ", monthlyPayment=" + this.monthlyPayment + ", period=" + this.period + ", phoneNumber=" + this.phoneNumber + ", bannerText=" + this.bannerText + ')';
        }
    }
}
