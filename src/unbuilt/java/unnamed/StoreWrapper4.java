package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StoreWrapper4 implements StateStore2 {
   public final StateStore2 store;

   public StoreWrapper4(StateStore2 store) {
      Intrinsics.checkNotNullParameter(store, "store");
      this.store = store;
   }

   @Override
   public ReducerState getState() {
      return (ReducerState) this.store.getState();
   }

   /**
    * Observation and release go straight to the wrapped store.
    */
   @Override
   public Dismissible observe(StateCallback observer) {
      Intrinsics.checkNotNullParameter(observer, "observer");
      return this.store.observe(observer);
   }

   /**
    * A non-null intent of any other type fails the cast with ClassCastException. A null passes the
    * cast and is then rejected by dispatchIntent.
    */
   @Override
   public void dispatch(Object intent) {
      this.dispatchIntent((ProductReviewsListEvent) intent);
   }

   @Override
   public Dismissible observeOnce(StateCallback observer) {
      Intrinsics.checkNotNullParameter(observer, "observer");
      return this.store.observeOnce(observer);
   }

   @Override
   public void release() {
      this.store.release();
   }

   public void dispatchIntent(ProductReviewsListEvent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      this.store.dispatch(intent);
   }
}
