/*
 * Holds an immutable set of values for a subscription promo block: the type, an optional label,
 * price text and sub-text, a numeric price, a list of advantages, optional legal text, an action
 * and two display flags. The secondary constructor, copy and copy$default all end in the main
 * constructor, which rejects null for the four non-nullable fields. copy$default uses a bitmask to
 * take each field either from the existing block or from the new argument. equals and hashCode
 * cover all ten fields in the same order, so equal blocks hash alike. The action is either the
 * shared BuySubscription object or a ToggleSubscription with its own text and checked and loading
 * flags, and isSubscriptionChecked reads those flags.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.SubscriptionType;

public final class CheckoutSubscriptionPromoBlock {
   /**
    * Never null; equals compares it by reference with !=, not through equals.
    */
   public final SubscriptionType subscriptionType;
   /**
    * May be null; a null label adds 0 to the hash and prints as null.
    */
   public final String labelText;
   public final String priceText;
   /**
    * May be null, like labelText and legalText, whereas priceText is checked non-null.
    */
   public final String priceSubText;
   /**
    * equals compares this with Double.compare, so two NaN prices are equal while 0.0 and -0.0 are
    * not; Double.hashCode in hashCode agrees with that.
    */
   public final double price;
   /**
    * Raw list whose element type is not stated here; it is stored as passed, not copied, so later
    * changes by the caller show up in equals, hashCode and toString.
    */
   public final List advantages;
   public final String legalText;
   /**
    * Never null; one of the two SubscriptionAction implementations declared below.
    */
   public final CheckoutSubscriptionPromoBlock.SubscriptionAction action;
   /**
    * Display flags kept as given; isExpanded is the only field with a default, applied in the
    * secondary constructor.
    */
   public final boolean isSimplified;
   public final boolean isExpanded;

   /**
    * The four null checks run before any field is assigned, so a null subscriptionType, priceText,
    * advantages or action aborts construction with an exception.
    */
   public CheckoutSubscriptionPromoBlock(SubscriptionType subscriptionType, String labelText, String priceText, String priceSubText, double price, List advantages, String legalText, CheckoutSubscriptionPromoBlock.SubscriptionAction action, boolean isSimplified, boolean isExpanded) {
      Intrinsics.checkNotNullParameter(subscriptionType, "subscriptionType");
      Intrinsics.checkNotNullParameter(priceText, "priceText");
      Intrinsics.checkNotNullParameter(advantages, "advantages");
      Intrinsics.checkNotNullParameter(action, "action");
      this.subscriptionType = subscriptionType;
      this.labelText = labelText;
      this.priceText = priceText;
      this.priceSubText = priceSubText;
      this.price = price;
      this.advantages = advantages;
      this.legalText = legalText;
      this.action = action;
      this.isSimplified = isSimplified;
      this.isExpanded = isExpanded;
   }

   // Default-arguments constructor: isExpanded defaults to true
   public CheckoutSubscriptionPromoBlock(SubscriptionType subscriptionType, String labelText, String priceText, String priceSubText, double price, List advantages, String legalText, CheckoutSubscriptionPromoBlock.SubscriptionAction action, boolean isSimplified, boolean isExpanded, int mask, DefaultConstructorMarker marker) {
      // Only bit 512 of mask is read: when it is set, isExpanded becomes true whatever was passed,
      // so mask 512 with isExpanded false gives true and mask 0 keeps false; the marker is unused.
      this(subscriptionType, labelText, priceText, priceSubText, price, advantages, legalText, action, isSimplified, (mask & 512) != 0 ? true : isExpanded);
   }

   /**
    * Each set bit of mask keeps the block's current field instead of the argument: 1 is
    * subscriptionType, 2 labelText, and so on by doubling up to 512 for isExpanded. For example,
    * mask 1019 (1023 minus 4) keeps everything but priceText, so only the new priceText differs in
    * the copy; marker is never read.
    */
   public static CheckoutSubscriptionPromoBlock copy$default(CheckoutSubscriptionPromoBlock block, SubscriptionType subscriptionType, String labelText, String priceText, String priceSubText, double price, List advantages, String legalText, CheckoutSubscriptionPromoBlock.SubscriptionAction action, boolean isSimplified, boolean isExpanded, int mask, Object marker) {
      return block.copy(
         (mask & 1) != 0 ? block.subscriptionType : subscriptionType,
         (mask & 2) != 0 ? block.labelText : labelText,
         (mask & 4) != 0 ? block.priceText : priceText,
         (mask & 8) != 0 ? block.priceSubText : priceSubText,
         (mask & 16) != 0 ? block.price : price,
         (mask & 32) != 0 ? block.advantages : advantages,
         (mask & 64) != 0 ? block.legalText : legalText,
         (mask & 128) != 0 ? block.action : action,
         (mask & 256) != 0 ? block.isSimplified : isSimplified,
         (mask & 512) != 0 ? block.isExpanded : isExpanded);
   }

   /**
    * Repeats the constructor's null checks and returns a new block that shares only the references
    * passed in, including the advantages list when copy$default keeps it.
    */
   public final CheckoutSubscriptionPromoBlock copy(SubscriptionType subscriptionType, String labelText, String priceText, String priceSubText, double price, List advantages, String legalText, CheckoutSubscriptionPromoBlock.SubscriptionAction action, boolean isSimplified, boolean isExpanded) {
      Intrinsics.checkNotNullParameter(subscriptionType, "subscriptionType");
      Intrinsics.checkNotNullParameter(priceText, "priceText");
      Intrinsics.checkNotNullParameter(advantages, "advantages");
      Intrinsics.checkNotNullParameter(action, "action");
      return new CheckoutSubscriptionPromoBlock(subscriptionType, labelText, priceText, priceSubText, price, advantages, legalText, action, isSimplified, isExpanded);
   }

   public final CheckoutSubscriptionPromoBlock.SubscriptionAction getAction() {
      return this.action;
   }

   public final List getAdvantages() {
      return this.advantages;
   }

   public final String getLabelText() {
      return this.labelText;
   }

   /**
    * Stops at the first differing field, checked in declaration order; the nullable strings go
    * through Intrinsics.areEqual, which treats two nulls as equal.
    */
   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof CheckoutSubscriptionPromoBlock)) {
         result = false;
      } else {
         CheckoutSubscriptionPromoBlock that = (CheckoutSubscriptionPromoBlock) other;
         if (this.subscriptionType != that.subscriptionType) {
            result = false;
         } else if (!Intrinsics.areEqual(this.labelText, that.labelText)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.priceText, that.priceText)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.priceSubText, that.priceSubText)) {
            result = false;
         } else if (Double.compare(this.price, that.price) != 0) {
            result = false;
         } else if (!Intrinsics.areEqual(this.advantages, that.advantages)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.legalText, that.legalText)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.action, that.action)) {
            result = false;
         } else if (this.isSimplified != that.isSimplified) {
            result = false;
         } else if (this.isExpanded != that.isExpanded) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   public final String getLegalText() {
      return this.legalText;
   }

   public final double getPrice() {
      return this.price;
   }

   public final String getPriceSubText() {
      return this.priceSubText;
   }

   @Override
   public int hashCode() {
      // Combines the same ten fields in the same order as equals with multiplier 31, and each
      // nullable string adds 0 when null. The non-nullable fields are dereferenced directly, which
      // cannot throw because the constructor rejected null for them.
      int result = this.subscriptionType.hashCode() * 31;
      String labelText = this.labelText;
      result = ((result + (labelText == null ? 0 : labelText.hashCode())) * 31 + this.priceText.hashCode()) * 31;
      String priceSubText = this.priceSubText;
      result = (((result + (priceSubText == null ? 0 : priceSubText.hashCode())) * 31 + Double.hashCode(this.price)) * 31 + this.advantages.hashCode()) * 31;
      String legalText = this.legalText;
      return (((result + (legalText != null ? legalText.hashCode() : 0)) * 31 + this.action.hashCode()) * 31 + Boolean.hashCode(this.isSimplified)) * 31 + Boolean.hashCode(this.isExpanded);
   }

   public final String getPriceText() {
      return this.priceText;
   }

   public final SubscriptionType getSubscriptionType() {
      return this.subscriptionType;
   }

   /**
    * True only when action is a ToggleSubscription whose isChecked is true; a BuySubscription
    * action always gives false.
    */
   public final boolean isSubscriptionChecked() {
      CheckoutSubscriptionPromoBlock.SubscriptionAction action = this.action;
      return action instanceof CheckoutSubscriptionPromoBlock.SubscriptionAction.ToggleSubscription
         && ((CheckoutSubscriptionPromoBlock.SubscriptionAction.ToggleSubscription) action).isChecked();
   }

   public final boolean isExpanded() {
      return this.isExpanded;
   }

   public final boolean isSimplified() {
      return this.isSimplified;
   }

   /**
    * Produces text such as CheckoutSubscriptionPromoBlock(subscriptionType=..., labelText=null,
    * ...) with every field in declaration order.
    */
   @Override
   public String toString() {
      SubscriptionType subscriptionType = this.subscriptionType;
      String labelText = this.labelText;
      String priceText = this.priceText;
      String priceSubText = this.priceSubText;
      double price = this.price;
      List advantages = this.advantages;
      String legalText = this.legalText;
      CheckoutSubscriptionPromoBlock.SubscriptionAction action = this.action;
      boolean isSimplified = this.isSimplified;
      boolean isExpanded = this.isExpanded;
      StringBuilder builder = new StringBuilder("CheckoutSubscriptionPromoBlock(subscriptionType=");
      builder.append(subscriptionType);
      builder.append(", labelText=");
      builder.append(labelText);
      builder.append(", priceText=");
      builder.append(priceText);
      builder.append(", priceSubText=");
      builder.append(priceSubText);
      builder.append(", price=");
      builder.append(price);
      builder.append(", advantages=");
      builder.append(advantages);
      builder.append(", legalText=");
      builder.append(legalText);
      builder.append(", action=");
      builder.append(action);
      builder.append(", isSimplified=");
      builder.append(isSimplified);
      builder.append(", isExpanded=");
      builder.append(isExpanded);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Kinds of action the block can carry; two implementations are declared here.
    */
   public interface SubscriptionAction {
      final class BuySubscription implements CheckoutSubscriptionPromoBlock.SubscriptionAction {
         /**
          * Shared instance; because equals accepts any BuySubscription and hashCode is constant,
          * any other instance still compares equal to this one.
          */
         public static final CheckoutSubscriptionPromoBlock.SubscriptionAction.BuySubscription INSTANCE = new CheckoutSubscriptionPromoBlock.SubscriptionAction.BuySubscription();

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof CheckoutSubscriptionPromoBlock.SubscriptionAction.BuySubscription)) {
               return false;
            }
            return true;
         }

         @Override
         public int hashCode() {
            // Constant, so every BuySubscription hashes the same, as equals requires.
            return -233924444;
         }

         @Override
         public String toString() {
            return "BuySubscription";
         }
      }

      final class ToggleSubscription implements CheckoutSubscriptionPromoBlock.SubscriptionAction {
         public final String descriptionText;
         public final boolean isChecked;
         public final boolean isLoading;

         public ToggleSubscription(String descriptionText, boolean isChecked, boolean isLoading) {
            Intrinsics.checkNotNullParameter(descriptionText, "descriptionText");
            this.descriptionText = descriptionText;
            this.isChecked = isChecked;
            this.isLoading = isLoading;
         }

         // Default-arguments constructor: isChecked and isLoading default to false
         public ToggleSubscription(String descriptionText, boolean isChecked, boolean isLoading, int mask, DefaultConstructorMarker marker) {
            // Mask value 2 forces isChecked to false and 4 forces isLoading to false;
            // descriptionText has no default, so value 1 is not read. For example, mask 6 gives a
            // toggle that is neither checked nor loading.
            this(descriptionText, (mask & 2) != 0 ? false : isChecked, (mask & 4) != 0 ? false : isLoading);
         }

         /**
          * Mask values 1, 2 and 4 keep the toggle's descriptionText, isChecked and isLoading; for
          * example, mask 5 with isChecked true returns a copy that differs only in being checked.
          */
         public static CheckoutSubscriptionPromoBlock.SubscriptionAction.ToggleSubscription copy$default(CheckoutSubscriptionPromoBlock.SubscriptionAction.ToggleSubscription toggle, String descriptionText, boolean isChecked, boolean isLoading, int mask, Object marker) {
            if ((mask & 1) != 0) {
               descriptionText = toggle.descriptionText;
            }

            if ((mask & 2) != 0) {
               isChecked = toggle.isChecked;
            }

            if ((mask & 4) != 0) {
               isLoading = toggle.isLoading;
            }

            return toggle.copy(descriptionText, isChecked, isLoading);
         }

         public final CheckoutSubscriptionPromoBlock.SubscriptionAction.ToggleSubscription copy(String descriptionText, boolean isChecked, boolean isLoading) {
            Intrinsics.checkNotNullParameter(descriptionText, "descriptionText");
            return new CheckoutSubscriptionPromoBlock.SubscriptionAction.ToggleSubscription(descriptionText, isChecked, isLoading);
         }

         public final String getDescriptionText() {
            return this.descriptionText;
         }

         public final boolean isChecked() {
            return this.isChecked;
         }

         public final boolean isLoading() {
            return this.isLoading;
         }

         /**
          * Compares the description, then isChecked, then isLoading, and stops at the first
          * difference.
          */
         @Override
         public boolean equals(Object other) {
            boolean result;
            if (this == other) {
               result = true;
            } else if (!(other instanceof CheckoutSubscriptionPromoBlock.SubscriptionAction.ToggleSubscription)) {
               result = false;
            } else {
               CheckoutSubscriptionPromoBlock.SubscriptionAction.ToggleSubscription that = (CheckoutSubscriptionPromoBlock.SubscriptionAction.ToggleSubscription) other;
               if (!Intrinsics.areEqual(this.descriptionText, that.descriptionText)) {
                  result = false;
               } else if (this.isChecked != that.isChecked) {
                  result = false;
               } else if (this.isLoading != that.isLoading) {
                  result = false;
               } else {
                  result = true;
               }
            }

            return result;
         }

         @Override
         public int hashCode() {
            // Combines the same fields as equals, in the same order, with multiplier 31.
            int descriptionHash = this.descriptionText.hashCode();
            int checkedHash = Boolean.hashCode(this.isChecked);
            return (descriptionHash * 31 + checkedHash) * 31 + Boolean.hashCode(this.isLoading);
         }

         @Override
         public String toString() {
            String descriptionText = this.descriptionText;
            boolean isChecked = this.isChecked;
            boolean isLoading = this.isLoading;
            StringBuilder builder = new StringBuilder("ToggleSubscription(descriptionText=");
            builder.append(descriptionText);
            builder.append(", isChecked=");
            builder.append(isChecked);
            builder.append(", isLoading=");
            builder.append(isLoading);
            builder.append(")");
            return builder.toString();
         }
      }
   }
}
