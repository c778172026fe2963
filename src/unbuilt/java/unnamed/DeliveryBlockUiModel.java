/*
 * Immutable UI state for the checkout delivery block: a checked flag, an optional error, two
 * optional banners, and content that the nested types model as a loading placeholder, delivery
 * lists or one selected delivery. Equality, hashing and text cover every field, so models with
 * equal fields compare equal. A second constructor fills in defaults from a bit mask, with Loading
 * as the default content.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.main.model.CheckoutBlockError;

public final class DeliveryBlockUiModel {
   public final boolean isChecked;
   public final CheckoutBlockError error;
   public final PromotionBannerUiModel banner;
   public final SubscriptionPromoBannerUiModel subscriptionBanner;
   public final DeliveryBlockUiModel.DeliveryBlockContent content;

   /**
    * Only content is null-checked; error, banner and subscriptionBanner may be null and are kept
    * as given.
    */
   public DeliveryBlockUiModel(boolean isChecked, CheckoutBlockError error, PromotionBannerUiModel banner, SubscriptionPromoBannerUiModel subscriptionBanner, DeliveryBlockUiModel.DeliveryBlockContent content) {
      Intrinsics.checkNotNullParameter(content, "content");
      this.isChecked = isChecked;
      this.error = error;
      this.banner = banner;
      this.subscriptionBanner = subscriptionBanner;
      this.content = content;
   }

   public final PromotionBannerUiModel getBanner() {
      return this.banner;
   }

   public final DeliveryBlockUiModel.DeliveryBlockContent getContent() {
      return this.content;
   }

   public final CheckoutBlockError getError() {
      return this.error;
   }

   public final SubscriptionPromoBannerUiModel getSubscriptionBanner() {
      return this.subscriptionBanner;
   }

   public final boolean isChecked() {
      return this.isChecked;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeliveryBlockUiModel)) {
         return false;
      } else {
         DeliveryBlockUiModel model = (DeliveryBlockUiModel) other;
         // Fields are checked in declaration order, stopping at the first mismatch. error is
         // compared by reference, not with equals, while the nullable banners go through
         // Intrinsics.areEqual, which treats two nulls as equal.
         if (this.isChecked != model.isChecked) {
            return false;
         } else if (this.error != model.error) {
            return false;
         } else if (!Intrinsics.areEqual(this.banner, model.banner)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subscriptionBanner, model.subscriptionBanner)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.content, model.content);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, counting null as 0. Example:
      // isChecked true gives 1231*31=38161; null error, banner and subscriptionBanner carry it to
      // 1136854351; adding Loading's 1399315430 overflows int and wraps to -1758797515.
      int result = Boolean.hashCode(this.isChecked) * 31;
      CheckoutBlockError error = this.error;
      int withError = (result + (error == null ? 0 : error.hashCode())) * 31;
      PromotionBannerUiModel banner = this.banner;
      int withBanner = (withError + (banner == null ? 0 : banner.hashCode())) * 31;
      SubscriptionPromoBannerUiModel subscriptionBanner = this.subscriptionBanner;
      return (withBanner + (subscriptionBanner != null ? subscriptionBanner.hashCode() : 0)) * 31 + this.content.hashCode();
   }

   @Override
   public String toString() {
      boolean isChecked = this.isChecked;
      CheckoutBlockError error = this.error;
      PromotionBannerUiModel banner = this.banner;
      SubscriptionPromoBannerUiModel subscriptionBanner = this.subscriptionBanner;
      DeliveryBlockUiModel.DeliveryBlockContent content = this.content;
      // Produces text such as DeliveryBlockUiModel(isChecked=false, error=null, banner=null,
      // subscriptionBanner=null, content=Loading), using each field's own toString.
      return "DeliveryBlockUiModel(isChecked=" + isChecked + ", error=" + error + ", banner=" + banner + ", subscriptionBanner=" + subscriptionBanner + ", content=" + content + ")";
   }

   /**
    * Each set bit in mask replaces one argument: 1 sets isChecked to false, 2, 4 and 8 set error,
    * banner and subscriptionBanner to null, and 16 sets content to Loading. marker is not read.
    * Example: mask 17 gives isChecked false and Loading content, while error and both banners keep
    * the passed values.
    */
   public DeliveryBlockUiModel(boolean isChecked, CheckoutBlockError error, PromotionBannerUiModel banner, SubscriptionPromoBannerUiModel subscriptionBanner, DeliveryBlockUiModel.DeliveryBlockContent content, int mask, DefaultArgsMarker marker) {
      this((mask & 1) != 0 ? false : isChecked,
         (mask & 2) != 0 ? null : error,
         (mask & 4) != 0 ? null : banner,
         (mask & 8) == 0 ? subscriptionBanner : null,
         (mask & 16) != 0 ? DeliveryBlockUiModel.DeliveryBlockContent.Loading.INSTANCE : content);
   }

   /**
    * Implementations carry the block's body, and consumers tell them apart by type.
    */
   public interface DeliveryBlockContent {
      /**
       * Holds lists of saved addresses, primary deliveries and custom deliveries, plus an optional
       * expansion button tied to the custom list.
       */
      final class Deliveries implements DeliveryBlockUiModel.DeliveryBlockContent {
         public final List savedDeliveryAddresses;
         public final List primaryDeliveries;
         public final ExpansionButtonUiModel customDeliveriesExpansionButton;
         public final List customDeliveries;

         /**
          * The three lists are null-checked; only the expansion button may be null.
          */
         public Deliveries(List savedDeliveryAddresses, List primaryDeliveries, ExpansionButtonUiModel customDeliveriesExpansionButton, List customDeliveries) {
            Intrinsics.checkNotNullParameter(savedDeliveryAddresses, "savedDeliveryAddresses");
            Intrinsics.checkNotNullParameter(primaryDeliveries, "primaryDeliveries");
            Intrinsics.checkNotNullParameter(customDeliveries, "customDeliveries");
            this.savedDeliveryAddresses = savedDeliveryAddresses;
            this.primaryDeliveries = primaryDeliveries;
            this.customDeliveriesExpansionButton = customDeliveriesExpansionButton;
            this.customDeliveries = customDeliveries;
         }

         public final List getCustomDeliveries() {
            return this.customDeliveries;
         }

         public final ExpansionButtonUiModel getCustomDeliveriesExpansionButton() {
            return this.customDeliveriesExpansionButton;
         }

         public final List getPrimaryDeliveries() {
            return this.primaryDeliveries;
         }

         public final List getSavedDeliveryAddresses() {
            return this.savedDeliveryAddresses;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof DeliveryBlockUiModel.DeliveryBlockContent.Deliveries)) {
               return false;
            } else {
               DeliveryBlockUiModel.DeliveryBlockContent.Deliveries deliveries = (DeliveryBlockUiModel.DeliveryBlockContent.Deliveries) other;
               // Lists are compared with List.equals, so both element order and element equality
               // matter.
               if (!Intrinsics.areEqual(this.savedDeliveryAddresses, deliveries.savedDeliveryAddresses)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.primaryDeliveries, deliveries.primaryDeliveries)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.customDeliveriesExpansionButton, deliveries.customDeliveriesExpansionButton)) {
                  return false;
               } else {
                  return Intrinsics.areEqual(this.customDeliveries, deliveries.customDeliveries);
               }
            }
         }

         @Override
         public int hashCode() {
            // Uses the same 31-multiplier fold as the outer hashCode: saved, primary, button (0
            // when null), then custom.
            int result = (this.savedDeliveryAddresses.hashCode() * 31 + this.primaryDeliveries.hashCode()) * 31;
            ExpansionButtonUiModel expansionButton = this.customDeliveriesExpansionButton;
            int buttonHash;
            if (expansionButton == null) {
               buttonHash = 0;
            } else {
               buttonHash = expansionButton.hashCode();
            }

            return (result + buttonHash) * 31 + this.customDeliveries.hashCode();
         }

         @Override
         public String toString() {
            List savedDeliveryAddresses = this.savedDeliveryAddresses;
            List primaryDeliveries = this.primaryDeliveries;
            ExpansionButtonUiModel expansionButton = this.customDeliveriesExpansionButton;
            List customDeliveries = this.customDeliveries;
            // Lists all four fields in declaration order, each printed with its own toString.
            return "Deliveries(savedDeliveryAddresses=" + savedDeliveryAddresses + ", primaryDeliveries=" + primaryDeliveries + ", customDeliveriesExpansionButton=" + expansionButton + ", customDeliveries=" + customDeliveries + ")";
         }
      }

      /**
       * A stateless singleton used as the default content by the mask constructor.
       */
      final class Loading implements DeliveryBlockUiModel.DeliveryBlockContent {
         public static final DeliveryBlockUiModel.DeliveryBlockContent.Loading INSTANCE = new DeliveryBlockUiModel.DeliveryBlockContent.Loading();

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            // Any Loading instance equals any other, so a second instance still matches INSTANCE.
            if (!(other instanceof DeliveryBlockUiModel.DeliveryBlockContent.Loading)) {
               return false;
            }
            return true;
         }

         @Override
         public int hashCode() {
            // A fixed value keeps hashing consistent with equals, since every Loading is equal to
            // every other.
            return 1399315430;
         }

         @Override
         public String toString() {
            return "Loading";
         }
      }

      /**
       * Content holding one chosen delivery; the delivery must be non-null.
       */
      final class SelectedDelivery implements DeliveryBlockUiModel.DeliveryBlockContent {
         public final FieldState delivery;

         public SelectedDelivery(FieldState delivery) {
            Intrinsics.checkNotNullParameter(delivery, "delivery");
            this.delivery = delivery;
         }

         public final FieldState getDelivery() {
            return this.delivery;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof DeliveryBlockUiModel.DeliveryBlockContent.SelectedDelivery)) {
               return false;
            } else {
               DeliveryBlockUiModel.DeliveryBlockContent.SelectedDelivery selected = (DeliveryBlockUiModel.DeliveryBlockContent.SelectedDelivery) other;
               return Intrinsics.areEqual(this.delivery, selected.delivery);
            }
         }

         @Override
         public int hashCode() {
            // Hash and equality depend only on delivery.
            return this.delivery.hashCode();
         }

         @Override
         public String toString() {
            FieldState delivery = this.delivery;
            return "SelectedDelivery(delivery=" + delivery + ")";
         }
      }
   }
}
