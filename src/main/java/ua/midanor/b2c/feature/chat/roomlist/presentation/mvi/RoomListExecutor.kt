/*
 * Turns room-list actions and user intents into store results and one-shot UI labels, launching
 * coroutines on the executor scope for every repository call. Each step reads the current store
 * state (the rooms, the pagination page and state, and the payload mode) through state() rather
 * than caching it, so results dispatched earlier are seen by later steps. Page loading is gated on
 * the pagination state being IDLE, which is why retry and mode changes dispatch IDLE before
 * calling loadNextPage. Room actions are applied to the local list first, held for a grace period
 * that the user can undo, and only then sent to the action repository.
 */
package ua.midanor.b2c.feature.chat.roomlist.presentation.mvi

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.feature.chat.common.domain.model.Room
import ua.midanor.b2c.feature.chat.common.domain.model.RoomAction
import ua.midanor.b2c.feature.chat.common.domain.model.RoomStatus
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ua.midanor.b2c.feature.chat.analytics.ChatAnalytics
import ua.midanor.b2c.feature.chat.analytics.model.ChatModeEventPayload
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.feature.chat.roomlist.domain.model.RoomOnlineStatusEvent
import ua.midanor.b2c.platform.NetworkReachability
import unnamed.ProcessingException
import ua.midanor.b2c.feature.chat.analytics.model.RoomActionEventPayload
import ua.midanor.b2c.feature.chat.common.domain.repository.RoomActionRepository
import ua.midanor.b2c.feature.chat.common.domain.mapper.RoomActionsByStatusMapper
import ua.midanor.b2c.feature.chat.roomlist.domain.RoomsRepository
import ua.midanor.b2c.feature.chat.analytics.model.RoomListPageEventPayload
import unnamed.logUnlessNoNetwork
import ua.midanor.b2c.platform.ext.replaceIf
import ua.midanor.b2c.feature.checkout.ban.UserBanned

