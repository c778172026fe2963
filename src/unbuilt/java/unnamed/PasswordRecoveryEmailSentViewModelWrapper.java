/*
 * Android ViewModel adapter around a PasswordRecoveryEmailSentViewModel store. It exposes the
 * store's states as a StateFlow in the ViewModel's scope and the store's labels as the effects
 * Flow. It forwards intents to the store and disposes the store when the ViewModel is cleared.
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

public final class PasswordRecoveryEmailSentViewModelWrapper extends ViewModel {
   public final PasswordRecoveryEmailSentViewModel store;
   public final StateFlow state;
   public final Flow effects;

   public PasswordRecoveryEmailSentViewModelWrapper(PasswordRecoveryEmailSentViewModel store) {
      super();
      Intrinsics.checkNotNullParameter(store, "store");
      this.store = store;
      Flow storeFlow = StoreExtKtKt.states(store);
      CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      RecoveryEmailState initialState = RecoveryEmailState.Companion.create();
      // Lazily starts collection on the first subscriber and keeps sharing until viewModelScope is
      // cancelled. Until the store emits, readers see the state from
      // RecoveryEmailState.Companion.create().
      this.state = FlowKt.stateIn(storeFlow, scope, SharingStarted.Companion.getLazily(), initialState);
      this.effects = StoreExtKtKt.labels(store);
   }

   @Override
   public void onCleared() {
      super.onCleared();
      // Disposing after super.onCleared pairs the store's lifetime with the ViewModel's.
      this.store.dispose();
   }

   public final void dispatch(SealedBaseState intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      this.store.dispatchIntent(intent);
   }

   public final StateFlow getState() {
      return this.state;
   }
}
