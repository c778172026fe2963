/*
 * Caches one store and one RoomListModeController per list mode, so screens that ask for the same
 * mode share them. getModeController and getStore each build the pair for a mode when none is
 * cached, so whichever is called first creates both and later calls reuse them. The controller
 * handed to the store's bootstrapper is the same one returned by getModeController. Disposing a
 * returned store drops that mode's cache entry, so the next call for the mode builds a fresh store
 * and controller.
 */
package ua.midanor.b2c.feature.chat.roomlist.di

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.feature.chat.common.domain.repository.ChatConnectionRepository
import ua.midanor.b2c.feature.chat.roomlist.domain.RoomsRepository
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListAction
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListBootstrapper
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListExecutor
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListIntent
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListLabel
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListModeController
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListReducer
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListResult
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListState
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListStore
import unnamed.ContentProvider2

internal class RoomListStoreFactory {

    // One store and mode controller are cached per list mode.
    private val instances = mutableMapOf<RoomListPayload.Mode, Instance>()

    fun getModeController(
        payload: RoomListPayload,
        storeFactory: StoreFactory,
        executor: RoomListExecutor,
        roomsRepository: RoomsRepository,
        logger: Logger,
        chatConnectionRepository: ChatConnectionRepository,
        roomListScrollToTopController: ContentProvider2,
    ): RoomListModeController {
        val instance = instances[payload.mode]
        var controller = instance?.controller
        // An entry whose controller is null is replaced as a whole, including a newly created
        // store.
        if (instance == null || controller == null) {
            controller = RoomListModeController()
            instances[payload.mode] = Instance(
                store = createStore(
                    payload, storeFactory, executor, roomsRepository, logger, controller, chatConnectionRepository, roomListScrollToTopController
                ),
                controller = controller
            )
        }
        return controller
    }

    fun getStore(
        payload: RoomListPayload,
        storeFactory: StoreFactory,
        executor: RoomListExecutor,
        roomsRepository: RoomsRepository,
        logger: Logger,
        chatConnectionRepository: ChatConnectionRepository,
        roomListScrollToTopController: ContentProvider2,
    ): RoomListStore {
        val instance = instances[payload.mode]
        var store = instance?.store
        if (instance == null || store == null) {
            // This controller is passed into the new store's bootstrapper and cached with it, so a
            // later getModeController call returns this same object.
            val controller = RoomListModeController()
            store = createStore(
                payload, storeFactory, executor, roomsRepository, logger, controller, chatConnectionRepository, roomListScrollToTopController
            )
            instances[payload.mode] = Instance(
                store = store,
                controller = controller
            )
        }
        return store
    }

    /**
     * Only drops the cache entry and does not dispose the store; removing a mode that has no entry
     * does nothing.
     */
    fun removeInstance(payload: RoomListPayload) {
        instances.remove(payload.mode)
    }

    private fun createStore(
        payload: RoomListPayload,
        storeFactory: StoreFactory,
        executor: RoomListExecutor,
        roomsRepository: RoomsRepository,
        logger: Logger,
        controller: RoomListModeController,
        chatConnectionRepository: ChatConnectionRepository,
        roomListScrollToTopController: ContentProvider2,
    ): RoomListStore {
        // The executor factory lambda returns the one executor passed in on every call, and the
        // store name gets the mode's enum name appended.
        val store = storeFactory.create<RoomListIntent, RoomListAction, RoomListResult, RoomListState, RoomListLabel>(
            name = "RoomListStore${payload.mode.name}",
            initialState = RoomListState(payload),
            bootstrapper = RoomListBootstrapper(roomsRepository, logger, controller, roomListScrollToTopController, chatConnectionRepository),
            executorFactory = { executor },
            reducer = RoomListReducer(),
        )
        // Wraps the created store by delegation so that calling dispose clears this mode's cache
        // entry.
        return object : RoomListStore, Store<RoomListIntent, RoomListState, RoomListLabel> by store {
            // The entry is removed before the wrapped store is disposed, and whatever entry is
            // cached under this mode at that moment is the one removed.
            override fun dispose() {
                removeInstance(payload)
                store.dispose()
            }
        }
    }

    /**
     * Both creation paths set a non-null controller, so a null one is only possible if some other
     * code builds an Instance.
     */
    private class Instance(
        val store: RoomListStore,
        val controller: RoomListModeController?
    )
}
