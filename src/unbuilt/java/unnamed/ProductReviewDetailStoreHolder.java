package unnamed;

import ua.midanor.b2c.feature.product.review.detail.mvi.state.ProductReviewDetailState;

/**
 * Wraps a Store so callers get typed ProductReviewDetailIntent dispatch and a
 * ProductReviewDetailState result.
 */
public final class ProductReviewDetailStoreHolder implements Store {
   public final Store store;
   
   public ProductReviewDetailStoreHolder(Store store) {
      Jh2.k(store, "store");
      this.store = store;
   }
   
   @Override
   public void dispatch(Object intent) {
      // The cast throws ClassCastException for any intent of another type.
      dispatch((ProductReviewDetailIntent) intent);
   }
   
   public void dispatch(ProductReviewDetailIntent intent) {
      Jh2.k(intent, "intent");
      this.store.dispatch(intent);
   }
   
   @Override
   public ProductReviewDetailState getState() {
      // Casts the wrapped store's state, so that store must hold a ProductReviewDetailState.
      return (ProductReviewDetailState) this.store.getState();
   }
   
   @Override
   public Subscription observe(Observer observer) {
      Jh2.k(observer, "observer");
      return this.store.observe(observer);
   }
   
   @Override
   public Subscription observeOnce(Observer observer) {
      Jh2.k(observer, "observer");
      return this.store.observeOnce(observer);
   }
   
   @Override
   public void release() {
      this.store.release();
   }
}
