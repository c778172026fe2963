/*
 * Wraps another MVIKotlin Store and forwards every Store call to it unchanged. Intents are
 * narrowed to ProductReviewDetailIntent and state to ProductReviewDetailState by casting. It keeps
 * no state of its own, so init, disposal and the state and label subscriptions all belong to the
 * wrapped store.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.review.detail.mvi.state.ProductReviewDetailState;

public final class ProductReviewDetailStoreHolder implements Store {
   public final Store store;
   
   public ProductReviewDetailStoreHolder(Store store) {
      Intrinsics.checkNotNullParameter(store, "store");
      this.store = store;
   }
   
   @Override
   public void accept(Object intent) {
      // An intent of any other type fails the cast with ClassCastException before it reaches the
      // store.
      dispatch((ProductReviewDetailIntent) intent);
   }
   
   public void dispatch(ProductReviewDetailIntent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      this.store.accept(intent);
   }
   
   @Override
   public ProductReviewDetailState getState() {
      // The cast assumes the wrapped store's state is a ProductReviewDetailState.
      return (ProductReviewDetailState) this.store.getState();
   }
   
   @Override
   public Disposable states(Observer observer) {
      Intrinsics.checkNotNullParameter(observer, "observer");
      return this.store.states(observer);
   }
   
   @Override
   public Disposable labels(Observer observer) {
      Intrinsics.checkNotNullParameter(observer, "observer");
      return this.store.labels(observer);
   }
   
   @Override
   public void dispose() {
      this.store.dispose();
   }

    @Override
    public void init() {
        this.store.init();
    }

    @Override
    public boolean isDisposed() {
        return this.store.isDisposed();
    }
}
