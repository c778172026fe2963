/*
 * Forwards messages from a horizontal product block to the review view model. Each invoke with a
 * block type and command dispatches an OnBlockMessage intent through
 * ProductReviewTypViewModel.dispatchIntent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;

public final class BlockMessageListener implements Function2 {
   public final ProductReviewTypViewModel function;

   public BlockMessageListener(ProductReviewTypViewModel function) {
      this.function = function;
   }

   /**
    * Both arguments are checked for null, and a null throws before anything is dispatched.
    */
   public final void dispatchBlockMessage(HorizontalProductBlockModel.BlockType blockType, ProductBlockCommand message) {
      Intrinsics.checkNotNullParameter(blockType, "blockType");
      Intrinsics.checkNotNullParameter(message, "message");
      ProductReviewTypViewModel.dispatchIntent(this.function, new ProductReviewTypIntent.OnBlockMessage(blockType, message));
   }

   @Override
   public Object invoke(Object p0, Object p1) {
      this.dispatchBlockMessage((HorizontalProductBlockModel.BlockType)p0, (ProductBlockCommand)p1);
      return Unit.INSTANCE;
   }
}
