/*
 * Turns the chat socket connection into repository calls. Send-style methods build request objects
 * and push them through the connection. Observe-style methods filter the shared incoming frame
 * stream by response type and map each frame to domain models. Sending text and joining wait for
 * the reply tied to their own request, while the other sends return at once. loadFirstPage and
 * loadMessageHistory only issue requests, and the pages they ask for arrive on observeMessages.
 * The cache carries the search query, the room id and the last read message id from the join reply
 * between these paths.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import ua.midanor.b2c.feature.chat.besida.data.cache.AlreadyFoundReadMessage
import ua.midanor.b2c.feature.chat.besida.data.cache.BesidaCache
import ua.midanor.b2c.feature.chat.besida.data.mappers.MessageDtoToDomainModelMapper
import ua.midanor.b2c.feature.chat.besida.data.mappers.RoomDtoToDomainMapper
import ua.midanor.b2c.feature.chat.besida.data.mappers.TopicContextResponseToDomainModelMapper
import ua.midanor.b2c.feature.chat.besida.data.mappers.TopicMessageResponseToDomainModelMapper
import ua.midanor.b2c.feature.chat.besida.data.mappers.TopicNotificationResponseToDomainModelMapper
import ua.midanor.b2c.feature.chat.besida.data.mappers.UserRoleMapper
import ua.midanor.b2c.feature.chat.besida.data.mappers.toContextDomain
import ua.midanor.b2c.feature.chat.besida.data.mappers.context.OrderContextToContextDataMapper
import ua.midanor.b2c.feature.chat.besida.data.network.models.ContextKind
import ua.midanor.b2c.feature.chat.besida.data.network.requests.HistoryRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.JoinRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.LeaveRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.MarkMessageReadRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SendContextRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SendMessageRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.HistoryResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.JoinResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.LeaveResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.RoomInfoResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.SendMessageResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicContextResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicMessageResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicNotificationResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.BesidaConnection
import ua.midanor.b2c.feature.chat.besida.data.network.socket.matchesRequest
import ua.midanor.b2c.feature.chat.besida.data.network.socket.responseFrames
import ua.midanor.b2c.feature.chat.besida.data.network.socket.runWhenAllSubscribed
import ua.midanor.b2c.feature.chat.besida.domain.model.errors.SendMessageException
import ua.midanor.b2c.feature.chat.besida.domain.model.input.LeaveRoomInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.MarkReadMessageInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.MessageFirstPageInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.MessageHistoryInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.SendCompanyContextInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.SendMediaContextInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.SendMessageInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.SendOrderContextInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.SendProductContextInput
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.ContextBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageStatusBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomInfoOutput
import ua.midanor.b2c.feature.chat.besida.domain.repository.MessagesBesidaRepository

/**
 * Holds no mutable state of its own; state that outlives a call lives in the cache or in the flag
 * that each observeMessages call creates.
 */
