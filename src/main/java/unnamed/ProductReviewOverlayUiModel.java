/*
 * Immutable UI state for a product review overlay: one required card model plus two display flags,
 * one for the social block and one for the action button. Equality, hashing and text form cover
 * all three fields, so two overlays with equal cards and equal flags compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductReviewOverlayUiModel {
   public static final int UI_VERSION;
   public final ProductReviewCardUiModel productReviewCardUiModel;
   public final boolean isShowSocialBlock;
   public final boolean isShowActionButton;

   static {
      // This value is taken from the card model's stability flag, because this class holds one.
      UI_VERSION = ProductReviewCardUiModel.$stable;
   }

   /**
    * The card model is checked first, and passing null throws before any field is set, so a
    * constructed overlay never holds a null card.
    */
   public ProductReviewOverlayUiModel(ProductReviewCardUiModel productReviewCardUiModel, boolean isShowSocialBlock, boolean isShowActionButton) {
      Intrinsics.checkNotNullParameter(productReviewCardUiModel, "productReviewCardUiModel");
      this.productReviewCardUiModel = productReviewCardUiModel;
      this.isShowSocialBlock = isShowSocialBlock;
      this.isShowActionButton = isShowActionButton;
   }

   public final ProductReviewCardUiModel getProductReviewCardUiModel() {
      return this.productReviewCardUiModel;
   }

   public final boolean isShowActionButton() {
      return this.isShowActionButton;
   }

   public final boolean isShowSocialBlock() {
      return this.isShowSocialBlock;
   }

   /**
    * Compares the card with Intrinsics.areEqual, then each flag in turn; the first mismatch
    * returns false.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProductReviewOverlayUiModel)) {
         return false;
      } else {
         if(!Intrinsics.areEqual(this.productReviewCardUiModel, ((ProductReviewOverlayUiModel)other).productReviewCardUiModel)) {
            return false;
         } else if(this.isShowSocialBlock != ((ProductReviewOverlayUiModel)other).isShowSocialBlock) {
            return false;
         } else if(this.isShowActionButton != ((ProductReviewOverlayUiModel)other).isShowActionButton) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields with multiplier 31, and Boolean.hashCode gives 1231 for true and 1237 for
      // false. Example: card hash 2, social true and action false give (2*31+1231)*31+1237 =
      // 41320.
      return (this.productReviewCardUiModel.hashCode() * 31 + Boolean.hashCode(this.isShowSocialBlock)) * 31 + Boolean.hashCode(this.isShowActionButton);
   }

   @Override
   public String toString() {
      ProductReviewCardUiModel productReviewCardUiModel = this.productReviewCardUiModel;
      boolean isShowSocialBlock = this.isShowSocialBlock;
      boolean isShowActionButton = this.isShowActionButton;
      StringBuilder builder = new StringBuilder();
      builder.append("ProductReviewOverlayUiModel(productReviewCardUiModel=");
      builder.append(productReviewCardUiModel);
      builder.append(", isShowSocialBlock=");
      builder.append(isShowSocialBlock);
      builder.append(", isShowActionButton=");
      builder.append(isShowActionButton);
      builder.append(")");
      return builder.toString();
   }
}
