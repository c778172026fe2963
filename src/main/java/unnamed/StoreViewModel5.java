/*
 * Exposes an MVI store to the UI. Store states become a StateFlow shared eagerly in the view-model
 * scope, store labels become the side-effect flow, and handleIntent forwards intents to the store.
 * The store is disposed when the view model is cleared.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;

import ua.midanor.b2c.core.mvi.StoreExtKtKt;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class StoreViewModel5 extends ViewModel {
   public final StoreWrapper2 store;
   public final StateFlow state;
   public final Flow sideEffects;

   public StoreViewModel5(StoreWrapper2 store) {
      super();
      Intrinsics.checkNotNullParameter(store, "store");
      this.store = store;
      Flow flow = StoreExtKtKt.states(store);
      CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      EmailSignInViewState initialState = EmailSignInViewState.Companion.create();
      // Eager sharing starts collecting as soon as the view model is built, so state tracks the
      // store even with no UI collector. Until the store emits, state holds the value from
      // EmailSignInViewState.Companion.create().
      this.state = FlowKt.stateIn(flow, scope, SharingStarted.Companion.getEagerly(), initialState);
      this.sideEffects = StoreExtKtKt.labels(store);
   }

   @Override
   public void onCleared() {
      super.onCleared();
      // Disposing here ties the store's lifetime to the view model's, because the scope that
      // collects its states ends at the same time.
      this.store.dispose();
   }

   public final StateFlow getState() {
      return this.state;
   }

   public final Flow getSideEffects() {
      return this.sideEffects;
   }

   public final void handleIntent(AccountChange intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      this.store.accept(intent);
   }
}