internal class MessagesBesidaRepositoryImpl(
    private val connection: BesidaConnection,
    private val cache: BesidaCache,
    private val messageMapper: MessageDtoToDomainModelMapper,
    private val topicMessageMapper: TopicMessageResponseToDomainModelMapper,
    private val topicNotificationMapper: TopicNotificationResponseToDomainModelMapper,
    private val topicContextMapper: TopicContextResponseToDomainModelMapper,
    private val orderContextMapper: OrderContextToContextDataMapper,
    private val roomMapper: RoomDtoToDomainMapper,
    private val userRoleMapper: UserRoleMapper
) : MessagesBesidaRepository {

    /**
     * Suspends until the server answers this specific request. It returns normally on a matching
     * SendMessageResponse and throws SendMessageException when a matching ErrorResponse arrives
     * first.
     */
    override suspend fun sendMessage(input: SendMessageInput) {
        val request = SendMessageRequest(
            roomId = input.roomId,
            body = input.text,
            source = platform,
            temporaryId = input.temporaryId,
            device = "phone",
            platform = "app"
        )
        // The request is sent only once the frames are subscribed, so the reply cannot be missed
        val frames = connection.frames.runWhenAllSubscribed {
            connection.send(request)
        }
        // Both filtered flows read the same subscribed frames, and first() takes whichever
        // matching reply arrives earliest, then cancels the other.
        val response: SocketResponse? = merge(
            frames.matchesRequest<SendMessageResponse>(request),
            frames.matchesRequest<ErrorResponse>(request)
        ).first()
        // Any non-error reply counts as success, and its content is not used.
        if (response == null || response is ErrorResponse) throw SendMessageException()
    }

    // Walks from the newest message back; the last read one and everything older get the READ status
    private fun markMessagesReadUpTo(
        messages: List<MessageBesidaDomain>,
        lastReadMessageId: String?,
        alreadyFound: AlreadyFoundReadMessage
    ): List<MessageBesidaDomain> {
        // Without a known last read id nothing is marked and the shared flag is left as it was.
        if (lastReadMessageId == null) return messages
        // Example: messages [a, b, c, d] with last read c are walked as d, c, b, a. d stays, c
        // sets the flag, then b and a follow, and reversing again gives [a READ, b READ, c READ,
        // d]. If c is absent and the flag is unset, the list comes back unchanged.
        return messages.reversed().map { message: MessageBesidaDomain ->
            if (message.id == lastReadMessageId || alreadyFound.found) {
                // Setting the flag on the shared object is what lets pages processed later be
                // marked in full.
                alreadyFound.found = true
                // Each concrete subtype needs its own copy call, changing only the status.
                when (message) {
                    is MessageBesidaDomain.TextMessageBesidaDomain -> message.copy(status = MessageStatusBesidaDomain.READ)
                    is MessageBesidaDomain.ContextMessageBesidaDomain -> message.copy(status = MessageStatusBesidaDomain.READ)
                    is MessageBesidaDomain.NotificationMessageBesidaDomain -> message.copy(status = MessageStatusBesidaDomain.READ)
                }
            } else {
                message
            }
        }.reversed()
    }


    /**
     * Sends and returns without waiting; the LeaveResponse later makes observeMessages emit an
     * empty list.
     */
    override suspend fun leaveRoom(input: LeaveRoomInput) {
        val request = LeaveRequest(input.roomId)
        connection.send(request)
    }

    /**
     * Does not wait for any reply from the server.
     */
    override suspend fun markMessageRead(input: MarkReadMessageInput) {
        val request = MarkMessageReadRequest(
            roomId = input.roomId,
            messageId = input.messageId
        )
        connection.send(request)
    }


    /**
     * The product id goes with its price, currency, image URL and name; the type string is the
     * lowercased ContextKind name.
     */
    override suspend fun sendProductContext(input: SendProductContextInput) {
        val request = SendContextRequest(
            roomId = input.roomId,
            temporaryId = input.temporaryId,
            contextItemType = ContextKind.PRODUCT.toString().lowercase(),
            platform = "app",
            source = platform,
            device = "phone",
            contextItemId = input.productId,
            contextItemPrice = input.price,
            contextItemCurrency = input.currency,
            contextItemImageUrl = input.imageUrl,
            contextDescription = input.productName
        )
        // Fire-and-forget. The echoed context is expected on observeNewMessages as a
        // TopicContextResponse.
        connection.send(request)
    }

    /**
     * Media refers to its item through contextItemUid, taken from the image id, with no price,
     * currency or description.
     */
    override suspend fun sendMediaContext(input: SendMediaContextInput) {
        val request = SendContextRequest(
            roomId = input.roomId,
            temporaryId = input.temporaryId,
            contextItemType = ContextKind.FILE.toString().lowercase(),
            platform = "app",
            source = platform,
            device = "phone",
            contextItemUid = input.imageId
        )
        connection.send(request)
    }

    /**
     * The order id is sent as a string, and the order details go through orderContextMapper into
     * contextData.
     */
    override suspend fun sendOrderContext(input: SendOrderContextInput) {
        val request = SendContextRequest(
            roomId = input.roomId,
            temporaryId = input.temporaryId,
            contextItemType = ContextKind.ORDER.toString().lowercase(),
            platform = "app",
            source = platform,
            device = "phone",
            contextItemId = input.orderId.toString(),
            contextData = orderContextMapper.toDataModel(input.contextData)
        )
        connection.send(request)
    }

    /**
     * Company context carries only its id and name, as contextItemId and contextDescription.
     */
    override suspend fun sendCompanyContext(input: SendCompanyContextInput) {
        val request = SendContextRequest(
            roomId = input.roomId,
            temporaryId = input.temporaryId,
            contextItemType = ContextKind.COMPANY.toString().lowercase(),
            platform = "app",
            source = platform,
            device = "phone",
            contextItemId = input.companyId,
            contextDescription = input.companyName
        )
        connection.send(request)
    }

    override fun observeMessages(): Flow<List<MessageBesidaDomain>> {
        // One flag per observeMessages call, shared by the first-page and history flows. Once the
        // last read message is found in one page, every later (older) history page is marked READ
        // in full without needing a match.
        val alreadyFound = AlreadyFoundReadMessage()
        // A join reply without history yields an empty page instead of being dropped. The search
        // query and last read id are read from the cache as each frame is mapped, not when
        // observeMessages is called.
        val firstPageFrame = connection.frames.responseFrames<JoinResponse>()
            .map { it.history ?: emptyList() }
            .map { messages -> messages.map { messageMapper.map(it, cache.searchQuery) } }
            .map { messages -> markMessagesReadUpTo(messages, cache.lastReadMessageId, alreadyFound) }

        val historyFrame = connection.frames.responseFrames<HistoryResponse>()
            .map { it.history }
            .map { messages -> messages.map { messageMapper.map(it, cache.searchQuery) } }
            .map { messages -> markMessagesReadUpTo(messages, cache.lastReadMessageId, alreadyFound) }

        // Leaving the room clears the list for the collector.
        val leaveFrame = connection.frames.responseFrames<LeaveResponse>()
            .map { emptyList<MessageBesidaDomain>() }

        // Each emission is one page as its frame delivered it, not a list accumulated across
        // pages.
        return merge(firstPageFrame, historyFrame, leaveFrame)
    }

    /**
     * Emits single messages pushed by the server, in the order their frames arrive, each mapped
     * with the search query current at that moment.
     */
    override fun observeNewMessages(): Flow<MessageBesidaDomain> {
        val topicMessageFrame = connection.frames.responseFrames<TopicMessageResponse>()
            .map { topicMessageMapper.toDomainModel(it, cache.searchQuery) }
        val topicNotificationFrameFrame = connection.frames.responseFrames<TopicNotificationResponse>()
            .map { topicNotificationMapper.toDomainModel(it, cache.searchQuery) }
        val topicContextFrame = connection.frames.responseFrames<TopicContextResponse>()
            .map { topicContextMapper.toDomainModel(it, cache.searchQuery) }
        return merge(topicMessageFrame, topicNotificationFrameFrame, topicContextFrame)
    }

    /**
     * Suspends until the join reply for this request arrives.
     */
    override suspend fun loadFirstPage(input: MessageFirstPageInput) {
        val request = JoinRequest(input.roomId)
        // The first page itself is delivered through observeMessages via the JoinResponse
        // frame. This call only confirms the room.
        val frames = connection.frames.runWhenAllSubscribed(flowsCount = 1) {
            // flowsCount is 1, matching the single matchesRequest flow collected below.
            connection.send(request)
        }
        // Blocks until the join reply tied to this request arrives; the reply carries no room id, so
        // the input's room is cached once the server has answered.
        val roomId: String = frames.matchesRequest<JoinResponse>(request)
            .map { reply ->
                // The other participant's last read message, which observeMessages reads to mark
                // the loaded pages read (the user's own id is the one the cache holds).
                cache.lastReadMessageId = reply.users?.values?.firstOrNull { it.id != cache.searchQuery }?.lastReadMessageId
                // Before this value is returned, cache.lastReadMessageId has been overwritten.
                // With no users in the reply, or none whose id differs from cache.searchQuery, it
                // becomes null and observeMessages marks nothing read.
                input.roomId
            }
            .first()
        // cache.roomId is written only after the server has answered, so a join with no reply
        // leaves the previous value in place.
        cache.roomId = roomId
    }

    /**
     * Returns as soon as the request is sent.
     */
    override suspend fun loadMessageHistory(input: MessageHistoryInput) {
        val request = HistoryRequest(
            roomId = input.roomId,
            lastMessageId = input.lastMessageId
        )
        // History pages come back through observeMessages as HistoryResponse frames and are marked
        // read there.
        connection.send(request)
    }



    /**
     * Every RoomInfoResponse frame is mapped to the domain room and wrapped in RoomInfoOutput; no
     * request is sent here.
     */
    override fun observeRoomInfo(): Flow<RoomInfoOutput> {
        return connection.frames.responseFrames<RoomInfoResponse>()
            .map(roomMapper::toDomain)
            .map { RoomInfoOutput(it) }
    }


    /**
     * Reads the contexts carried by each join reply and skips replies that have none.
     */
    override fun observeContexts(): Flow<ContextBesidaDomain> {
        // A newer join reply cancels any inner flow still running for the previous one.
        return connection.frames.responseFrames<JoinResponse>()
            .mapNotNull { it.contexts }
            .flatMapLatest { messages ->
                flow {
                    // Example: contexts [A, B with no kind, C, D with no kind] emit only C. An
                    // empty list, or one where no context has a kind, emits nothing for that
                    // reply.
                    messages.lastOrNull { it.kind != null }?.let {
                        emit(it.toContextDomain(messageMapper.mediaLinkTransformer))
                    }
                }
            }
    }
}
