/*
 * Adapts a presenter into a Kotlin one-argument function. invoke casts its argument to
 * CartFavoritesEvent, wraps it in a ProductReviewDetailAction.ActionWrapper and passes it to
 * HorizontalProductBlockPresenter.registerAction for the held presenter, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.CartFavoritesEvent;

public final class HorizontalBlockDispatcher implements Function1 {
   public final HorizontalProductBlockPresenter presenter;

   public HorizontalBlockDispatcher(HorizontalProductBlockPresenter presenter) {
      this.presenter = presenter;
   }

   public final void dispatchAction(CartFavoritesEvent action) {
      Intrinsics.checkNotNullParameter(action, "action");
      HorizontalProductBlockPresenter.registerAction(this.presenter, new ProductReviewDetailAction.ActionWrapper(action));
   }

   @Override
   public Object invoke(Object action) {
      // Any other argument type fails here with ClassCastException. A null passes the cast and is
      // then rejected by the non-null check in dispatchAction.
      dispatchAction((CartFavoritesEvent) action);
      return Unit.INSTANCE;
   }
}
