/*
 * Keeps at most one room list entry per payload type, each pairing a binding with the effect
 * channel it was built with. getOrCreateStore returns an entry's channel and getOrCreateBinding
 * returns its binding. Whichever runs first for a type creates the entry, building a new channel
 * and handing it to the binding through createStoreBinding. Later calls for that type reuse the
 * entry and ignore their other arguments. removeStore drops the entry, which a binding does on
 * dispose, so the next call builds a fresh one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListEffectChannel;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListExecutor;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import ua.midanor.b2c.core.logger.Logger;

public final class RoomListStoreRegistry {

    /**
     * Keyed by payload type in insertion order, so payloads sharing a type share one entry. The
     * map is an unsynchronized LinkedHashMap.
     */
    public final Map storesByRoom = new LinkedHashMap<>();

    /**
     * Removing a type that has no entry does nothing.
     */
    public final void removeStore(RoomListPayload roomListPayload) {
        Intrinsics.checkNotNullParameter(roomListPayload, "payload");
        this.storesByRoom.remove(roomListPayload.getType());
    }

    /**
     * Passes this registry to the binding so its dispose can remove the entry.
     */
    public final RoomListStoreBinding createStoreBinding(RoomListPayload roomListPayload, StoreFactory storeFactory, RoomListExecutor roomListExecutor, RoomListDataSource chatRoomsRepository, Logger logger, RoomListEffectChannel roomListEffectChannel, RecommendationSource chatConnectionRepository, ContentProvider2 roomListScrollToTopController) {
        return new RoomListStoreBinding(roomListPayload, chatRoomsRepository, logger, roomListEffectChannel, roomListScrollToTopController, chatConnectionRepository, storeFactory, roomListExecutor, this);
    }

    public final RoomListEffectChannel getOrCreateStore(RoomListPayload roomListPayload, StoreFactory storeFactory, RoomListExecutor roomListExecutor, RoomListDataSource chatRoomsRepository, Logger logger, RecommendationSource chatConnectionRepository, ContentProvider2 roomListScrollToTopController) {
        Intrinsics.checkNotNullParameter(roomListPayload, "payload");
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(roomListExecutor, "executor");
        Intrinsics.checkNotNullParameter(chatRoomsRepository, "roomsRepository");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(chatConnectionRepository, "chatConnectionRepository");
        Intrinsics.checkNotNullParameter(roomListScrollToTopController, "roomListScrollToTopController");
        RoomListStoreEntry entry = (RoomListStoreEntry) this.storesByRoom.get(roomListPayload.getType());
        // An entry whose channel is null is treated like a missing entry and replaced.
        RoomListEffectChannel effectChannel = entry != null ? entry.getEffectChannel() : null;
        if (effectChannel == null) {
            // The same new channel goes into the binding and into the stored entry, so the
            // returned channel is the one the store's bootstrapper receives.
            effectChannel = new RoomListEffectChannel();
            // Overwrites any existing entry for this type.
            this.storesByRoom.put(roomListPayload.getType(), new RoomListStoreEntry(createStoreBinding(roomListPayload, storeFactory, roomListExecutor, chatRoomsRepository, logger, effectChannel, chatConnectionRepository, roomListScrollToTopController), effectChannel));
        }
        return effectChannel;
    }

    public final NavigationEvents getOrCreateBinding(RoomListPayload roomListPayload, StoreFactory storeFactory, RoomListExecutor roomListExecutor, RoomListDataSource chatRoomsRepository, Logger logger, RecommendationSource chatConnectionRepository, ContentProvider2 roomListScrollToTopController) {
        Intrinsics.checkNotNullParameter(roomListPayload, "payload");
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(roomListExecutor, "executor");
        Intrinsics.checkNotNullParameter(chatRoomsRepository, "roomsRepository");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(chatConnectionRepository, "chatConnectionRepository");
        Intrinsics.checkNotNullParameter(roomListScrollToTopController, "roomListScrollToTopController");
        RoomListStoreEntry entry = (RoomListStoreEntry) this.storesByRoom.get(roomListPayload.getType());
        // Same lookup as getOrCreateStore; an entry whose binding is null is rebuilt.
        NavigationEvents navigationEvents = entry != null ? entry.getBinding() : null;
        if (navigationEvents == null) {
            // A new channel is made here too, and a later getOrCreateStore for this type returns
            // it. Example: getOrCreateBinding(p) followed by getOrCreateStore(p) returns the
            // binding's own channel, not a second one.
            RoomListEffectChannel effects = new RoomListEffectChannel();
            navigationEvents = createStoreBinding(roomListPayload, storeFactory, roomListExecutor, chatRoomsRepository, logger, effects, chatConnectionRepository, roomListScrollToTopController);
            this.storesByRoom.put(roomListPayload.getType(), new RoomListStoreEntry(navigationEvents, effects));
        }
        return navigationEvents;
    }
}
