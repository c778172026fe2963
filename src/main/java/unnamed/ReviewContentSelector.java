/*
 * Turns a block type into the product block to display for it. Review content is read from the
 * supplied state on every call, so the answer follows the latest state. Only the related-products
 * block type resolves to a block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.review.detail.mvi.state.ProductReviewDetailState;

public final class ReviewContentSelector implements Function1 {
   /**
    * Invoked once per lookup; its result is cast to ProductReviewDetailState.
    */
   public final Function0 stateProvider;

   public ReviewContentSelector(Function0 stateProvider) {
      this.stateProvider = stateProvider;
   }

   public final HorizontalProductBlockModel selectReviewContent(HorizontalProductBlockModel.BlockType blockType) {
      Intrinsics.checkNotNullParameter(blockType, "it");
      if (blockType instanceof RelatedProductsBlockType) {
         RelatedProductsBlock contentState = ((ProductReviewDetailState)this.stateProvider.invoke()).getReviewContent();
         RelatedProductsBlock.Content content;
         // Review content of any other kind, or null, yields null.
         if (contentState instanceof RelatedProductsBlock.Content) {
            content = (RelatedProductsBlock.Content)contentState;
         } else {
            content = null;
         }

         HorizontalProductBlockModel productsBlock;
         if (content != null) {
            productsBlock = content.getProductsBlock();
         } else {
            productsBlock = null;
         }

         return productsBlock;
      } else {
         return null;
      }
   }

   @Override
   public Object invoke(Object value) {
      // Kotlin function entry point; the argument must be a BlockType or the cast throws.
      return this.selectReviewContent((HorizontalProductBlockModel.BlockType)value);
   }
}
