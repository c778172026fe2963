/*
 * Exposes just the ask-review block of the product-review state, reading that state from the
 * wrapped supplier each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;
import ua.midanor.b2c.component.ask.review.vertical.block.mvi.state.AskReviewVerticalBlockSubState;
import ua.midanor.b2c.feature.product.review.typ.mvi.state.ProductReviewTypState;

public final class AskReviewStateMapper implements Function0 {
   @NotNull
   public final Function0 delegate;

   public AskReviewStateMapper(@NotNull Function0 delegate) {
      this.delegate = delegate;
   }

   @NotNull
   @Override
   public final AskReviewVerticalBlockSubState invoke() {
      // The delegate's result is cast to ProductReviewTypState on every call, so a supplier of any
      // other type fails here with ClassCastException. Nothing is cached.
      return ((ProductReviewTypState)this.delegate.invoke()).getAskReviewBlock();
   }
}
