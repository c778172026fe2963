package unnamed;

import androidx.lifecycle.ViewModel;

public final class PasswordRecoveryEmailSentViewModelWrapper extends ViewModel {
   public final PasswordRecoveryEmailSentViewModel store;
   public final ValueHolder6 state;
   public final Flow2 effects;

   public PasswordRecoveryEmailSentViewModelWrapper(PasswordRecoveryEmailSentViewModel store) {
      super();
      Intrinsics.k(store, "store");
      this.store = store;
      Flow2 storeFlow = ProducerExtensionsKt.asFlowWithCancel(store);
      CoroutineScope scope = ViewModelScopeKt.getViewModelScope(this);
      RecoveryEmailState initialState = RecoveryEmailState.Companion.create();
      // Consumers get the created initial state until the store emits. Collection runs in the view
      // model scope.
      this.state = FlowKt2.stateIn(storeFlow, scope, SharingStarted.Companion.d(), initialState);
      // Effects are a separate flow taken directly from the store.
      this.effects = ProducerExtensionsKt.asFlow(store);
   }

   @Override
   public void e() {
      // The store is released after the superclass hook runs, so the instance must not be
      // dispatched to afterwards.
      super.e();
      this.store.release();
   }

   public final void dispatch(SealedBaseState intent) {
      Intrinsics.k(intent, "intent");
      this.store.dispatchIntent(intent);
   }

   public final ValueHolder6 getState() {
      return this.state;
   }
}
