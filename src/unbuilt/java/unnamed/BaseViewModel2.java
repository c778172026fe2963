/*
 * Base for view objects that pair a state store with a coroutine scope on the given context, which
 * defaults to Dispatchers.Main. attachListener registers the callbacks through
 * StateStoreAccess.initialize. sendMessage, sendLabel and getCurrentState later fetch them back
 * through StateStoreAccess.require, cast them to ReviewView.Listener and forward the call, so they
 * depend on attachListener having run first. release cancels the scope, which stops coroutines
 * launched in it.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class BaseViewModel2 implements ReviewView {
   public final Store stateStore;
   public final CoroutineScope scope;

   public BaseViewModel2(CoroutineContext mainContext) {
      Intrinsics.checkNotNullParameter(mainContext, "mainContext");
      this.stateStore = StateStores.create();
      this.scope = CoroutineScopeKt.CoroutineScope(mainContext);
   }

   public BaseViewModel2(CoroutineContext mainContext, int mask, DefaultConstructorMarker marker) {
      // Bit 1 of mask selects Dispatchers.Main instead of mainContext.
      this((mask & 1) != 0 ? Dispatchers.getMain() : mainContext);
   }

   @Override
   public final void attachListener(ReviewView.Listener callbacks) {
      Intrinsics.checkNotNullParameter(callbacks, "callbacks");
      StateStoreAccess.initialize(this.stateStore, callbacks);
   }

   @Override
   public void renderError(Object intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
   }

   @Override
   public void renderState(Object action) {
      Intrinsics.checkNotNullParameter(action, "action");
   }

   @Override
   public void release() {
      // Cancelling the scope leaves the listener registered with the store.
      CoroutineScopeKt.cancel(this.scope, null);
   }

   public final void sendMessage(Object message) {
      Intrinsics.checkNotNullParameter(message, "message");
      ((ReviewView.Listener) StateStoreAccess.require(this.stateStore)).onMessage(message);
   }

   public final CoroutineScope getScope() {
      return this.scope;
   }

   public final void sendLabel(Object label) {
      Intrinsics.checkNotNullParameter(label, "label");
      ((ReviewView.Listener) StateStoreAccess.require(this.stateStore)).onLabel(label);
   }

   public final Object getCurrentState() {
      return ((ReviewView.Listener) StateStoreAccess.require(this.stateStore)).getState();
   }
}
