package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.review.detail.mvi.state.ProductReviewDetailState;

/**
 * Wraps a Store so callers get typed ProductReviewDetailIntent dispatch and a
 * ProductReviewDetailState result.
 */
public final class ProductReviewDetailStoreHolder implements Store {
   public final Store store;
   
   public ProductReviewDetailStoreHolder(Store store) {
      Intrinsics.checkNotNullParameter(store, "store");
      this.store = store;
   }
   
   @Override
   public void dispatch(Object intent) {
      // The cast throws ClassCastException for any intent of another type.
      dispatch((ProductReviewDetailIntent) intent);
   }
   
   public void dispatch(ProductReviewDetailIntent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      this.store.dispatch(intent);
   }
   
   @Override
   public ProductReviewDetailState getState() {
      // Casts the wrapped store's state, so that store must hold a ProductReviewDetailState.
      return (ProductReviewDetailState) this.store.getState();
   }
   
   @Override
   public Subscription observe(Observer observer) {
      Intrinsics.checkNotNullParameter(observer, "observer");
      return this.store.observe(observer);
   }
   
   @Override
   public Subscription observeOnce(Observer observer) {
      Intrinsics.checkNotNullParameter(observer, "observer");
      return this.store.observeOnce(observer);
   }
   
   @Override
   public void release() {
      this.store.release();
   }
}
