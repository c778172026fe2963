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
import unnamed.ConnectionState
import ua.midanor.b2c.core.logger.Logger
import unnamed.RecommendationSource
import ua.midanor.b2c.feature.chat.roomlist.domain.RoomsRepository
import unnamed.RoomListScrollToTopController
import unnamed.catchError

internal class RoomListBootstrapper(
    private val roomsRepository: RoomsRepository,
    private val logger: Logger,
    private val modeController: RoomListModeController,
    private val roomListScrollToTopController: RoomListScrollToTopController,
    private val chatConnectionRepository: RecommendationSource,
) : CoroutineBootstrapper<RoomListAction>() {

    /**
     * Start is dispatched before any subscription begins, so it always reaches the processor ahead
     * of the first asynchronous action.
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
            // The emitted value is ignored; each emission only triggers a scroll.
            dispatch(RoomListAction.ScrollToTop)
        }.launchIn(scope)

        // Update the list of rooms
        roomsRepository.observeRooms().distinctUntilChanged().catch {
            logger.tryLogError(tag = TAG, message = ERROR_ON_ASYNC_ROOM_UPDATE, throwable = it)
        }.onEach { room ->
            dispatch(RoomListAction.RoomUpdated(room))
        }.launchIn(scope)

        // Send ConnectionState updates
        scope.launch {
            // Only Connected and Disconnected states are dispatched; any other state is ignored.
            // With no catch here, an upstream error propagates into the coroutine scope.
            roomsRepository.connectionStates.onEach { state ->
                if (state is ConnectionState.Connected) dispatch(RoomListAction.Connected)
                if (state is ConnectionState.Disconnected) dispatch(RoomListAction.Disconnected)
            }.collect()
        }

        // Update the list of statuses Online
        roomsRepository.observeOnlineStatus().catch {
            // As with room updates, an error is logged and this subscription then ends for good.
            logger.tryLogError(tag = TAG, message = ERROR_ON_ASYNC_ROOM_ONLINE_STATUSES, throwable = it)
        }.onEach { online ->
            dispatch(RoomListAction.OnlineStatusesUpdated(online))
        }.launchIn(scope)

        // Room status changes
        roomsRepository.observeRoomIds().catchError { throwable ->
            logger.tryLogError(tag = TAG, message = ERROR_ON_ASYNC_ROOM_STATUS_CHANGED, throwable = throwable)
        }.onEach { roomID ->
            dispatch(RoomListAction.RoomStatusChanged(roomID))
        }.launchIn(scope)

        // Reflecting the chat reconnection process
        chatConnectionRepository.events.onEach {
            // Every event, whatever its content, is treated as a reconnection.
            dispatch(RoomListAction.Reconnect)
        }.launchIn(scope)

        // Unauthorized error case
        scope.launch {
            // Only errors whose code equals NO_AUTHORIZED lead to Unauthorized; all other errors
            // are dropped.
            chatConnectionRepository.errors.filter {
                it.code == ErrorBesidaDomain.ErrorCode.NO_AUTHORIZED.code
            }.collectLatest {
                dispatch(RoomListAction.OpenLogin)
            }
        }
    }

    companion object {
        private const val TAG = "RoomListBootstrapper"
        private const val ERROR_ON_ASYNC_ROOM_UPDATE = "Failed to process asynchronous RoomUpdate on RoomList"
        private const val ERROR_ON_ASYNC_ROOM_ONLINE_STATUSES =
            "Failed to process asynchronous RoomOnlineStatuses on RoomList"
        private const val ERROR_ON_ASYNC_ROOM_STATUS_CHANGED =
            "Failed to process asynchronous RoomStatusChanged on RoomList"
    }
}