// The RoomListExecutor handles core business logic of the Room List feature
internal class RoomListExecutor(
    private val networkReachability: NetworkReachability,
    private val roomsRepository: RoomsRepository,
    private val roomActionRepository: RoomActionRepository,
    private val roomActionsByStatusMapper: RoomActionsByStatusMapper,
    private val logger: Logger,
    private val chatAnalytics: ChatAnalytics,
) : CoroutineExecutor<RoomListIntent, RoomListAction, RoomListState, RoomListResult, RoomListLabel>() {
    /**
     * Cancellable job that represents [RoomAction] performed on given room. Can be cancelled with [cancelPendingAction] or [RoomListIntent.UndoRoomActionClicked] intent
     */
    private var actionJob: Job? = null

    /**
     * Both entry points hand straight off to the private when-dispatchers; any asynchronous work
     * is started there with scope.launch, so these calls return without waiting for network
     * results.
     */
    override fun executeAction(action: RoomListAction) {
        handleAction(action)
    }

    override fun executeIntent(intent: RoomListIntent) {
        handleIntent(intent)
    }

    private fun handleAction(action: RoomListAction) {
        when (action) {
            // A refresh request and a room status change take the same reload path; the
            // RoomStatusChanged payload is not read.
            RoomListAction.RefreshRequested,
            is RoomListAction.RoomStatusChanged,
            -> {
                reloadRooms()
            }

            is RoomListAction.RoomUpdated -> {
                applyRoomUpdate(action.item)
            }

            RoomListAction.OpenLogin -> {
                publish(RoomListLabel.OpenLogin)
            }

            RoomListAction.Reconnect -> {
                // With no rooms listed, reconnect makes no request and dispatches nothing; the
                // first page comes only from Init, Retry or a mode change.
                if (state().rooms.isEmpty()) {
                    return
                }
                // Reload all pages that were already loaded
                val pageCount = state().pagination.page
                // pageSize is PAGE_SIZE times the page counter, e.g. page 3 refetches 60 rooms
                // from page 1 in one call. The result replaces the listed rooms; a failure only
                // reports a ban or is logged.
                scope.launch {
                    runCatching {
                        roomsRepository.loadRooms(
                            INITIAL_PAGE,
                            PAGE_SIZE * pageCount,
                            state().payload.mode,
                        )
                    }.onSuccess { rooms ->
                        dispatch(RoomListResult.RoomsLoaded(rooms))
                    }.onFailure {
                        // A ProcessingException is treated as the user being banned here, in
                        // loadNextPage and in reloadRooms; any other reconnect failure is only
                        // logged at INFO, with no label, unlike the handleLoadFailure path.
                        if (it is ProcessingException) {
                            dispatch(RoomListResult.UserBanned)
                        } else {
                            logger.log(
                                level = LogLevel.INFO,
                                caller = "RoomListExecutor",
                                msg = "Failed to load rooms after reconnect",
                                error = it,
                                userInfo =
                                    mapOf(
                                        "reason" to it.message.toString(),
                                    ),
                            )
                        }
                    }
                }
            }

            is RoomListAction.OnlineStatusesUpdated -> {
                updateMembers(action.statuses)
            }

            is RoomListAction.ModeChanged -> {
                resetRooms(action.mode)
            }

            RoomListAction.ScrollToTop -> {
                publish(RoomListLabel.ScrollToTop)
            }

            // Tracking comes first, then the fullscreen loader; loadNextPage still proceeds only
            // if pagination is IDLE and the network is reachable.
            RoomListAction.Init -> {
                chatAnalytics.trackRoomListPage(
                    RoomListPageEventPayload(
                        mode = state().payload.mode,
                    ),
                )
                // Switch on loading screen
                dispatch(
                    RoomListResult.FullscreenLoadingShown,
                )
                // And load first page
                loadNextPage()
            }

            is RoomListAction.UserBanChecked -> {
                dispatch(RoomListResult.UserBanned)
            }
        }
    }

    private fun handleIntent(intent: RoomListIntent) {
        when (intent) {
            is RoomListIntent.RoomClicked -> {
                selectRoom(roomId = intent.roomId)
            }

            is RoomListIntent.RoomActionClicked -> {
                performRoomAction(roomId = intent.roomId, action = intent.action)
            }

            is RoomListIntent.UndoRoomActionClicked -> {
                cancelPendingAction()
            }

            // Pagination must be set to IDLE before loadNextPage, because loadNextPage returns
            // early in any other state, for example END_OF_PAGINATION or a LOADING state left by a
            // ban failure.
            RoomListIntent.RetryClicked -> {
                // Set no error state on retry
                dispatch(
                    RoomListResult.PaginationChanged(Pagination.State.IDLE),
                )
                // Switch on loading screen
                dispatch(
                    RoomListResult.FullscreenLoadingShown,
                )
                // And load first page
                loadNextPage()
            }

            // Repeated pagination requests are absorbed by the gate in loadNextPage: while a page
            // is LOADING or after END_OF_PAGINATION nothing happens.
            RoomListIntent.PaginationRequested -> {
                loadNextPage()
            }
        }
    }

    /**
     * Drops rooms whose status no longer fits the current tab after a local action; for example,
     * archiving in ACTIVE mode gives the room Archived status, so the ACTIVE filter removes it.
     * ARCHIVED compares against the singleton instance, while the other modes use type checks.
     */
    private fun filterRoomsByMode(
        rooms: List<Room>,
        mode: RoomListPayload.Mode,
    ): List<Room> {
        return when (mode) {
            RoomListPayload.Mode.ACTIVE ->
                rooms.filter {
                    it.status is RoomStatus.Active.Available || it.status is RoomStatus.Active.BannedByOpponent
                }

            RoomListPayload.Mode.BANNED ->
                rooms.filter {
                    it.status is RoomStatus.Banned
                }

            RoomListPayload.Mode.ARCHIVED ->
                rooms.filter {
                    it.status == RoomStatus.Archived.INSTANCE
                }

            RoomListPayload.Mode.ALL -> rooms
        }
    }

    /**
     * The outcome depends on two questions: is the error NoNetworkException, and is the list
     * empty. With an empty list a result switches the screen to an error state; with rooms shown a
     * one-shot label is published instead, so the loaded rooms stay visible. Logging is attempted
     * first in every case.
     */
    private fun handleLoadFailure(throwable: Throwable) {
        logger.logUnlessNoNetwork(
            tag = "RoomListExecutor",
            message = "Failed to load rooms for RoomList",
            throwable = throwable,
        )
        when {
            throwable is NoNetworkException && state().rooms.isEmpty() -> {
                // Show on error screen
                dispatch(
                    RoomListResult.FetchRoomsWithoutNetworkFailed,
                )
            }

            throwable is NoNetworkException -> {
                // Signal no network error
                publish(RoomListLabel.ShowNoNetworkError)
            }

            state().rooms.isEmpty() -> {
                // Show on error screen
                dispatch(
                    RoomListResult.FetchRoomsFailed,
                )
            }

            else -> {
                // Signal unknown error
                publish(RoomListLabel.ShowUnknownError)
            }
        }
    }

    /**
     * An id that is not in the current list returns without publishing anything.
     */
    private fun selectRoom(roomId: String) {
        val room =
            state().rooms.firstOrNull { it.roomId == roomId }
                ?: return

        publish(
            RoomListLabel.OpenChatForRoom(
                room = room,
            ),
        )
    }

    /**
     * Steps run in this order: network check, analytics, optimistic local update, a label carrying
     * the undo timeout, a wait of ROOM_ACTION_GRACE_FRAME milliseconds, then the repository call.
     * Each call reassigns actionJob, so cancelPendingAction reaches only the most recently started
     * action.
     */
    private fun performRoomAction(
        roomId: String,
        action: RoomAction,
    ) {
        // Launch action coroutine and store reference to job
        actionJob =
            scope.launch {
                // Check connection
                if (!ensureNetworkAvailable()) {
                    return@launch
                }
                // Send information about this event
                chatAnalytics.trackRoomAction(
                    RoomActionEventPayload(
                        roomId = roomId,
                        action = action,
                    ),
                )
                // Set new room status
                val newRoomStatus =
                    when (action) {
                        // Unban and unarchive both bring the room back to the same
                        // Active.Available status.
                        RoomAction.UNBAN -> RoomStatus.Active.Available.INSTANCE
                        RoomAction.UNARCHIVE -> RoomStatus.Active.Available.INSTANCE
                        RoomAction.ARCHIVE -> RoomStatus.Archived.INSTANCE
                        RoomAction.BAN -> RoomStatus.Banned.INSTANCE
                    }
                // Get current rooms
                val currentRooms = state().rooms
                // Restore original rooms if the action is cancelled
                actionJob?.invokeOnCompletion {
                    when (it) {
                        is CancellationException -> {
                            dispatch(
                                RoomListResult.RoomsLoaded(currentRooms),
                            )
                        }
                    }
                }
                // Modify local list with followup of new room status caused by this action
                val roomToUpdate = currentRooms.first { it.roomId == roomId }
                // The available actions are recomputed from the new status, so the row offers
                // actions that match what it now shows.
                val updatedRoom =
                    with(roomToUpdate) {
                        copy(
                            status = newRoomStatus,
                            availableActions = roomActionsByStatusMapper.actionsFor(newRoomStatus),
                        )
                    }
                // The filtered list is dispatched before the delay, so for the whole grace period
                // the UI already reflects the action, including removal from the current tab.
                val updatedRooms =
                    filterRoomsByMode(
                        currentRooms.replaceIf(updatedRoom) { it.roomId == roomId },
                        mode = state().payload.mode,
                    )
                // Update local rooms list
                dispatch(
                    RoomListResult.RoomsLoaded(updatedRooms),
                )
                // Signal that actions will be performed
                publish(
                    RoomListLabel.ShowRoomActionPerformingStarted(
                        id = roomId,
                        action = action,
                        cancelTimeout = ROOM_ACTION_GRACE_FRAME,
                    ),
                )
                // Now delay for given timeout and after that perform the action
                // If user clicks undo, we cancel this job.
                delay(ROOM_ACTION_GRACE_FRAME)
                // Now we are ready to perform the action
                runCatching {
                    // This is reached only if the 5000 ms delay finished without cancellation; an
                    // undo during the wait throws from delay, so no repository call is made.
                    when (action) {
                        RoomAction.BAN -> roomActionRepository.ban(roomId = roomId)
                        RoomAction.UNBAN -> roomActionRepository.unban(roomId = roomId)
                        RoomAction.ARCHIVE -> roomActionRepository.archive(roomId = roomId)
                        RoomAction.UNARCHIVE -> roomActionRepository.unarchive(roomId = roomId)
                    }
                }.onFailure {
                    // runCatching also catches cancellation; rethrowing keeps the job cancelled,
                    // so an undo is not logged and reported as a failed action.
                    if (it is CancellationException) throw it
                    logger.logUnlessNoNetwork(
                        tag = "RoomListExecutor",
                        message = "Failed to perform action",
                        throwable = it,
                        data =
                            mapOf(
                                "actionName" to action.name,
                                "roomId" to roomId,
                            ),
                    )
                    // Set rooms to original
                    dispatch(
                        RoomListResult.RoomsLoaded(currentRooms),
                    )
                    // Signal about error
                    publish(
                        RoomListLabel.ShowRoomActionFailed(
                            id = roomId,
                            action = action,
                        ),
                    )
                }
            }
    }

    /**
     * The gate lets only one page load run at a time: LOADING is dispatched before the request, so
     * a second call sees a non-IDLE state and exits. A false network check has already shown its
     * own error.
     */
    private fun loadNextPage() =
        scope.launch {
            if (state().pagination.state != Pagination.State.IDLE || !ensureNetworkAvailable()) {
                return@launch
            }
            // Set loading state into paginating
            dispatch(
                RoomListResult.PaginationChanged(Pagination.State.LOADING),
            )
            // The page number comes from the pagination counter in state, with a fixed size of
            // PAGE_SIZE (20).
            runCatching {
                roomsRepository.loadRooms(
                    state().pagination.page,
                    PAGE_SIZE,
                    state().payload.mode,
                )
            }.onSuccess { rooms ->
                // set rooms
                val allRooms = state().rooms + rooms
                dispatch(
                    RoomListResult.RoomsLoaded(allRooms),
                )
                // A full page, such as 20 rooms, increments the counter and returns to IDLE so
                // more can load; a short page, such as 12 rooms or none, marks the end of
                // pagination.
                if (rooms.isNotEmpty() && rooms.size >= PAGE_SIZE) {
                    // increment counter
                    dispatch(RoomListResult.PaginationIncrement)
                    // set loading state
                    dispatch(
                        RoomListResult.PaginationChanged(Pagination.State.IDLE),
                    )
                } else {
                    dispatch(RoomListResult.PaginationChanged(Pagination.State.END_OF_PAGINATION))
                }
            }.onFailure { e ->
                when (e) {
                    is ProcessingException -> {
                        // No pagination state is dispatched here, so it stays LOADING and later
                        // loadNextPage calls return early.
                        dispatch(RoomListResult.UserBanned)
                    }

                    else -> {
                        // Pagination returns to IDLE before the error is reported, so a later
                        // scroll or retry can try the same page again.
                        dispatch(RoomListResult.PaginationChanged(Pagination.State.IDLE))
                        handleLoadFailure(e)
                    }
                }
            }
        }

    /**
     * Returns false when unreachable, after it has already told the user: an error screen when no
     * rooms are listed, otherwise a no-network label. Callers only need to stop.
     */
    private fun ensureNetworkAvailable(): Boolean =
        if (networkReachability.isReachable()) {
            true
        } else {
            if (state().rooms.isEmpty()) {
                dispatch(
                    RoomListResult.FetchRoomsWithoutNetworkFailed,
                )
            } else {
                publish(RoomListLabel.ShowNoNetworkError)
            }
            false
        }

    /**
     * Cancelling triggers the completion handler registered in performRoomAction, which restores
     * the pre-action rooms. Cancelling a job that has already finished has no effect.
     */
    private fun cancelPendingAction() {
        // If jobs are ongoing, cancel it
        // That means that performing is cancelled.
        actionJob?.cancel()
    }

    /**
     * Events are indexed by memberId, and when ids repeat associateBy keeps the last event. For
     * each room, the first member with an event decides the status for the whole room; for
     * example, if members A and B both have events, A's onlineStatus is applied. Rooms with no
     * matching member are returned unchanged.
     */
    private fun mergeMembers(
        rooms: List<Room>,
        newMembers: List<RoomOnlineStatusEvent>,
    ): List<Room> {
        val statusByMemberId = newMembers.associateBy { it.memberId }
        return rooms.map { room ->
            val member = room.members.firstOrNull { statusByMemberId[it.id] != null }
            val status = statusByMemberId[member?.id]

            if (status != null) {
                room.copy(onlineStatus = status.onlineStatus)
            } else {
                room
            }
        }
    }

    private fun updateMembers(newMembers: List<RoomOnlineStatusEvent>) {
        val updated = mergeMembers(state().rooms, newMembers)

        // The merged list has one entry per listed room, so it is empty only when no rooms are
        // listed, and then nothing is dispatched.
        if (updated.isNotEmpty()) {
            dispatch(RoomListResult.RoomsLoaded(updated))
        }
    }

    /**
     * There are four outcomes. A room equal to the listed one changes nothing. A room that no
     * longer fits the mode is removed if it is listed and ignored if it is not. A room that fits
     * the mode is put at the top of the list.
     */
    private fun applyRoomUpdate(room: Room) =
        scope.launch {
            state().also { state ->
                val currentRoom = state.rooms.firstOrNull { it.roomId == room.roomId }
                val mode = state.payload.mode
                if (currentRoom == room) {
                    return@launch
                }
                val matchesCurrentMode =
                    when (mode) {
                        // Here any RoomStatus.Active subtype fits ACTIVE mode, whereas
                        // filterRoomsByMode accepts only the two named Active subtypes.
                        RoomListPayload.Mode.ACTIVE -> room.status is RoomStatus.Active
                        RoomListPayload.Mode.BANNED -> room.status is RoomStatus.Banned
                        RoomListPayload.Mode.ARCHIVED -> room.status is RoomStatus.Archived
                        RoomListPayload.Mode.ALL -> true
                    }

                if (!matchesCurrentMode && currentRoom != null) {
                    val roomsWithoutUpdated =
                        state.rooms
                            .toMutableList()
                            .also {
                                it.removeAll { r -> r.roomId == room.roomId }
                            }
                    dispatch(RoomListResult.RoomsLoaded(roomsWithoutUpdated))
                    return@launch
                }

                if (!matchesCurrentMode) {
                    return@launch
                }
                val newRooms =
                    if (currentRoom != null) {
                        state.rooms
                            .filter { r -> r.roomId != room.roomId }
                            .toMutableList()
                            .also {
                                // The listed room's onlineStatus is copied onto the update, so
                                // presence merged from OnlineStatusesUpdated is kept when the room
                                // moves to the top.
                                it.add(0, room.copy(onlineStatus = currentRoom.onlineStatus))
                            }
                    } else {
                        state.rooms
                            .toMutableList()
                            .also {
                                it.add(0, room)
                            }
                    }
                if (newRooms.isNotEmpty()) {
                    dispatch(
                        RoomListResult.RoomsLoaded(newRooms),
                    )
                }
            }
        }

    /**
     * Refetches from page 1 one more room than is listed, for example 41 when 40 are shown, and
     * replaces the list with the result. loadNextPage runs afterwards whatever the outcome, still
     * subject to its gate.
     */
    private fun reloadRooms() =
        scope.launch {
            val rooms = state().rooms.size
            runCatching {
                // Load one more than current set of items
                roomsRepository.loadRooms(
                    INITIAL_PAGE,
                    rooms + 1,
                    state().payload.mode,
                )
            }.onSuccess { rooms ->
                dispatch(RoomListResult.RoomsLoaded(rooms))
            }.onFailure {
                when {
                    it is ProcessingException -> {
                        dispatch(RoomListResult.UserBanned)
                    }

                    else -> {
                        handleLoadFailure(it)
                    }
                }
            }
            // Load next page if it exists
            loadNextPage()
        }

    /**
     * The order is needed: the new mode is dispatched before loadNextPage, which reads the mode
     * from state, and the pagination reset and IDLE come before it so that its gate lets the first
     * load through.
     */
    private fun resetRooms(mode: RoomListPayload.Mode) {
        chatAnalytics.trackChatMode(
            payload =
                ChatModeEventPayload(
                    mode = mode,
                ),
        )
        // Set mode
        dispatch(
            RoomListResult.ModeUpdated(mode),
        )
        // Set fullscreen loader
        dispatch(
            RoomListResult.FullscreenLoadingShown,
        )
        // Reset pagination
        dispatch(
            RoomListResult.PaginationReset,
        )
        // Set to idle state
        dispatch(
            RoomListResult.PaginationChanged(Pagination.State.IDLE),
        )
        // Now load first page with new call
        loadNextPage()
    }

    /**
     * ROOM_ACTION_GRACE_FRAME is in milliseconds, as delay takes it, and is also passed in the
     * label as the undo timeout.
     */
    companion object {
        private const val INITIAL_PAGE = 1
        private const val PAGE_SIZE = 20
        private const val ROOM_ACTION_GRACE_FRAME = 5000L
    }
}
