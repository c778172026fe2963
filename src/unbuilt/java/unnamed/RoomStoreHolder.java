/*
 * Adapts a MVIKotlin store for one chat room to the Scoped type that the DI module hands out. The
 * constructor builds the store through StoreFactory, starting from the room's payload, and each
 * Store method forwards to it. Intents reach the store through accept, which first narrows them to
 * ProductDetailsMarker.
 */
package unnamed;
import com.arkivanov.mvikotlin.core.store.Executor;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.ChatRoomStore;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomReducer;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomState;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import ua.midanor.b2c.core.logger.Logger;

/**
 * Wraps the store created by StoreFactory and forwards all Store calls to it; it adds no
 * state of its own.
 */
public final class RoomStoreHolder implements Scoped, Store {
   public final Store store;

   public RoomStoreHolder(Scope scope, RoomPayload payload) {
      StoreFactory storeFactory = ((ChatDependencies)scope.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), (Qualifier)null, (Function0)null)).getStoreFactory();
      // The payload is the only room-specific value in the initial state; every other argument is
      // a fixed null, false or constant.
      RoomState initialState = new RoomState(payload, null, null, null, null, false, null, null, false, null, null, null, false, false, false, null, 65534, null);
      RoomReducer reducer = new RoomReducer();
      // The store is named RoomStore, and true is the autoInit flag. The bootstrapper is given one
      // action, InitialLoad, and receives the ChatRepository2 singleton twice. The executor lambda
      // defers resolving ChatRoomStore until the store asks for an executor.
      this.store = storeFactory.create("RoomStore", true, initialState, new RoomBootstrapper(new RoomStoreAction[]{ChatEvent.InitialLoad.INSTANCE}, (ChatRepository2)scope.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), (Qualifier)null, (Function0)null), (ChatRepository2)scope.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), (Qualifier)null, (Function0)null), (RecommendationSource)scope.get(Reflection.getOrCreateKotlinClass(RecommendationSource.class), (Qualifier)null, (Function0)null), (Logger)scope.get(Reflection.getOrCreateKotlinClass(Logger.class), (Qualifier)null, (Function0)null)), () -> resolvePresenter(scope), reducer);
   }

   /**
    * ChatRoomStore is a factory definition, so every call returns a new instance, which is cast to
    * Executor.
    */
   private static final Executor resolvePresenter(Scope $scope) {
      return (Executor)$scope.get(Reflection.getOrCreateKotlinClass(ChatRoomStore.class), (Qualifier)null, (Function0)null);
   }

   @Override
   public RoomState getState() {
      return (RoomState)this.store.getState();
   }

   public void dispatchIntent(ProductDetailsMarker intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      this.store.accept(intent);
   }

   @Override
   public void accept(Object intent) {
      // Store.accept takes any object, but the cast lets only ProductDetailsMarker intents
      // through; any other value throws ClassCastException.
      this.dispatchIntent((ProductDetailsMarker)intent);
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

    @Override
    public void init() {
        this.store.init();
    }

    @Override
    public boolean isDisposed() {
        return this.store.isDisposed();
    }
}
