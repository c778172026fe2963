/*
 * Turns a socket-based room API into suspend calls and flows over one shared BesidaConnection. All
 * requests go out with besidaConnection.send, and all replies are picked out of the same
 * besidaConnection.frames stream by response type. getRooms sends one list request and waits for
 * its reply, then merges it with the latest online-status frame. The observe methods keep reading
 * frames for as long as they are collected. The ban, unban, archive and unarchive calls each send
 * one request and suspend until a reply matched to that request arrives.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.transform
import ua.midanor.b2c.feature.chat.besida.data.mappers.RoomDtoToDomainMapper
import ua.midanor.b2c.feature.chat.besida.data.mappers.RoomOnlineStatusMapper
import ua.midanor.b2c.feature.chat.besida.data.mappers.UserRoleMapper
import ua.midanor.b2c.feature.chat.besida.data.network.requests.ArchiveRoomRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.BanRoomRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.RoomInfoRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SubscribeRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.UnarchiveRoomRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.UnbanRoomRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.ArchiveRoomResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.BanRoomResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.LatticeRoomsResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.RoomInfoResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.LatticeOnlineResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.SubscribeResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.UnarchiveRoomResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.UnbanRoomResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.BesidaConnection
import ua.midanor.b2c.feature.chat.besida.data.network.socket.matchesRequest
import ua.midanor.b2c.feature.chat.besida.data.network.socket.responseFrames
import ua.midanor.b2c.feature.chat.besida.data.network.socket.runWhenAllSubscribed
import ua.midanor.b2c.feature.chat.besida.domain.model.input.ArchiveRoomBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.BanRoomBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.GetRoomsBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.UnarchiveRoomBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.UnbanRoomBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.knockKnock.UserRoleBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomOnlineStatusChangedBesidaOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomStatusChangeOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.repository.RoomsBesidaRepository

/**
 * Every member reads the same besidaConnection.frames, so several methods and collectors can be
 * reading one stream at once. userRole is fixed per instance and is sent with every room-list
 * request.
 */
