/*
 * Turns one socket connection's shared frame stream and its send method into the chat repository.
 * Each observe method filters the frames down to one response type, or to Close frames, and maps
 * it into a domain output. The request methods only send and return, so the server's replies reach
 * callers through those observe flows. initChat is the one exception: it sends a knock request and
 * then suspends until the matching reply arrives. The cache value is compared with incoming user
 * ids to decide whether a typing or read event came from this user or from the other side.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onSubscription

import ua.midanor.b2c.feature.chat.besida.data.cache.BesidaCache
import ua.midanor.b2c.feature.chat.besida.data.mappers.UserRoleMapper
import ua.midanor.b2c.feature.chat.besida.data.network.requests.JoinRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.KnockKnockRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.RoomInfoRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SendTopicRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.HelloResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.KnockKnockResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicBanRoomResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicMarkReadResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicTypingResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicUnbanRoomResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.BesidaConnection
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageSenderBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.topics.TopicBesidaDomain
import ua.midanor.b2c.feature.chat.common.data.mapper.toErrorBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.input.ChatTypingInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.InitChatInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.JoinInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.RoomInfoInput
import ua.midanor.b2c.feature.chat.besida.domain.model.knockKnock.UserRoleBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.output.ConnectionFailsOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.ErrorOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.HelloOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.TopicOutput
import ua.midanor.b2c.feature.chat.besida.domain.repository.ChatRepository

/**
 * userRole is fixed when the object is built and goes into every knock id this instance sends, so
 * a different role needs a separate instance.
 */
internal class ChatRepositoryImpl(
    private val besidaConnection: BesidaConnection,
    private val userRole: UserRoleBesidaDomain,
    private val userRoleMapper: UserRoleMapper,
    private val besidaCache: BesidaCache
) : ChatRepository {

    /**
     * Only Data frames whose response is an ErrorResponse get through, and each one becomes
     * exactly one ErrorOutput. Every other response and every Close frame is dropped here.
     */
    override fun observeErrors(): Flow<ErrorOutput> = besidaConnection.frames
        .filterIsInstance<WebSocketFrame.Data>()
        .map { it.response }
        .filterIsInstance<ErrorResponse>()
        .map { response -> ErrorOutput(error = response.toErrorBesidaDomain()) }

    /**
     * The reply arrives asynchronously as a RoomInfoResponse through observeTopics rather than as a
     * return value.
     */
    override suspend fun requestRoomInfo(input: RoomInfoInput) {
        // This is a one-shot send that returns when send returns. It does not wait for the reply
        // and does not check it.
        besidaConnection.send(RoomInfoRequest(roomId = input.roomId))
    }

    /**
     * The knock id is the caller's id, an underscore and the mapped role, all lowercased. For
     * example, "AB12" with a mapped role of "Client" gives "ab12_client". firstOrNull suspends
     * until a reply with the same requestId arrives, so replies to other knocks are skipped. If
     * that reply never comes and frames never ends, the call never returns.
     */
    override suspend fun initChat(input: InitChatInput): String {
        val request =
            KnockKnockRequest((input.userOrCompanyId + "_" + userRoleMapper.toDto(userRole)).lowercase())
        // Sending inside onSubscription makes the request go out only once the frames collector is
        // subscribed, so a fast reply cannot slip past before collection starts. Sending first and
        // then collecting could lose the reply if frames does not replay.
        val response = besidaConnection.frames
            .onSubscription {
                // The send runs in the collecting coroutine, so an exception from send ends
                // initChat with that exception.
                besidaConnection.send(request)
            }
            .filterIsInstance<WebSocketFrame.Data>()
            .map { it.response }
            .filterIsInstance<KnockKnockResponse>()
            // only the reply to this request
            .filter { response -> response.requestId == request.requestId }
            .firstOrNull()

        // The value is null when frames completes before a matching reply arrives, or when the
        // matching reply has no id. Either case throws an IllegalArgumentException with no
        // message.
        val id = response?.id ?: throw IllegalArgumentException()

        return id
    }

    /**
     * Each of the four branches collects frames on its own, so one collector of this flow opens
     * four subscriptions. merge gives no ordering between branches. Ban and unban both become
     * RoomStatusChanged and carry only the room id, so a consumer cannot tell them apart.
     */
    override fun observeTopics(): Flow<TopicOutput> = merge(
        besidaConnection.frames
            .filterIsInstance<WebSocketFrame.Data>()
            .map { it.response }
            .filterIsInstance<TopicBanRoomResponse>()
            .map { response -> TopicOutput(TopicBesidaDomain.RoomStatusChanged(response.roomId)) },
        besidaConnection.frames
            .filterIsInstance<WebSocketFrame.Data>()
            .map { it.response }
            .filterIsInstance<TopicUnbanRoomResponse>()
            .map { response -> TopicOutput(TopicBesidaDomain.RoomStatusChanged(response.roomId)) },
        besidaConnection.frames
            .filterIsInstance<WebSocketFrame.Data>()
            .map { it.response }
            .filterIsInstance<TopicTypingResponse>()
            .map { response -> TopicOutput(TopicBesidaDomain.Typing(response.roomId, senderOf(response.userId))) },
        besidaConnection.frames
            .filterIsInstance<WebSocketFrame.Data>()
            .map { it.response }
            .filterIsInstance<TopicMarkReadResponse>()
            .map { response ->
                TopicOutput(TopicBesidaDomain.MarkRead(response.roomId, senderOf(response.userId), response.messageId))
            },
    )

    // The cache holds the session's user id (UserRepositoryImpl.setUserId writes it there).
    private fun senderOf(userId: String): MessageSenderBesidaDomain =
        if (besidaCache.searchQuery == userId) MessageSenderBesidaDomain.MY else MessageSenderBesidaDomain.OPONENT

    /**
     * A missing isPhoneBanned is reported as false, so "not sent" and "not banned" look the same
     * to callers.
     */
    override fun observeHello(): Flow<HelloOutput> = besidaConnection.frames
        .filterIsInstance<WebSocketFrame.Data>()
        .map { it.response }
        .filterIsInstance<HelloResponse>()
        .map { response ->
            with(response) {
                HelloOutput(
                    userId = userId,
                    isPhoneBanned = isPhoneBanned ?: false,
                )
            }
        }

    /**
     * Every Close frame is reported with its reason; Data frames pass through unseen here.
     */
    override fun observeConnectionFails(): Flow<ConnectionFailsOutput> = besidaConnection.frames
        .filterIsInstance<WebSocketFrame.Close>()
        .map { frame ->
            ConnectionFailsOutput(
                reason = frame.reason
            )
        }

    /**
     * Each call sends one TYPING topic frame for the room. Nothing here limits how often callers
     * send it.
     */
    override suspend fun sendTyping(input: ChatTypingInput) {
        besidaConnection.send(
            SendTopicRequest(
                roomId = input.roomId,
                subject = SendTopicRequest.TopicSubject.TYPING
            )
        )
    }

    override suspend fun join(input: JoinInput) {
        // Like requestRoomInfo, this only sends the JoinRequest and does not wait for any
        // confirmation.
        besidaConnection.send(JoinRequest(roomId = input.roomId))
    }


}
