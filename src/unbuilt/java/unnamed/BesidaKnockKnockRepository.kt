/*
 * Turns one socket connection's event stream into domain flows and sends chat requests over that
 * connection. Each observe method keeps only the data events that carry one response type and maps
 * them to domain values; observeUpdates merges six such streams into one. The cached user role
 * shapes the knock-knock id and decides whether ban-phone notices are emitted and whether a
 * ban-phone topic is requested. The repository keeps no state of its own, so every collection of a
 * returned flow collects the event flow separately.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onSubscription
import ua.midanor.b2c.feature.chat.besida.data.network.requests.JoinRoom
import ua.midanor.b2c.feature.chat.besida.data.network.requests.KnockKnock
import ua.midanor.b2c.feature.chat.besida.data.network.requests.LeaveRoom
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SendBanPhoneTopic
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SendTopicRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.BanPhoneRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.BanRoomRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.HelloResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.KnockKnockResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.MarkReadResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.MarkRoomUnreadResponse2
import ua.midanor.b2c.feature.chat.besida.data.network.response.TypingResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.UnbanRoomRequest
import ua.midanor.b2c.feature.chat.besida.domain.model.knockKnock.UserRoleBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.output.ConnectionFailsOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.HelloOutput
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Each method either reads besidaConnection.eventFlow or sends one request through
 * besidaConnection; the mappers and cache are only read from, apart from the hide status set on a
 * ban-phone notice.
 */
