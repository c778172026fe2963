/*
 * Wraps an MVIKotlin Store and forwards every call to it, narrowing the state to ReducerState and
 * intents to ProductReviewsListEvent.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;

public final class StoreWrapper4 implements Store {
   public final Store store;

   public StoreWrapper4(Store store) {
      Intrinsics.checkNotNullParameter(store, "store");
      this.store = store;
   }

   @Override
   public ReducerState getState() {
      // The cast fails if the wrapped store holds a state of another type.
      return (ReducerState) this.store.getState();
   }

   @Override
   public Disposable states(Observer observer) {
      Intrinsics.checkNotNullParameter(observer, "observer");
      return this.store.states(observer);
   }

   @Override
   public void accept(Object intent) {
      // An intent that is not a ProductReviewsListEvent throws ClassCastException here and never
      // reaches the store. A null passes the cast and is then rejected by the null check in
      // dispatchIntent.
      this.dispatchIntent((ProductReviewsListEvent) intent);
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

   public void dispatchIntent(ProductReviewsListEvent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      this.store.accept(intent);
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
