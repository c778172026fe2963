package unnamed;

import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileIntent;
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Store wrapper fixing the intent type to MyProfileIntent and state to MyProfileState; all calls
 * go to the delegate.
 */
public final class MyProfileStoreWrapper implements StateStore2 {
   public final StateStore2 delegate;

   public MyProfileStoreWrapper(StateStore2 store) {
      Intrinsics.checkNotNullParameter(store, "store");
      this.delegate = store;
   }

   @Override
   public Dismissible observe(StateCallback observer) {
      Intrinsics.checkNotNullParameter(observer, "observer");
      return this.delegate.observe(observer);
   }

   @Override
   public Dismissible observeOnce(StateCallback observer) {
      Intrinsics.checkNotNullParameter(observer, "observer");
      return this.delegate.observeOnce(observer);
   }

   public void dispatchIntent(MyProfileIntent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      this.delegate.dispatch(intent);
   }

   @Override
   public void dispatch(Object intent) {
      // The cast throws ClassCastException for intents of another type.
      this.dispatchIntent((MyProfileIntent)intent);
   }

   @Override
   public MyProfileState getState() {
      return (MyProfileState)this.delegate.getState();
   }

   @Override
   public void release() {
      this.delegate.release();
   }
}
