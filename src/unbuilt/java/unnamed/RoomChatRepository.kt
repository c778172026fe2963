/*
 * Bridges a chat client and an image upload API to ChatRepository2. Reads come from
 * besidaClient.observeRoom, filtered by event type and mapped to domain models, while each write
 * wraps its arguments in one action object passed to besidaClient.sendMessage. Sending an image
 * takes two steps: sendProductMessage uploads it through komoraApi and returns a RemoteMedia,
 * which sendMedia then posts to a room. The repository keeps no mutable state between calls.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.feature.chat.besida.data.network.komora.KomoraApi
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.feature.chat.common.domain.model.Room
import ua.midanor.b2c.feature.chat.common.domain.model.UserRole
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext

/**
 * userRole is fixed for the life of the instance and is attached only to MarkRoomReadAction.
 */
class RoomChatRepository(
    private val besidaClient: ChatRoomsRepository,
    private val userRole: UserRole,
    private val roomMapper: BesidaRoomMapper,
    private val komoraApi: KomoraApi,
    private val mediaLinkTransformer: MediaUrlBuilder,
) : ChatRepository2 {
    /**
     * Passes on the Boolean flow from roomsFlow() unchanged; observeMessages uses the same flow as
     * its gate.
     */
    override fun observeOnlineStatus(): Flow<Boolean> = besidaClient.roomsFlow()

    override fun observeRooms(): Flow<RoomsState> = besidaClient.observeRoom<RoomsStateEvent>().map {
        StateMapper2.toDomain(it.state)
    }

    override fun observeTyping(): Flow<Room> = besidaClient.observeRoom<RoomUpdatedEvent>().map {
        roomMapper.toRoom(it.room)
    }

    /**
     * Each ResultWrapper becomes one pair: its messages mapped in their original order, and its
     * source. An empty message list yields an empty list, not a skipped emission.
     */
    override fun observeUnreadCount(): Flow<Pair<List<ChatMessage>, MessageSource>> =
        besidaClient.observeRoom<ResultWrapper>().map {
            it.messages.map { message ->
                BesidaMessageMapper.toChatMessage(message)
            } to MessageSourceMapper.toMessageSource(it.source)
        }

    // Session events pass through only while the flag from roomsFlow() is false
    override fun observeMessages(): Flow<String> =
        besidaClient.observeRoom<SessionEvent>()
            .combineTransform(besidaClient.roomsFlow()) { event, isShowingRoom ->
                if (!isShowingRoom) emit(event)
            }.filterIsInstance<SessionEvent>().map {
                // combineTransform reruns whenever either source emits, using the latest value of
                // each. Nothing comes out until both have emitted once, and a flag change from
                // true to false re-emits the most recent session id.
                it.sessionId
            }

    /**
     * filterIsInstance drops any received message that maps to another ChatMessage kind.
     */
    override fun observeConnection(): Flow<ChatMessage.ContextMessage> =
        besidaClient.observeRoom<MessageReceivedEvent>()
            .map { BesidaMessageMapper.toChatMessage(it.message) }
            .filterIsInstance<ChatMessage.ContextMessage>()

    /**
     * A null lastContextMessage maps to null, and filterIsInstance drops it along with non-context
     * messages.
     */
    override fun observeDrafts(): Flow<ChatMessage.ContextMessage> =
        besidaClient.observeRoom<RoomLastContextOutput>()
            .map { it.lastContextMessage?.let { m -> BesidaMessageMapper.toChatMessage(m) } }
            .filterIsInstance<ChatMessage.ContextMessage>()

    override suspend fun sendProductMessage(
        roomId: String,
        caption: String?,
        bytes: ImageFile,
        size: ImageSize,
        mimeType: String
    ): SendContext.RemoteMedia {
        // The returned image id is taken from the first metadata entry. first() throws
        // NoSuchElementException if that collection is empty.
        val pair = komoraApi.upload(
            PhotoRequest(
                size = size,
                mimeType = mimeType,
                image = bytes
            )
        ).unwrap()
        // The same id fills imageId and is passed to buildMediaUrl, so the id and the URL always
        // refer to one uploaded image.
        return SendContext.RemoteMedia(
            imageId = pair.metadata.first().id,
            imageUrl = mediaLinkTransformer.buildMediaUrl(pair.metadata.first().id)
        )
    }

    /**
     * Sends a SendMessageAction in which messageId is carried as contextTemporaryId.
     */
    override suspend fun deleteMessage(roomId: String, text: String?, messageId: String) {
        besidaClient.sendMessage(
            SendMessageAction(
                roomId = roomId,
                text = text,
                contextTemporaryId = messageId,
            )
        )
    }

    override suspend fun markRoomRead(roomId: String) {
        besidaClient.sendMessage(
            MarkRoomReadAction(
                roomId = roomId,
                role = userRole
            )
        )
    }

    override suspend fun leaveRoom(roomId: String) {
        besidaClient.sendMessage(LeaveRoomAction(roomId = roomId))
    }

    override suspend fun renameRoom(roomId: String, name: String) {
        besidaClient.sendMessage(RenameRoomAction(roomId = roomId, name = name))
    }

    override suspend fun deleteRoom(roomId: String) {
        besidaClient.sendMessage(DeleteRoomAction(roomId = roomId))
    }

    override suspend fun closeRoom(roomId: String) {
        besidaClient.sendMessage(CloseRoomAction(roomId = roomId))
    }

    /**
     * Requests the room's history by sending a RoomIdState that holds only the room id.
     */
    override suspend fun loadHistory(roomId: String) {
        besidaClient.sendMessage(RoomIdState(roomId = roomId))
    }

    override suspend fun editMessage(roomId: String, text: String, messageId: String) {
        besidaClient.sendMessage(
            ChatMessageEvent(
                messageId = messageId,
                text = text,
                roomId = roomId,
            )
        )
    }

    override suspend fun sendMedia(
        roomId: String,
        media: SendContext.RemoteMedia,
        caption: String?,
    ) {
        besidaClient.sendMessage(
            SendMediaAction(
                imageId = media.imageId,
                roomId = roomId,
                caption = caption,
            )
        )
    }

    /**
     * The given messageId is sent as before, the cursor the server pages back from.
     */
    override suspend fun loadMessagesBefore(roomId: String, messageId: Long) {
        besidaClient.sendMessage(
            RoomSelectedEvent(
                before = messageId,
                roomId = roomId
            )
        )
    }

    override suspend fun sendMessage(
        roomId: String,
        context: SendContext,
        text: String?,
        messageId: String,
        contextTemporaryId: String
    ) {
        // Only Order and Product produce a context. LocalMedia and RemoteMedia map to null and end
        // in the exception below, while sendMedia takes a RemoteMedia directly.
        val messageContext: RoomMessage.MessageContext? = when (context) {
            is SendContext.LocalMedia -> null
            is SendContext.Order -> RoomMessage.MessageContext.Order2(
                id = messageId,
                orderId = context.orderId,
                order = context.toOrderModel(),
            )

            is SendContext.Product -> RoomMessage.MessageContext.ProductContext(
                id = messageId,
                productId = context.id,
                productName = context.name,
                price = context.price,
                productImageUrl = context.imageUrl,
                currency = context.currency
            )

            is SendContext.RemoteMedia -> null
        }
        // For a Product with id "p1" and messageId "m7", the context gets id "m7" and productId
        // "p1". text and contextTemporaryId go into Message2 as the message's temporaryId.
        if (messageContext != null) {
            val message = RoomMessage(
                roomId = roomId,
                messageContext = messageContext,
                message = Message2(
                    text = text, temporaryId = contextTemporaryId
                )
            )
            besidaClient.sendMessage(message)
        } else {
            // The exception names the concrete SendContext subclass so the failing call shows
            // which kind was rejected.
            throw IllegalArgumentException("SendContextWithMessage method does not support context ${context::class.simpleName}")
        }

    }
}
