/*
 * Registers the room list feature's Koin bindings: a repository and an executor built fresh on
 * each lookup, one shared RoomListStoreFactory, and payload-taking factories for the store and its
 * mode controller. Both payload factories call the shared RoomListStoreFactory with the same set
 * of arguments. The logger, store factory, reachability and analytics come from
 * MessagingDependencies rather than being resolved one by one.
 */
package ua.midanor.b2c.feature.chat.roomlist.di

import org.koin.core.module.Module
import ua.midanor.b2c.feature.chat.MessagingDependencies
import ua.midanor.b2c.feature.chat.roomlist.data.RoomsRepositoryImpl
import ua.midanor.b2c.feature.chat.roomlist.domain.RoomsRepository
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListExecutor
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload

fun Module.roomListDependencies() {
    factory<RoomsRepository> {
        RoomsRepositoryImpl(
            besidaClient = get(),
            initialsGenerator = get(),
            avatarStyleGenerator = get(),
            roomMapper = get()
        )
    }
    // Being a factory, each executor = get() below receives its own new executor, so the store and
    // the controller never share one.
    factory {
        val messagingDependencies = get<MessagingDependencies>()
        RoomListExecutor(
            networkReachability = messagingDependencies.networkReachability,
            roomsRepository = get(),
            roomActionRepository = get(),
            roomActionsByStatusMapper = get(),
            logger = messagingDependencies.logger,
            chatAnalytics = messagingDependencies.chatAnalytics
        )
    }
    // A single, so the store and controller factories below reach the same RoomListStoreFactory
    // instance and any state it holds.
    single {
        RoomListStoreFactory()
    }
    // The payload is a Koin parameter; callers pass it with parametersOf when resolving the store.
    factory { (payload: RoomListPayload) ->
        val messagingDependencies: MessagingDependencies = get()
        get<RoomListStoreFactory>().getStore(
            payload = payload,
            storeFactory = messagingDependencies.storeFactory,
            executor = get(),
            roomsRepository = get(),
            logger = messagingDependencies.logger,
            chatConnectionRepository = get(),
            roomListScrollToTopController = get()
        )
    }
    // Declared without an explicit type, so Koin keys it by the return type of getModeController.
    factory { (payload: RoomListPayload) ->
        val messagingDependencies: MessagingDependencies = get()
        get<RoomListStoreFactory>().getModeController(
            payload = payload,
            storeFactory = messagingDependencies.storeFactory,
            executor = get(),
            roomsRepository = get(),
            logger = messagingDependencies.logger,
            chatConnectionRepository = get(),
            roomListScrollToTopController = get()
        )
    }
}