class BesidaKnockKnockRepository(
    private val besidaConnection: BesidaConnection,
    private val userRoleMapper: UserRoleMapper,
    private val besidaCache: BesidaCache,
    private val messageSenderMapper: MessageSenderMapper,
) : CommonBesidaRepository {

    /**
     * Emits one BesidaError per ErrorResponse data event; close events and other responses are
     * dropped by the filter and the safe cast.
     */
    override fun observeErrors(): Flow<BesidaError> = besidaConnection.eventFlow.filterIsInstance<SocketEvent.DataEvent>()
        .mapNotNull { it.response as? ErrorResponse }
        .map(BesidaErrorMapper::mapToDomain)
        .map { BesidaError(it) }

    /**
     * Each sub-flow collects the event flow on its own, so a single collection of the result holds
     * six subscriptions, and merge collects them concurrently.
     */
    override fun observeUpdates(): Flow<BesidaUpdate> {
        val typingEvents = besidaConnection.eventFlow.filterIsInstance<SocketEvent.DataEvent>()
            .mapNotNull { it.response as? TypingResponse }
            .map {
                ChatEvent.Typing(
                    roomId = it.roomId,
                    userId = messageSenderMapper.map(it.userId),
                )
            }
        val unbanEvents = besidaConnection.eventFlow.filterIsInstance<SocketEvent.DataEvent>()
            .mapNotNull { it.response as? UnbanRoomRequest }
            .map {
                ChatEvent.BanRoom(
                    roomId = it.roomId,
                )
            }
        // Only buyers get the notice; the hide status is stored before it is emitted
        val noticeEvents = besidaConnection.eventFlow.filterIsInstance<SocketEvent.DataEvent>()
            .mapNotNull { it.response as? BanPhoneRequest }
            .filter { besidaCache.userRole() == UserRoleBesidaDomain.BUYER }
            .map {
                // The hide status is written inside map, so it is set again for every notice and
                // by every active collector, not once per event.
                besidaCache.setHideStatus(true)
                ChatEvent.Notice("")
            }
        val banEvents = besidaConnection.eventFlow.filterIsInstance<SocketEvent.DataEvent>()
            .mapNotNull { it.response as? BanRoomRequest }
            .map {
                ChatEvent.BanRoom(
                    roomId = it.roomId,
                )
            }
        val readEvents = besidaConnection.eventFlow.filterIsInstance<SocketEvent.DataEvent>()
            .mapNotNull { it.response as? MarkReadResponse }
            .map {
                ChatEvent.MessageRead(
                    roomId = it.roomId,
                    userId = messageSenderMapper.map(it.userId),
                    lastReadMessageId = it.messageId,
                )
            }
        val unreadEvents = besidaConnection.eventFlow.filterIsInstance<SocketEvent.DataEvent>()
            .mapNotNull { it.response as? MarkRoomUnreadResponse2 }
            .map {
                ChatEvent.MarkUnread(
                    roomId = it.roomId,
                    lastReadMessageId = it.lastReadMessageId,
                )
            }
        // Because of merge, events of different kinds may not keep their arrival order; only
        // events of the same kind keep their relative order.
        return merge(
            typingEvents,
            banEvents,
            unbanEvents,
            readEvents,
            unreadEvents,
            noticeEvents,
        ).map { BesidaUpdate(it) }
    }

    /**
     * The id is contextId, an underscore and the role DTO, all lowercased; contextId "Order42"
     * with a role DTO of "Buyer" gives "order42_buyer".
     */
    override suspend fun requestKnockKnockId(knockKnockIdRequest: KnockKnockIdRequest): String {
        val request = KnockKnock(
            (knockKnockIdRequest.contextId + "_" + userRoleMapper.toDto(besidaCache.userRole())).lowercase()
        )
        // The request is sent once the events are subscribed to, then the matching reply is awaited
        return besidaConnection.eventFlow.onSubscription {
                // Sending inside onSubscription means the collector is registered before the reply
                // can arrive, so a fast reply is not missed.
                besidaConnection.sendRequest(request)
            }.filterIsInstance<SocketEvent.DataEvent>()
            .mapNotNull { it.response as? KnockKnockResponse }
            .filter { it.requestId == request.requestId }
            .firstOrNull()
            ?.userId
            ?: throw IllegalArgumentException("KnockKnockResponse id is null")
    }

    /**
     * For buyers, each hello sends a ban-phone topic request built from the user id, for example
     * userId 17 gives "system-17"; it is sent once per hello and per collector. A missing
     * isPhoneBanned is reported as false.
     */
    override fun observeBanStatus(): Flow<HelloOutput> = besidaConnection.eventFlow.filterIsInstance<SocketEvent.DataEvent>()
        .mapNotNull { it.response as? HelloResponse }
        .map { hello ->
            if (besidaCache.userRole() == UserRoleBesidaDomain.BUYER) {
                SendBanPhoneTopic(
                    topicId = "system-${hello.userId}",
                    topicSubject = SendBanPhoneTopic.TopicSubject.BANPHONE,
                ).let {
                    besidaConnection.sendRequest(it)
                }
            }
            HelloOutput(
                userId = hello.userId,
                isPhoneBanned = hello.isPhoneBanned ?: false,
            )
        }

    /**
     * Reads close events rather than data events and reports only their reason.
     */
    override fun observeTopicResults(): Flow<ConnectionFailsOutput> = besidaConnection.eventFlow
        .mapNotNull { it as? SocketEvent.CloseEvent }
        .map {
            ConnectionFailsOutput(reason = it.reason)
        }

    override suspend fun markAsRead(request: MarkAsReadRequest) {
        LeaveRoom(roomId = request.roomId).let {
            besidaConnection.sendRequest(it)
        }
    }

    override suspend fun sendTopicClose(request: CloseTopicRequest) {
        JoinRoom(roomId = request.roomId).let {
            besidaConnection.sendRequest(it)
        }
    }

    /**
     * Sends a typing subject for the given topic; no reply is awaited.
     */
    override suspend fun sendTypingStatus(status: TypingStatus) {
        SendTopicRequest(
            topicId = status.topicId,
            topicSubject = SendTopicRequest.TopicSubject.TYPING,
        ).let {
            besidaConnection.sendRequest(it)
        }
    }

    companion object
}
