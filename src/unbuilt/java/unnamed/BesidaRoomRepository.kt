/*
 * Turns the connection's shared event stream into chat room data for the domain layer. Each method
 * reads besidaConnection.eventFlow, keeps the DataEvent responses of one type and maps them to
 * domain models through the injected mappers. The one-shot calls send a request and wait for the
 * response whose requestId matches it. getRooms and observeStatus attach online statuses from
 * lattice online responses, and observeFilters requests room info for each room a lattice rooms
 * response lists. besidaCache supplies the user role that getRooms checks and sends.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import ua.midanor.b2c.feature.chat.besida.data.network.requests.RoomInfo
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SubscribeRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.ArchiveRoomResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.BanRoomResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.LatticeOnlineResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.LatticeRoomsResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.RoomResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.SubscribeResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.UnarchiveRoomResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.UnbanRoomResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.input.GetRoomsBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.knockKnock.UserRoleBesidaDomain
import unnamed.OnlineStatusList.OnlineStatusEntry

class BesidaRoomRepository(
    private val besidaConnection: BesidaConnection,
    private val roomDtoMapper: RoomDtoMapper,
    private val userRoleMapper: UserRoleMapper,
    private val roomOnlineStatusMapper: RoomOnlineStatusMapper,
    private val roomDtoToDomainMapper: RoomDtoMapper,
    private val besidaCache: BesidaCache,
) : BesidaRoomsRepository {

    override suspend fun getRooms(input: GetRoomsBesidaInput): List<RoomBesidaDomain> {
        // A cached BUYER role fails at once with ProcessingException2. With no cached role this
        // check is skipped, but besidaCache.role() is still read below for the request.
        if (besidaCache.hasRole() && besidaCache.role() == UserRoleBesidaDomain.BUYER) {
            throw ProcessingException2()
        }
        // The offset is zero-based: page 3 with limit 20 gives from = 40 and len = 20. Mode ALL
        // sends no status filter, and any other mode sends its name in lowercase.
        val request = SubscribeRequest(
            from = (input.page() - 1) * input.limit(),
            len = input.limit(),
            role = userRoleMapper.toDto(besidaCache.role()),
            status = input.mode().takeIf { it != GetRoomsBesidaInput.Mode.ALL }?.name?.lowercase()
        )
        // The request is sent from onSubscription, so the shared flow is already being collected
        // when the server answers and a fast reply is not missed.
        val events = besidaConnection.eventFlow.onSubscription { besidaConnection.sendRequest(request) }
        // Only the subscribe response carrying this request's id counts. The online-status stream
        // starts with an empty list so that combine can emit as soon as that response arrives.
        // firstOrNull then takes the first merged page, with the latest statuses, and stops
        // collecting.
        return events.filterIsInstance<SocketEvent.DataEvent>().map { it.response }
            .filterIsInstance<SubscribeResponse>()
            .filter { it.requestId == request.requestId }
            .combine(
                events.filterIsInstance<SocketEvent.DataEvent>().map { it.response }
                    .filterIsInstance<LatticeOnlineResponse>().map { response ->
                        response.statuses.map {
                            OnlineStatusEntry(
                                it.id,
                                roomOnlineStatusMapper.mapStatus(it.status)
                            )
                        }
                    }
                    .onStart { emit(emptyList()) }
            ) { subscribeResponse, onlineStatuses ->
                mergeRoomStatuses(subscribeResponse.rooms, onlineStatuses)
            }.firstOrNull() ?: emptyList()
    }

    /**
     * Merges four separate collections of eventFlow, one per response type, into outputs that
     * carry only the room id. Each event becomes the output of its own type, in the order the
     * events arrive.
     */
    override fun observeRooms(): Flow<RoomsBesidaDataState> = merge(
        besidaConnection.eventFlow.filterIsInstance<SocketEvent.DataEvent>()
            .mapNotNull { it.response as? BanRoomResponse }
            .map { response ->
                RoomBannedOutput(
                    roomId = response.roomId
                )
            },
        besidaConnection.eventFlow.filterIsInstance<SocketEvent.DataEvent>().map { it.response }
            .filterIsInstance<UnbanRoomResponse>()
            .map { response ->
                RoomUnbannedOutput(
                    roomId = response.roomId,
                )
            },
        besidaConnection.eventFlow.filterIsInstance<SocketEvent.DataEvent>().map { it.response }
            .filterIsInstance<ArchiveRoomResponse>()
            .map { response ->
                RoomArchivedOutput(
                    roomId = response.roomId,
                )
            },

        besidaConnection.eventFlow.filterIsInstance<SocketEvent.DataEvent>().map { it.response }
            .filterIsInstance<UnarchiveRoomResponse>()
            .map { response ->
                RoomUnarchivedOutput(
                    roomId = response.roomId,
                )
            },
    )


    /**
     * Every RoomResponse is forwarded whatever request it answers, so replies to getRoomById and
     * getMessages also appear here.
     */
    override fun observeRoomsState(): Flow<RoomsBesidaDataState> =
        besidaConnection.eventFlow.filterIsInstance<SocketEvent.DataEvent>()
            .map { it.response }.filterIsInstance<RoomResponse>()
            .map { response ->
                roomDtoToDomainMapper.toDomain(response)
            }.map { roomDto ->
                RoomWrapper(room = roomDto)
            }

    /**
     * Waits through withTimeoutRequest for the first room or error response with this request's
     * id. An error response ends as a failure wrapping BesidaException, and any other failure
     * before mapping, including no response at all, ends as UnexpectedResponseException.
     */
    override suspend fun getRoomById(id: String): Either<RoomBesidaDomain> = runCatching {
        val request = RoomInfo(id)
        val response = besidaConnection.withTimeoutRequest(request) { flow ->
            flow.filterIsInstance<SocketEvent.DataEvent>().map { it.response }
                .filter { (it is ErrorResponse || it is RoomResponse) && it.requestId == request.requestId }
        }.firstOrNull()
        // A null response means the flow ended without a matching reply, and it is turned into
        // RequestResponseNullException.
        when (response) {
            is RoomResponse -> response
            is ErrorResponse -> throw ChatErrorException(response)
            else -> throw RequestResponseNullException(request.requestId)
        }
    }.onFailure {
        // runCatching also catches CancellationException, and ensureActive rethrows it when this
        // coroutine was cancelled, so a cancellation is not reported as a failed request.
        currentCoroutineContext().ensureActive()
    }.map { response ->
        roomDtoToDomainMapper.toDomain(response)
    }.recoverCatching { ex ->
        if (ex is ChatErrorException)
            when (ex.error) {
                else -> throw BesidaException(BesidaErrorMapper.mapToDomain(ex.error))
            }
        else throw UnexpectedResponseException(ex.message.orEmpty())
    }

    /**
     * Sends the room info request without waiting for a reply, so any RoomResponse it brings
     * reaches collectors of observeRoomsState and observeFilters rather than this call.
     */
    override suspend fun getMessages(roomIdState: RoomIdState) {
        besidaConnection.sendRequest(request = RoomInfo(roomIdState.roomId))
    }

    override fun observeFilters(): Flow<RoomBesidaDomain> {
        val rooms = besidaConnection.eventFlow
            .filterIsInstance<SocketEvent.DataEvent>().map { it.response }
            .filterIsInstance<RoomResponse>().map { response ->
                roomDtoMapper.toDomain(response)
            }
        // Each lattice rooms response sends a RoomInfo request for every room it lists, and this
        // only happens while the combined flow is being collected.
        val lattice = besidaConnection.eventFlow
            .filterIsInstance<SocketEvent.DataEvent>().map { it.response }
            .filterIsInstance<LatticeRoomsResponse>().onEach { response ->
                response.latticeRoomsData.forEach { roomData ->
                    besidaConnection.sendRequest(request = RoomInfo(roomData.roomId))
                }
            }
        // combine emits nothing until one room and one lattice response have both arrived. After
        // that each new room is emitted, and each new lattice response re-emits the latest room.
        // For example, a lattice response listing three rooms triggers three requests, and each
        // answering RoomResponse is emitted.
        return rooms.combine(lattice) { room, _ ->
            room
        }
    }

    /**
     * Maps every lattice online response to a full OnlineStatusList, mapping each status one by
     * one. Unlike getRooms, it emits nothing until the first such response arrives.
     */
    override fun observeStatus(): Flow<OnlineStatusList> = besidaConnection.eventFlow
        .filterIsInstance<SocketEvent.DataEvent>().mapNotNull { it.response }
        .filterIsInstance<LatticeOnlineResponse>().map { response ->
            OnlineStatusList(statuses = response.statuses.map {
                OnlineStatusEntry(
                    it.id,
                    roomOnlineStatusMapper.mapStatus(it.status)
                )
            })
        }

    /** Gives each room the online status of its first member that has a known status. */
    private fun mergeRoomStatuses(
        rooms: List<RoomResponse>,
        statuses: List<OnlineStatusEntry>
    ): List<RoomBesidaDomain> {
        // When an id repeats, associateBy keeps the last entry for it.
        val statusMap = statuses.associateBy { it.id }
        return rooms.map { roomResponse ->
            val roomDomain = roomDtoMapper.toDomain(roomResponse)
            // Member order decides the result: with memberIds [a, b] and a status known only for
            // b, the room takes b's status. With no status known, the room is returned unchanged.
            val status = roomDomain.memberIds.firstOrNull { statusMap[it] != null }
                ?.let { statusMap[it] }
            if (status != null) roomDomain.copy(onlineStatus = status.status)
            else roomDomain
        }
    }
}
