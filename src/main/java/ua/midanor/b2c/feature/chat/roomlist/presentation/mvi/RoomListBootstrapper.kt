/*
 * Turns data sources into RoomListAction dispatches for the room list store: Init is dispatched
 * first, then each flow (display mode, scroll-to-top signals, rooms, online statuses, room ids,
 * connection messages and connection errors) is collected in the bootstrapper's scope. Because
 * every subscription runs in that one scope, they all stop together when the scope is cancelled.
 * The three repository flows log their failures through catch, which ends only that flow and
 * leaves the other subscriptions running.
 */
package ua.midanor.b2c.feature.chat.roomlist.presentation.mvi

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.chat.besida.domain.model.errors.ErrorBesidaDomain
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.feature.chat.common.domain.repository.ChatConnectionRepository
import ua.midanor.b2c.feature.chat.roomlist.domain.RoomsRepository
import unnamed.ContentProvider2
import unnamed.logUnlessNoNetwork

internal class RoomListBootstrapper(
    private val roomsRepository: RoomsRepository,
    private val logger: Logger,
    private val modeController: RoomListModeController,
    private val roomListScrollToTopController: ContentProvider2,
    private val chatConnectionRepository: ChatConnectionRepository,
) : CoroutineBootstrapper<RoomListAction>() {

    /**
     * Init is dispatched before any flow is launched, so it reaches the store ahead of every
     * action produced by the subscriptions below.
     */
    override fun invoke() {
        // Start the room list
        dispatch(RoomListAction.Init)

        // Update the display mode
        modeController.modeFlow.onEach { mode ->
            dispatch(RoomListAction.ModeChanged(mode))
        }.launchIn(scope)

        // Scroll up
        roomListScrollToTopController.content.onEach {
            dispatch(RoomListAction.ScrollToTop)
        }.launchIn(scope)

        // Update the list of rooms
        roomsRepository.observeRooms().distinctUntilChanged().catch {
            logger.logUnlessNoNetwork(tag = TAG, message = ERROR_ON_ASYNC_ROOM_UPDATE, throwable = it)
        }.onEach { room ->
            dispatch(RoomListAction.RoomUpdated(room))
        }.launchIn(scope)

        // Update the list of statuses Online
        roomsRepository.observeOnlineStatus().catch {
            logger.logUnlessNoNetwork(tag = TAG, message = ERROR_ON_ASYNC_ROOM_ONLINE_STATUSES, throwable = it)
        }.onEach { online ->
            dispatch(RoomListAction.OnlineStatusesUpdated(online))
        }.launchIn(scope)

        // Room status changes
        roomsRepository.observeRoomIds().catch { throwable ->
            logger.logUnlessNoNetwork(tag = TAG, message = ERROR_ON_ASYNC_ROOM_STATUS_CHANGED, throwable = throwable)
        }.onEach { roomID ->
            dispatch(RoomListAction.RoomStatusChanged(roomID))
        }.launchIn(scope)

        // Reflecting the chat reconnection process
        chatConnectionRepository.messages().onEach {
            dispatch(RoomListAction.Reconnect)
        }.launchIn(scope)

        // Unauthorized error case
        scope.launch {
            chatConnectionRepository.errors().filter {
                // Only errors whose code matches the NO_AUTHORIZED code pass; all other connection
                // errors are ignored here.
                it.errorCode == ErrorBesidaDomain.ErrorCode.NO_AUTHORIZED.code
            }.collectLatest {
                dispatch(RoomListAction.OpenLogin)
            }
        }
    }

    companion object {
        /**
         * One tag is shared by all three repository error logs.
         */
        private const val TAG = "RoomListBootstrapper"
        private const val ERROR_ON_ASYNC_ROOM_UPDATE = "Failed to process asynchronous RoomUpdate on RoomList"
        private const val ERROR_ON_ASYNC_ROOM_ONLINE_STATUSES =
            "Failed to process asynchronous RoomOnlineStatuses on RoomList"
        private const val ERROR_ON_ASYNC_ROOM_STATUS_CHANGED =
            "Failed to process asynchronous RoomStatusChanged on RoomList"
    }
}
