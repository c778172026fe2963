/*
 * Wraps an MVIKotlin store for the free-subscription feature and forwards every Store call to it.
 * The constructor builds the inner store from the given payload, a FreeSubscriptionReducer and an
 * executor factory that fetches a FreeSubscriptionViewModel from the Koin scope whenever the
 * factory is invoked. Intents, state, labels and lifecycle calls all pass straight through to the
 * inner store.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Executor;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.subscription.free.FreeSubscriptionAction;
import ua.midanor.b2c.feature.subscription.free.FreeSubscriptionReducer;
import ua.midanor.b2c.feature.subscription.free.FreeSubscriptionState;
import ua.midanor.b2c.feature.subscription.free.FreeSubscriptionViewModel;
import org.koin.core.scope.Scope;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.arkivanov.mvikotlin.core.store.Store;

public final class FreeSubscriptionStoreImpl implements FreeSubscriptionStore, Store {
      public final Store store;

      public FreeSubscriptionStoreImpl(FreeSubscriptionState.Payload payload, StoreFactory storeFactory, Scope scope) {
            FreeSubscriptionState initialState = new FreeSubscriptionState(payload, false, 2, null);
            FreeSubscriptionReducer reducer = new FreeSubscriptionReducer();
            // The second argument is MVIKotlin's autoInit flag, so the store initialises on
            // creation; the bootstrapper is given no actions, so nothing is dispatched at start.
            this.store = storeFactory.create("FreeSubscriptionStore", true, initialState, new SimpleBootstrapper(new Object[0]), () -> createExecutor(scope), reducer);
      }

      private static final Executor createExecutor(Scope scope) {
            // The view model is registered as a factory, so each call yields a new instance; the
            // cast requires FreeSubscriptionViewModel to be an Executor.
            return (Executor) scope.get(Reflection.getOrCreateKotlinClass(FreeSubscriptionViewModel.class), null, null);
      }

      @Override
      public void accept(Object intent) {
            // The cast throws ClassCastException for any intent that is not a
            // FreeSubscriptionAction.
            this.dispatchIntent((FreeSubscriptionAction) intent);
      }

      public void dispatchIntent(FreeSubscriptionAction intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.store.accept(intent);
      }

      @Override
      public Disposable states(Observer observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            // The returned Disposable comes from the inner store, and disposing it stops that
            // observer only.
            return this.store.states(observer);
      }

      @Override
      public FreeSubscriptionState getState() {
            return (FreeSubscriptionState)this.store.getState();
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
