package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesState;
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesViewEvent;

/**
 * A typed view over a generic store. Every call is forwarded unchanged.
 */
public final class WishlistCompaniesStoreWrapper implements StateStore2 {

   public final StateStore2 store;

   public WishlistCompaniesStoreWrapper(StateStore2 store) {
      Intrinsics.checkNotNullParameter(store, "store");
      this.store = store;
   }

   @Override
   public WishlistCompaniesState getState() {
      // Throws ClassCastException if the wrapped store holds another state type.
      return (WishlistCompaniesState)this.store.getState();
   }

   @Override
   public void dispatch(Object intent) {
      // An intent that is not a WishlistCompaniesViewEvent throws ClassCastException before it
      // reaches the store.
      dispatchIntent((WishlistCompaniesViewEvent) intent);
   }

   public void dispatchIntent(WishlistCompaniesViewEvent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      this.store.dispatch(intent);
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
