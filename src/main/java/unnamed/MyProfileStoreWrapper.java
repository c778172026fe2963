/*
 * Wraps an MVIKotlin store for the My Profile screen, forwarding subscriptions, state reads,
 * intents and lifecycle calls to the wrapped store while narrowing types to MyProfileIntent and
 * MyProfileState. The wrapper holds no state of its own, so dispose() and isDisposed() reflect the
 * delegate directly.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileIntent;
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileState;

import kotlin.jvm.internal.Intrinsics;

public final class MyProfileStoreWrapper implements Store {
   public final Store delegate;

   public MyProfileStoreWrapper(Store store) {
      Intrinsics.checkNotNullParameter(store, "store");
      this.delegate = store;
   }

   @Override
   public Disposable states(Observer observer) {
      Intrinsics.checkNotNullParameter(observer, "observer");
      return this.delegate.states(observer);
   }

   @Override
   public Disposable labels(Observer observer) {
      Intrinsics.checkNotNullParameter(observer, "observer");
      return this.delegate.labels(observer);
   }

   public void dispatchIntent(MyProfileIntent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      this.delegate.accept(intent);
   }

   /**
    * Casts before dispatching, so a non-MyProfileIntent argument throws ClassCastException instead
    * of reaching the delegate.
    */
   @Override
   public void accept(Object intent) {
      this.dispatchIntent((MyProfileIntent)intent);
   }

   /**
    * The cast assumes the wrapped store's state is a MyProfileState.
    */
   @Override
   public MyProfileState getState() {
      return (MyProfileState)this.delegate.getState();
   }

   @Override
   public void dispose() {
      this.delegate.dispose();
   }

    @Override
    public void init() {
        this.delegate.init();
    }

    @Override
    public boolean isDisposed() {
        return this.delegate.isDisposed();
    }
}
