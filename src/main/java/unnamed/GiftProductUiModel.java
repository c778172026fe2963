/*
 * Immutable value holder for one gift product row: an id, a required name, and an optional image
 * URL, quantity text and review state, all fixed at construction. Equality, hashing and the text
 * form cover all five fields, so two instances built from the same values compare equal and
 * produce the same hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.domain.OrderProductReviewState;

public final class GiftProductUiModel {

   /**
    * Copies OrderProductReviewState.$stable when the class loads; nothing in this class reads it.
    */
   public static final int stable = OrderProductReviewState.$stable;
   public final long id;
   public final String name;
   public final String imageUrl;
   public final String quantityText;
   public final OrderProductReviewState reviewState;


   public GiftProductUiModel(long id, String name, String imageUrl, String quantityText, OrderProductReviewState reviewState) {
      // Only name is checked, so a null name throws here, while imageUrl, quantityText and
      // reviewState may be null.
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.imageUrl = imageUrl;
      this.quantityText = quantityText;
      this.reviewState = reviewState;
   }

   public final long getId() {
      return this.id;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final String getName() {
      return this.name;
   }

   public final String getQuantityText() {
      return this.quantityText;
   }

   public final OrderProductReviewState getReviewState() {
      return this.reviewState;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Rejects null and other types, so equality holds only between two GiftProductUiModel
      // instances.
      if (!(other instanceof GiftProductUiModel)) {
         return false;
      }
      GiftProductUiModel model = (GiftProductUiModel)other;
      if (this.id != model.id) {
         return false;
      }

      // Intrinsics.areEqual treats two nulls as equal, which matters for the three nullable fields
      // compared below.
      if (!Intrinsics.areEqual(this.name, model.name)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.imageUrl, model.imageUrl)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.quantityText, model.quantityText)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.reviewState, model.reviewState)) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Long.hashCode folds the 64-bit id into an int by XOR-ing its high and low halves.
      int idHash = Long.hashCode(this.id);
      int nameHash = this.name.hashCode();
      String imageUrl = this.imageUrl;
      int reviewStateHash = 0;
      int imageUrlHash;
      // A null field contributes 0, which keeps hashCode consistent with equals, where two nulls
      // match.
      if (imageUrl == null) {
         imageUrlHash = 0;
      } else {
         imageUrlHash = imageUrl.hashCode();
      }

      String quantityText = this.quantityText;
      int quantityTextHash;
      if (quantityText == null) {
         quantityTextHash = 0;
      } else {
         quantityTextHash = quantityText.hashCode();
      }

      OrderProductReviewState reviewState = this.reviewState;
      if (reviewState != null) {
         reviewStateHash = reviewState.hashCode();
      }

      // Folds the fields with the multiplier 31 in declaration order, so reordering the terms
      // changes the hash values produced.
      return ((((idHash * 31 + nameHash) * 31 + imageUrlHash) * 31 + quantityTextHash) * 31 + reviewStateHash);
   }

   @Override
   public String toString() {
      return "GiftProductUiModel(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", quantityText=" + this.quantityText + ", reviewState=" + this.reviewState + ")";
   }
}
