/*
 * Immutable value holder pairing a company id with its shop-in-shop model and an optional
 * notification message. Equality, hashing and the text form are all built from these three fields.
 */
package unnamed;

import ua.midanor.b2c.feature.company.block.compose.MiniShopInShopUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyUiModel {
   public final int companyId;
   public final MiniShopInShopUiModel shopInShopUiModel;
   public final String notificationMessage;
   /**
    * Takes its value from the shop-in-shop model class's stability flags rather than computing
    * anything from this class's own fields.
    */
   public static final int STABILITY_BITS = MiniShopInShopUiModel.$stable;

   public CompanyUiModel(int companyId, MiniShopInShopUiModel shopInShopUiModel, String notificationMessage) {
      // The shop-in-shop model must be non-null; the notification message may be null and is
      // stored as given.
      Intrinsics.checkNotNullParameter(shopInShopUiModel, "shopInShopUiModel");
      this.companyId = companyId;
      this.shopInShopUiModel = shopInShopUiModel;
      this.notificationMessage = notificationMessage;
   }

   public final int getCompanyId() {
      return this.companyId;
   }

   public final MiniShopInShopUiModel getShopInShopUiModel() {
      return this.shopInShopUiModel;
   }

   @Override
   public String toString() {
      int id = this.companyId;
      MiniShopInShopUiModel shopInShop = this.shopInShopUiModel;
      String message = this.notificationMessage;
      return "CompanyUiModel(id=" + id + ", shopInShopUiModel=" + shopInShop + ", notificationMessage=" + message + ")";
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.companyId);
      // Folds the fields with the usual multiplier 31: for id 1 the running value is (1 * 31 +
      // shopHash) * 31, and the message hash is then added to it.
      result = (result * 31 + this.shopInShopUiModel.hashCode()) * 31;
      String message = this.notificationMessage;
      int messageHash;
      // A null message contributes 0, which agrees with equals, where two null messages compare
      // equal.
      if (message == null) {
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }

      return result + messageHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompanyUiModel)) {
         return false;
      } else {
         CompanyUiModel model = (CompanyUiModel)other;
         if (this.companyId != model.companyId) {
            return false;
         } else if (!Intrinsics.areEqual(this.shopInShopUiModel, model.shopInShopUiModel)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.notificationMessage, model.notificationMessage);
         }
      }
   }

   public final String getNotificationMessage() {
      return this.notificationMessage;
   }
}
