/*
 * Wraps an MVIKotlin store for one room list payload and implements Store by delegation. The
 * constructor builds the store through the factory with a bootstrapper, the given executor and a
 * reducer. The bootstrapper is fed by the repositories, logger, effect channel and scroll
 * controller. Intents, state and label subscriptions and the current state are forwarded to the
 * wrapped store. dispose removes this payload type's entry from the registry that created the
 * binding.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListBootstrapper;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListEffectChannel;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListExecutor;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListIntent;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListState;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomlistReducer;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import ua.midanor.b2c.core.logger.Logger;

public final class RoomListStoreBinding implements NavigationEvents, Store {
    public final RoomListPayload payload;
    public final RoomListStoreRegistry registry;
    public final Store store;

    public RoomListStoreBinding(RoomListPayload roomListPayload, RoomListDataSource chatRoomsRepository, Logger logger, RoomListEffectChannel roomListEffectChannel, ContentProvider2 roomListScrollToTopController, RecommendationSource chatConnectionRepository, StoreFactory storeFactory, RoomListExecutor roomListExecutor, RoomListStoreRegistry roomListStoreRegistry) {
        this.payload = roomListPayload;
        this.registry = roomListStoreRegistry;
        // The store name appends the payload type's name to RoomListStore, so each type gets its
        // own name, and autoInit is true. The initial state uses the payload with mask 14, so its
        // other three arguments take defaults.
        this.store = storeFactory.create("RoomListStore" + roomListPayload.getType().name(), true, new RoomListState(roomListPayload, null, null, null, 14, null), new RoomListBootstrapper(chatRoomsRepository, logger, roomListEffectChannel, roomListScrollToTopController, chatConnectionRepository), () -> store$lambda$0(roomListExecutor), new RoomlistReducer());
    }

    /**
     * Returns the given executor, so every call of the executor factory yields this same instance.
     */
    public static final ReviewView store$lambda$0(RoomListExecutor roomListExecutor) {
        return roomListExecutor;
    }

    @Override
    public void accept(Object intent) {
        dispatchIntent((RoomListIntent) intent);
    }

    public void dispatchIntent(RoomListIntent roomListIntent) {
        Intrinsics.checkNotNullParameter(roomListIntent, "intent");
        this.store.accept(roomListIntent);
    }

    @Override
    public Disposable states(Observer stateCallback) {
        Intrinsics.checkNotNullParameter(stateCallback, "observer");
        return this.store.states(stateCallback);
    }

    @Override
    public Disposable labels(Observer stateCallback) {
        Intrinsics.checkNotNullParameter(stateCallback, "observer");
        return this.store.labels(stateCallback);
    }

    /**
     * Only removes the registry entry keyed by this payload's type.
     */
    @Override
    public void dispose() {
        this.registry.removeStore(this.payload);
    }

    @Override
    public RoomListState getState() {
        // Casts the wrapped store's state to RoomListState.
        return (RoomListState) this.store.getState();
    }
}