internal class RoomsBesidaRepositoryImpl(
    internal val besidaConnection: BesidaConnection,
    private val roomDtoMapper: RoomDtoToDomainMapper,
    private val userRole: UserRoleBesidaDomain,
    private val userRoleMapper: UserRoleMapper,
    private val roomOnlineStatusMapper: RoomOnlineStatusMapper,
) : RoomsBesidaRepository {

    /**
     * Sends one paged list request and suspends for its single reply. It returns an empty list if
     * the reply flow completes before a combined value is produced.
     */
    override suspend fun getRooms(input: GetRoomsBesidaInput): List<RoomBesidaDomain> {
        // page is treated as 1-based. For example, page 1 with limit 20 gives offset 0, and page 3
        // with limit 20 gives offset 40.
        val offset = (input.page - 1) * input.limit
        val limit = input.limit
        val role = userRoleMapper.toDto(userRole)
        // Mode ALL becomes a null status, so no status filter is sent. Any other mode is sent as
        // its lowercased enum name.
        val mode = if (input.mode == GetRoomsBesidaInput.Mode.ALL) null else input.mode
        val modeString = mode?.name?.lowercase()

        val requestParams = SubscribeRequest(
            offset = offset,
            limit = limit,
            role = role,
            status = modeString
        )

        // roomsFlow and onlineStatusesFlow are both built from these frames. The send is handed to
        // runWhenAllSubscribed instead of being issued here.
        val frames = besidaConnection.frames
            .runWhenAllSubscribed { besidaConnection.send(requestParams) }

        // Only a SubscribeResponse matched against these exact request params counts as the room
        // list.
        val roomsFlow = frames.matchesRequest<SubscribeResponse>(requestParams)

        // Пустой список статусов, чтобы комнаты не ждали первого события онлайна.
        val onlineStatusesFlow = frames
            .responseFrames<LatticeOnlineResponse>()
            .map { response ->
                response.data.map {
                    RoomOnlineStatusChangedBesidaOutput.RoomOnlineStatusChanged(it.roomId, roomOnlineStatusMapper.map(it.status))
                }
            }
            .onStart { emit(emptyList()) }

        // combine emits only after both inputs have a value. Because the status flow starts with
        // an empty list, the first emission comes as soon as the rooms reply arrives. If an online
        // frame came in first, its statuses are used instead. firstOrNull takes that one value and
        // stops collecting.
        return combine(roomsFlow, onlineStatusesFlow) { response, onlineStatuses ->
            response.rooms.applyOnlineStatuses(onlineStatuses)
        }.firstOrNull() ?: emptyList()
    }

    /**
     * Maps each room through roomDtoMapper, then overrides its onlineStatus when any of its member
     * ids has an entry in the given statuses.
     */
    private fun List<RoomInfoResponse>.applyOnlineStatuses(
        onlineStatuses: List<RoomOnlineStatusChangedBesidaOutput.RoomOnlineStatusChanged>,
    ): List<RoomBesidaDomain> {
        // If two updates share a key, associateBy keeps the later one.
        val statusesByMemberId = onlineStatuses.associateBy { it.memberId }
        return map { room ->
            val base = roomDtoMapper.toDomain(room)
            // Members are checked in memberIds order, and the first one with an entry wins. For
            // example, memberIds [x, a] with a status only for a picks a.
            val memberId = base.memberIds.firstOrNull { statusesByMemberId[it] != null }
            val statusUpdate = memberId?.let(statusesByMemberId::get)
            if (statusUpdate != null) {
                base.copy(onlineStatus = statusUpdate.onlineStatus)
            } else {
                base
            }
        }
    }

    /**
     * Only collecting this flow drives the per-room info requests. With no collector, no
     * RoomInfoRequest is sent.
     */
    override fun observeRooms(): Flow<RoomBesidaDomain> {
        // Для каждой комнаты из списка запрашиваем полную информацию.
        val latticeRoomsFlow = besidaConnection.frames
            .responseFrames<LatticeRoomsResponse>()
            .onEach { response ->
                response.latticeRoomsData.forEach { room ->
                    besidaConnection.send(RoomInfoRequest(room.roomId))
                }
            }

        // The empty transform drops every lattice value, so the merged flow emits only mapped
        // RoomInfoResponse rooms. The lattice branch is still collected so that its onEach sends
        // still run.
        return merge(
            besidaConnection.frames
                .responseFrames<RoomInfoResponse>()
                .map(roomDtoMapper::toDomain),
            latticeRoomsFlow.transform<LatticeRoomsResponse, RoomBesidaDomain> { },
        )
    }

    /**
     * Each LatticeOnlineResponse frame becomes one output holding the whole batch of status
     * changes. An empty data list yields an output with an empty list.
     */
    override fun observeOnlineStatusChanges(): Flow<RoomOnlineStatusChangedBesidaOutput> =
        besidaConnection.frames
            .responseFrames<LatticeOnlineResponse>()
            .map { response ->
                response.data.map {
                    RoomOnlineStatusChangedBesidaOutput.RoomOnlineStatusChanged(it.roomId, roomOnlineStatusMapper.map(it.status))
                }
            }
            .map { statuses -> RoomOnlineStatusChangedBesidaOutput(statuses) }

    /**
     * onSubscription sends the request only once the frames subscription is active, so the reply
     * cannot arrive before anyone is listening. firstOrNull suspends until the matching
     * BanRoomResponse arrives and then discards it. If the stream completes with no match, the
     * call returns without error.
     */
    override suspend fun banRoom(input: BanRoomBesidaInput) {
        val request = BanRoomRequest(roomId = input.roomId)
        besidaConnection.frames
            .onSubscription { besidaConnection.send(request) }
            .matchesRequest<BanRoomResponse>(request)
            .firstOrNull()
    }

    /**
     * Uses the same send-on-subscribe and first-match wait as banRoom, with UnbanRoomResponse as
     * the reply type.
     */
    override suspend fun unbanRoom(input: UnbanRoomBesidaInput) {
        val request = UnbanRoomRequest(roomId = input.roomId)
        besidaConnection.frames
            .onSubscription { besidaConnection.send(request) }
            .matchesRequest<UnbanRoomResponse>(request)
            .firstOrNull()
    }

    /**
     * Waits only for an UnarchiveRoomResponse matched to this request; the response content is not
     * used.
     */
    override suspend fun unarchiveRoom(input: UnarchiveRoomBesidaInput) {
        val request = UnarchiveRoomRequest(roomId = input.roomId)
        besidaConnection.frames
            .onSubscription { besidaConnection.send(request) }
            .matchesRequest<UnarchiveRoomResponse>(request)
            .firstOrNull()
    }

    /**
     * Waits only for an ArchiveRoomResponse matched to this request. Any other frames that arrive
     * meanwhile are ignored by this call.
     */
    override suspend fun archiveRoom(input: ArchiveRoomBesidaInput) {
        val request = ArchiveRoomRequest(roomId = input.roomId)
        besidaConnection.frames
            .onSubscription { besidaConnection.send(request) }
            .matchesRequest<ArchiveRoomResponse>(request)
            .firstOrNull()
    }

    /**
     * Listens to the same frames that the four action methods read. Every frame of those response
     * types is turned into a status change carrying its roomId, with no matching against any
     * request.
     */
    override fun observeRoomStatusChanges(): Flow<RoomStatusChangeOutput> = merge(
        besidaConnection.frames
            .responseFrames<BanRoomResponse>()
            .map { response -> RoomStatusChangeOutput.Banned(response.roomId) },

        besidaConnection.frames
            .responseFrames<UnbanRoomResponse>()
            .map { response -> RoomStatusChangeOutput.Unbanned(response.roomId) },

        besidaConnection.frames
            .responseFrames<ArchiveRoomResponse>()
            .map { response -> RoomStatusChangeOutput.Archived(response.roomId) },

        besidaConnection.frames
            .responseFrames<UnarchiveRoomResponse>()
            .map { response -> RoomStatusChangeOutput.Unarchived(response.roomId) },
    )
}
