package unnamed;

import org.jetbrains.annotations.NotNull;
import ua.midanor.b2c.component.ask.review.vertical.block.mvi.state.AskReviewVerticalBlockSubState;
import ua.midanor.b2c.feature.product.review.typ.mvi.state.ProductReviewTypState;

/**
 * Exposes only the ask-review part of a product review state.
 */
public final class AskReviewStateMapper implements ResultSupplier {
   @NotNull
   public final ResultSupplier delegate;

   public AskReviewStateMapper(@NotNull ResultSupplier delegate) {
      this.delegate = delegate;
   }

   @NotNull
   @Override
   public final AskReviewVerticalBlockSubState getResult() {
      // The delegate must yield a ProductReviewTypState, or the cast throws.
      return ((ProductReviewTypState)this.delegate.getResult()).getAskReviewSubState();
   }
}
