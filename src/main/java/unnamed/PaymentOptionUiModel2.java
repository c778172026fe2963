/*
 * Immutable UI values for one payment option: an icon, a display name and a type. The type is one
 * of three variants under PaymentOptionType2: a default option whose description may carry an
 * order reference, a payment-in-parts option with bank details, and a prom payment option with an
 * optional card and receipt button. Each class compares, hashes and prints itself field by field
 * in the style of a Kotlin data class, with nullable fields counting as 0 in hashes. The only
 * derived state is DefaultOption's orderId, computed once in its constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import ua.midanor.b2c.core.models.IconAsset;

public final class PaymentOptionUiModel2 {
   public final androidx.compose.ui.graphics.vector.ImageVector icon;
   public final String name;
   public final PaymentOptionType2 type;

   /**
    * Rejects a null icon, name or type through checkNotNullParameter, so the getters and hashCode
    * can use the fields without null checks.
    */
   public PaymentOptionUiModel2(androidx.compose.ui.graphics.vector.ImageVector icon, String name, PaymentOptionType2 type) {
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(type, "type");
      this.icon = icon;
      this.name = name;
      this.type = type;
   }

   public final String getName() {
      return name;
   }

   public final PaymentOptionType2 getType() {
      return type;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PaymentOptionUiModel2)) {
         return false;
      }
      PaymentOptionUiModel2 other = (PaymentOptionUiModel2) o;
      // Icon equality depends on ImageVector's own equals; two models with the same name and type
      // but different icon objects are unequal unless ImageVector treats them as equal.
      if (!Intrinsics.areEqual(icon, other.icon)) {
         return false;
      }
      if (!Intrinsics.areEqual(name, other.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(type, other.type)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier combination in the field order icon, name, type, matching the
      // fields equals compares, so equal models hash equally.
      return (icon.hashCode() * 31 + name.hashCode()) * 31 + type.hashCode();
   }

   @Override
   public String toString() {
      androidx.compose.ui.graphics.vector.ImageVector icon = this.icon;
      String name = this.name;
      PaymentOptionType2 type = this.type;
      return "PaymentOptionUiModel(icon=" + icon + ", name=" + name + ", type=" + type + ")";
   }

   /**
    * Label and loading flag for a receipt button; text must not be null.
    */
   public static final class ReceiptButton {
      public final String text;
      public final boolean isLoading;

      public ReceiptButton(String text, boolean isLoading) {
         Intrinsics.checkNotNullParameter(text, "text");
         this.text = text;
         this.isLoading = isLoading;
      }

      public final String getText() {
         return text;
      }

      public final boolean isLoading() {
         return isLoading;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ReceiptButton)) {
            return false;
         }
         ReceiptButton other = (ReceiptButton) o;
         if (!Intrinsics.areEqual(text, other.text)) {
            return false;
         }
         return isLoading == other.isLoading;
      }

      @Override
      public int hashCode() {
         // Example: text "A" and isLoading true give 65 * 31 + 1231 = 3246, since "A" hashes to 65
         // and Boolean.hashCode(true) is 1231.
         return text.hashCode() * 31 + Boolean.hashCode(isLoading);
      }

      @Override
      public String toString() {
         return "ReceiptButton(text=" + text + ", isLoading=" + isLoading + ")";
      }
   }

   /**
    * Base of the closed set of option types; both constructors only delegate, and subclasses pass
    * a null marker to reach the no-argument one.
    */
   public abstract static class PaymentOptionType2 {
      public PaymentOptionType2() {
      }

      public PaymentOptionType2(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Option with free description text, which may be null, and an order reference extracted
       * from it.
       */
      public static final class DefaultOption extends PaymentOptionType2 {
         public final String descriptionText;
         public final String orderId;

         public DefaultOption(String descriptionText) {
            super(null);
            String orderId = null;
            this.descriptionText = descriptionText;
            // Takes the first match of UA, 8 digits and 19 ASCII letters or digits, 29 characters
            // in all, searching from index 0. Example: "Order UA12345678ABCDEFGHIJKLMNOPQRS paid"
            // gives UA12345678ABCDEFGHIJKLMNOPQRS, while only 18 characters after the digits give
            // no match and orderId stays null. There is no word boundary, so a longer run of
            // letters or digits still matches on its first 29 characters.
            if (descriptionText != null) {
               MatchResult match = new Regex("UA\\d{8}[A-Za-z0-9]{19}").find(descriptionText, 0);
               if (match != null) {
                  orderId = match.getValue();
               }
            }
            this.orderId = orderId;
         }

         public final String getDescriptionText() {
            return descriptionText;
         }

         /**
          * True only when the description contained a match; orderId has no getter, so this is the
          * only way callers learn of it.
          */
         public final boolean hasOrderId() {
            return orderId != null;
         }

         @Override
         public boolean equals(Object o) {
            if (this == o) {
               return true;
            }
            if (!(o instanceof PaymentOptionType2.DefaultOption)) {
               return false;
            }
            PaymentOptionType2.DefaultOption other = (PaymentOptionType2.DefaultOption) o;
            // Compares only descriptionText: orderId is derived from it, so equal descriptions
            // always yield equal order ids.
            if (!Intrinsics.areEqual(descriptionText, other.descriptionText)) {
               return false;
            }
            return true;
         }

         @Override
         public int hashCode() {
            String descriptionText = this.descriptionText;
            // A null description hashes to 0, consistent with equals treating two null
            // descriptions as equal.
            return descriptionText == null ? 0 : descriptionText.hashCode();
         }

         @Override
         public String toString() {
            return "Default(descriptionText=" + descriptionText + ")";
         }
      }

      /**
       * Payment-in-parts option: bank name, icon and period are required and checked for null in
       * the constructor, while phone number and banner text may be null.
       */
      public static final class PaymentInPartsOption extends PaymentOptionType2 {
         public final String bankName;
         public final IconAsset bankIcon;
         public final String period;
         public final String phoneNumber;
         public final String bannerText;

         public PaymentInPartsOption(String bankName, IconAsset bankIcon, String period, String phoneNumber, String bannerText) {
            super(null);
            Intrinsics.checkNotNullParameter(bankName, "bankName");
            Intrinsics.checkNotNullParameter(bankIcon, "bankIcon");
            Intrinsics.checkNotNullParameter(period, "period");
            this.bankName = bankName;
            this.bankIcon = bankIcon;
            this.period = period;
            this.phoneNumber = phoneNumber;
            this.bannerText = bannerText;
         }

         public final IconAsset getBankIcon() {
            return bankIcon;
         }

         public final String getBankName() {
            return bankName;
         }

         public final String getBannerText() {
            return bannerText;
         }

         public final String getPeriod() {
            return period;
         }

         public final String getPhoneNumber() {
            return phoneNumber;
         }

         @Override
         public boolean equals(Object o) {
            if (this == o) {
               return true;
            }
            if (!(o instanceof PaymentOptionType2.PaymentInPartsOption)) {
               return false;
            }
            PaymentOptionType2.PaymentInPartsOption other = (PaymentOptionType2.PaymentInPartsOption) o;
            if (!Intrinsics.areEqual(bankName, other.bankName)) {
               return false;
            }
            if (!Intrinsics.areEqual(bankIcon, other.bankIcon)) {
               return false;
            }
            if (!Intrinsics.areEqual(period, other.period)) {
               return false;
            }
            if (!Intrinsics.areEqual(phoneNumber, other.phoneNumber)) {
               return false;
            }
            if (!Intrinsics.areEqual(bannerText, other.bannerText)) {
               return false;
            }
            return true;
         }

         @Override
         public int hashCode() {
            // Combines the three required fields first, then the two nullable ones with 0 for
            // null, each step multiplying by 31, in the same field order equals uses.
            int result = ((bankName.hashCode() * 31 + bankIcon.hashCode()) * 31 + period.hashCode()) * 31;
            String phoneNumber = this.phoneNumber;
            int result1 = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
            String bannerText = this.bannerText;
            return result1 + (bannerText != null ? bannerText.hashCode() : 0);
         }

         @Override
         public String toString() {
            String bankName = this.bankName;
            IconAsset bankIcon = this.bankIcon;
            String period = this.period;
            String phoneNumber = this.phoneNumber;
            String bannerText = this.bannerText;
            return "PaymentInParts(bankName=" + bankName + ", bankIcon=" + bankIcon + ", period=" + period + ", phoneNumber=" + phoneNumber
                  + ", bannerText=" + bannerText + ")";
         }
      }

      /**
       * Prom payment option: descriptionText is required, while the card and receipt button may be
       * null.
       */
      public static final class PromPaymentOption extends PaymentOptionType2 {
         public final String descriptionText;
         public final PaymentCardUiModel paymentCard;
         public final PaymentOptionUiModel2.ReceiptButton receiptButton;

         public PromPaymentOption(String descriptionText, PaymentCardUiModel paymentCard, PaymentOptionUiModel2.ReceiptButton receiptButton) {
            super(null);
            Intrinsics.checkNotNullParameter(descriptionText, "descriptionText");
            this.descriptionText = descriptionText;
            this.paymentCard = paymentCard;
            this.receiptButton = receiptButton;
         }

         public final String getDescriptionText() {
            return descriptionText;
         }

         public final PaymentCardUiModel getPaymentCard() {
            return paymentCard;
         }

         public final PaymentOptionUiModel2.ReceiptButton getReceiptButton() {
            return receiptButton;
         }

         @Override
         public boolean equals(Object o) {
            if (this == o) {
               return true;
            }
            if (!(o instanceof PaymentOptionType2.PromPaymentOption)) {
               return false;
            }
            PaymentOptionType2.PromPaymentOption other = (PaymentOptionType2.PromPaymentOption) o;
            if (!Intrinsics.areEqual(descriptionText, other.descriptionText)) {
               return false;
            }
            if (!Intrinsics.areEqual(paymentCard, other.paymentCard)) {
               return false;
            }
            // ReceiptButton compares by text and isLoading, so a button whose only change is its
            // loading flag makes the options unequal.
            if (!Intrinsics.areEqual(receiptButton, other.receiptButton)) {
               return false;
            }
            return true;
         }

         @Override
         public int hashCode() {
            // Same scheme as the other variants: a missing card or receipt button adds 0, so an
            // option with neither hashes to descriptionText.hashCode() * 31 * 31.
            int result = descriptionText.hashCode() * 31;
            PaymentCardUiModel paymentCard = this.paymentCard;
            int result1 = (result + (paymentCard == null ? 0 : paymentCard.hashCode())) * 31;
            PaymentOptionUiModel2.ReceiptButton receiptButton = this.receiptButton;
            return result1 + (receiptButton != null ? receiptButton.hashCode() : 0);
         }

         @Override
         public String toString() {
            String descriptionText = this.descriptionText;
            PaymentCardUiModel paymentCard = this.paymentCard;
            PaymentOptionUiModel2.ReceiptButton receiptButton = this.receiptButton;
            return "PromPayment(descriptionText=" + descriptionText + ", paymentCard=" + paymentCard + ", receiptButton=" + receiptButton + ")";
         }
      }
   }
}
