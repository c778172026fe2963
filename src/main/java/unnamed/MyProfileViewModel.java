/*
 * Turns a profile store's stream of states into a StateFlow tied to the ViewModel's coroutine
 * scope, so screens observe one shared hot flow instead of the store itself. Until the store
 * emits, readers get an initial state created with the IDLE tag. The store is disposed when the
 * ViewModel is cleared.
 */
package unnamed;

import ua.midanor.b2c.core.mvi.StoreExtKtKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileState;

public final class MyProfileViewModel extends ViewModel {
   public final MyProfileStoreWrapper store;
   public final StateFlow state;

   public MyProfileViewModel(MyProfileStoreWrapper store) {
      super();
      Intrinsics.checkNotNullParameter(store, "store");
      this.store = store;
      // stops sharing 5 seconds after the last subscriber, replay never expires
      this.state = FlowKt.stateIn(StoreExtKtKt.states(store), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), MyProfileState.Companion.createInitial(MyProfileState.StateTag.IDLE));
   }

   @Override
   public void onCleared() {
      super.onCleared();
      // The store's lifetime ends with this ViewModel; dispose runs after the base class's own
      // cleanup.
      this.store.dispose();
   }

   public final StateFlow getState() {
      return this.state;
   }

   public final MyProfileStoreWrapper getStore() {
      return this.store;
   }
}
