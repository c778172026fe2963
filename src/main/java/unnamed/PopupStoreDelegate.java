/*
 * Adapts an MVIKotlin store to the PopupStore interface for one notification popup. The
 * constructor builds a store named "NotificationPopupStore" through the scope's StoreFactory, with
 * auto-init enabled. Its initial state pairs the popup with the FeedbackPresenter's rendering of
 * it, its bootstrapper emits a single Show action for that popup, and its executor is the
 * NotificationPopupViewModel. The reducer returns the state it receives, so executor messages
 * never change the state. Every other method forwards to the wrapped store.
 */
package unnamed;
import com.arkivanov.mvikotlin.core.store.Executor;

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ua.midanor.b2c.component.shared.popup.domain.models.NotificationPopup;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

public final class PopupStoreDelegate implements PopupStore {
   public final Store store;

   public PopupStoreDelegate(Scope scope, NotificationPopup notificationPopup) {
      // The executor lambda runs store$resolveProvider each time the store asks for an executor.
      // The presenter is resolved once, only to build the initial state.
      this.store = ((StoreFactory)scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), (Qualifier)null, null)).create("NotificationPopupStore", true, new PopupState(notificationPopup, ((FeedbackPresenter)scope.get(Reflection.getOrCreateKotlinClass(FeedbackPresenter.class), (Qualifier)null, null)).present(notificationPopup)), new SimpleBootstrapper(new PopupAction.Show[]{new PopupAction.Show(notificationPopup)}), () -> store$resolveProvider(scope), (state, msg) -> state);
   }

   private static final Executor store$resolveProvider(Scope scope) {
      // NotificationPopupViewModel is a factory definition, so each call yields a new view model.
      // The cast requires it to implement Executor.
      return (Executor)scope.get(Reflection.getOrCreateKotlinClass(NotificationPopupViewModel.class), (Qualifier)null, null);
   }

   // Untyped entry point of the store interface; forwards to the typed overload.
   @Override
   public void accept(Object intent) {
      // Any intent that is not a NotificationPromptAction throws ClassCastException. A null passes
      // the cast but is rejected by dispatch's null check.
      dispatch((NotificationPromptAction)intent);
   }

   @Override
   public Disposable states(Observer observer) {
      Intrinsics.checkNotNullParameter(observer, "observer");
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

   public void dispatch(NotificationPromptAction intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      this.store.accept(intent);
   }

   @Override
   public PopupState getState() {
      // The cast holds because the store was created with a PopupState initial state and a reducer
      // that never replaces it.
      return (PopupState)this.store.getState();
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
