/*
 * Adapts a generic MVI Store to the wishlist companies feature. Every Store method forwards to the
 * wrapped store, while getState and accept narrow the types to WishlistCompaniesState and
 * WishlistCompaniesViewEvent. The wrapper holds no state, so init, disposal and subscriptions all
 * act on the wrapped store.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesState;
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesViewEvent;

public final class WishlistCompaniesStoreWrapper implements Store {

   public final Store store;

   public WishlistCompaniesStoreWrapper(Store store) {
      Intrinsics.checkNotNullParameter(store, "store");
      this.store = store;
   }

   @Override
   public WishlistCompaniesState getState() {
      // Throws ClassCastException if the wrapped store's state is of another type.
      return (WishlistCompaniesState)this.store.getState();
   }

   @Override
   public void accept(Object intent) {
      // A null passes this cast and is then rejected by the null check in dispatchIntent.
      dispatchIntent((WishlistCompaniesViewEvent) intent);
   }

   public void dispatchIntent(WishlistCompaniesViewEvent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      this.store.accept(intent);
   }

   @Override
   public Disposable states(Observer observer) {
      Intrinsics.checkNotNullParameter(observer, "observer");
      // Returns the wrapped store's Disposable unchanged, so disposing it ends the subscription
      // there.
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
