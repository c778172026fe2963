package unnamed;

import ua.midanor.b2c.feature.product.review.detail.mvi.state.ProductReviewDetailState;

/**
 * Picks the related products block out of the current review detail state for a given block type.
 */
public final class ReviewContentSelector implements Transformer5 {
   public final ResultSupplier stateProvider;

   public ReviewContentSelector(ResultSupplier stateProvider) {
      this.stateProvider = stateProvider;
   }

   /**
    * Returns null for any block type other than related products, and also when the review content
    * is not yet in its Content state.
    */
   public final HorizontalProductBlockModel selectReviewContent(HorizontalProductBlockModel.BlockType blockType) {
      RuntimeChecks.checkParameterNotNull(blockType, "it");
      if (blockType instanceof RelatedProductsBlockType) {
         // The state is read at call time, so each call sees the latest review detail state; the
         // cast fails if the supplier yields another state type.
         ReviewContentState contentState = ((ProductReviewDetailState)this.stateProvider.getResult()).getReviewContent();
         ReviewContentState.Content content;
         if (contentState instanceof ReviewContentState.Content) {
            content = (ReviewContentState.Content)contentState;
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
   public Object transform(Object value) {
      return this.selectReviewContent((HorizontalProductBlockModel.BlockType)value);
   }
}
