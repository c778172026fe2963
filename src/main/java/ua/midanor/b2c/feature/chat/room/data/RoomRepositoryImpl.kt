/*
 * Turns the room's domain calls into besida client inputs. Commands go out through sendInput or
 * changeRoomStatus and return nothing; their results arrive on the observe flows. Each of those
 * flows keeps only one output class and maps it to a room model. Images take a separate path:
 * uploadImage posts to the komora API and returns a RemoteMedia context, which sendContextMessage
 * can then send. createContextMessage only builds the local pending copy of such a message and
 * sends nothing.
 */
package ua.midanor.b2c.feature.chat.room.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import ua.midanor.b2c.feature.chat.besida.BesidaClient
import ua.midanor.b2c.feature.chat.besida.data.MediaLinkTransformer
import ua.midanor.b2c.feature.chat.besida.data.network.komora.ImageSize
import ua.midanor.b2c.feature.chat.besida.data.network.komora.KomoraApi
import ua.midanor.b2c.feature.chat.besida.data.network.komora.PhotoRequest
import ua.midanor.b2c.feature.chat.besida.data.network.komora.helpers.ImageUri
import ua.midanor.b2c.feature.chat.besida.domain.BesidaRoomDateFormatter
import ua.midanor.b2c.feature.chat.besida.domain.model.input.ArchiveRoomBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.BanRoomBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.ChatTypingInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.InitChatInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.JoinInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.LeaveRoomInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.MarkReadMessageInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.MessageFirstPageInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.MessageHistoryInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.RoomInfoInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.SendCompanyContextInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.SendMediaContextInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.SendMessageInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.SendOrderContextInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.SendProductContextInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.UnarchiveRoomBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.UnbanRoomBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.MessagesOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomInfoOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomLastContextOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.TopicOutput
import ua.midanor.b2c.feature.chat.common.data.AvatarStyleGenerator
import ua.midanor.b2c.feature.chat.common.data.InitialsGenerator
import ua.midanor.b2c.feature.chat.common.data.mapper.RoomBesidaModelMapper
import ua.midanor.b2c.feature.chat.common.domain.model.Room
import ua.midanor.b2c.feature.chat.common.domain.model.UserRole
import ua.midanor.b2c.feature.chat.room.domain.RoomRepository
import ua.midanor.b2c.feature.chat.room.domain.mappers.toContext
import ua.midanor.b2c.feature.chat.room.domain.mappers.toMessage
import ua.midanor.b2c.feature.chat.room.domain.mappers.toOrderDomain
import ua.midanor.b2c.feature.chat.room.domain.mappers.toTopic
import ua.midanor.b2c.feature.chat.room.domain.models.Context
import ua.midanor.b2c.feature.chat.room.domain.models.Message
import ua.midanor.b2c.feature.chat.room.domain.models.MessageSender
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus
import ua.midanor.b2c.feature.chat.room.domain.models.Topic

/**
 * The chat room's data source over the besida client: calls go out as besida inputs, and what
 * the backend answers comes back on the observed outputs, mapped to the room's models.
 */
internal class RoomRepositoryImpl(
    private val besidaConnector: BesidaClient,
    private val dateFormatter: BesidaRoomDateFormatter,
    private val userRole: UserRole,
    private val avatarStyleGenerator: AvatarStyleGenerator,
    private val initialsGenerator: InitialsGenerator,
    private val messageMapper: RoomBesidaModelMapper,
    private val komoraApi: KomoraApi,
    private val mediaLinkTransformer: MediaLinkTransformer,
) : RoomRepository {

    /**
     * Each MessagesOutput becomes one whole mapped list. A collector gets each batch as the client
     * emits it, not message by message, and an empty output gives an empty list.
     */
    override fun observeMessages(): Flow<List<Message>> =
        besidaConnector.observeOutput(MessagesOutput::class)
            .map { output -> output.messages.map { it.toMessage() } }

    /**
     * Only TopicOutput values pass the class filter, and each one is mapped to a single Topic.
     */
    override fun observeTopics(): Flow<Topic> =
        besidaConnector.observeOutput(TopicOutput::class)
            .map { it.topic.toTopic() }

    /**
     * Each room is built as the room list builds it, with an avatar style and initials made from
     * its name.
     */
    override fun observeRoom(): Flow<Room> =
        besidaConnector.observeOutput(RoomInfoOutput::class)
            .map { output ->
                val room = output.room
                // room.name may be null; orEmpty lets both generators still run. Both receive the
                // same expression, so the style and the initials are always made from the same
                // text.
                val avatarStyle = avatarStyleGenerator.generateStyle(room.name.orEmpty())
                val initials = initialsGenerator.generateInitials(room.name.orEmpty())
                // The mapper gets the raw room together with the two derived values and builds the
                // domain Room from them.
                messageMapper.toRoom(room, avatarStyle, initials)
            }

    /**
     * Each RoomLastContextOutput is mapped to one Context; other output classes never reach this
     * flow.
     */
    override fun observeContexts(): Flow<Context> =
        besidaConnector.observeOutput(RoomLastContextOutput::class)
            .map { it.context.toContext() }

    /**
     * The besida client bans rooms, not users, so the id given here is the room's.
     */
    override suspend fun blockUser(userOrCompanyId: String, userRole: UserRole) {
        // The ban goes through changeRoomStatus rather than sendInput, the same as unban, archive
        // and unarchive.
        besidaConnector.changeRoomStatus(BanRoomBesidaInput(userOrCompanyId))
    }

    override suspend fun unblockUser(roomId: String) {
        // Takes the room id directly and is the counterpart of the ban input sent by blockUser.
        besidaConnector.changeRoomStatus(UnbanRoomBesidaInput(roomId))
    }

    override suspend fun clearHistory(roomId: String) {
        throw UnsupportedOperationException("The besida client has no call to clear the history of room $roomId")
    }

    override suspend fun archiveChat(roomId: String) {
        // Archive and unarchive differ only in the input class handed to changeRoomStatus.
        besidaConnector.changeRoomStatus(ArchiveRoomBesidaInput(roomId))
    }

    override suspend fun unarchiveChat(roomId: String) {
        besidaConnector.changeRoomStatus(UnarchiveRoomBesidaInput(roomId))
    }

    override suspend fun deleteChat(roomId: String) {
        throw UnsupportedOperationException("The besida client has no call to delete room $roomId")
    }

    override suspend fun sendMessage(roomId: String, text: String, offlineId: String) {
        // offlineId is sent as the input's temporaryId. It is the same kind of id that
        // createContextMessage stores as a local copy's offlineId.
        besidaConnector.sendInput(SendMessageInput(roomId = roomId, text = text, temporaryId = offlineId))
    }

    /**
     * Local media must be uploaded first (uploadImage); only its remote form can be sent.
     */
    override suspend fun sendContextMessage(roomId: String, context: Context, offlineId: String) {
        // The Context subclass picks the input type. Every branch carries roomId, and offlineId as
        // temporaryId, plus its own fields. For example, a Company context adds only companyId and
        // companyName. An Order adds its orderId and the whole order converted by toOrderDomain.
        val input = when (context) {
            is Context.Product -> SendProductContextInput(
                roomId = roomId,
                temporaryId = offlineId,
                productId = context.productId,
                productName = context.productName,
                imageUrl = context.imageUrl,
                price = context.price,
                currency = context.currency,
            )
            is Context.Company -> SendCompanyContextInput(
                companyId = context.companyId,
                companyName = context.companyName,
                roomId = roomId,
                temporaryId = offlineId,
            )
            is Context.Order -> SendOrderContextInput(
                roomId = roomId,
                temporaryId = offlineId,
                orderId = context.orderId,
                contextData = context.toOrderDomain(),
            )
            is Context.RemoteMedia -> SendMediaContextInput(
                imageId = context.imageId,
                roomId = roomId,
                temporaryId = offlineId,
            )
            else -> throw IllegalArgumentException("Context ${context::class.simpleName} can't be sent")
        }
        // An unsupported context throws in the when above, so this line runs only with a built
        // input; otherwise nothing is sent.
        besidaConnector.sendInput(input)
    }

    override suspend fun deleteMessage(roomId: String, messageId: Long) {
        throw UnsupportedOperationException("The besida client has no call to delete message $messageId in room $roomId")
    }

    /**
     * The first uploaded file's id names the remote media; a failed upload throws.
     */
    override suspend fun uploadImage(
        roomId: String,
        offlineId: String,
        file: ImageUri,
        size: ImageSize,
        fileName: String
    ): Context.RemoteMedia {
        // The request is built from size, file name and file. getOrThrow turns a failed result
        // into an exception for the caller, so no RemoteMedia is created.
        val response = komoraApi.sendImage(PhotoRequest(size = size, fileName = fileName, imageFile = file)).getOrThrow()
        // Only the first metadata entry's uid is read. It becomes the imageId that
        // SendMediaContextInput later carries.
        val imageId = response.metadata.first().uid
        // The context holds both the id, which sendContextMessage sends, and the URL built from
        // that id by mediaLinkTransformer.
        return Context.RemoteMedia(imageId, mediaLinkTransformer.buildMediaUrl(imageId))
    }

    override suspend fun markRead(roomId: String, lastMessageId: String) {
        // The id arrives as a string but the input takes a Long. toLong throws
        // NumberFormatException for a non-numeric id, before anything is sent.
        besidaConnector.sendInput(MarkReadMessageInput(roomId = roomId, messageId = lastMessageId.toLong()))
    }

    /**
     * The local copy is the user's own, still sending, with no server id yet.
     */
    override fun createContextMessage(roomId: String, offlineId: String, context: Context): Message.ContextMessage {
        // One clock reading feeds both timestamp and readableTime, so the two always describe the
        // same moment.
        val timestamp = Clock.System.now().toEpochMilliseconds()
        // Building this message sends nothing to the client; only sendContextMessage sends.
        return Message.ContextMessage(
            id = "",
            roomId = roomId,
            offlineId = offlineId,
            sender = MessageSender.MY,
            status = MessageStatus.SENDING,
            timestamp = timestamp,
            readableTime = dateFormatter.formatTime(timestamp),
            context = context,
        )
    }

    override suspend fun loadRoom(roomId: String) {
        // Nothing is returned here; the answer arrives as a RoomInfoOutput on observeRoom.
        besidaConnector.sendInput(RoomInfoInput(roomId))
    }

    override suspend fun loadMessages(roomId: String) {
        // The first page is requested with the repository's own userRole, not one passed by the
        // caller. The results come on observeMessages.
        besidaConnector.sendInput(MessageFirstPageInput(roomId = roomId, userRole = userRole))
    }

    override suspend fun loadHistory(roomId: String, lastMessageId: String) {
        // lastMessageId is passed on as a string, unlike markRead, which converts it to Long.
        besidaConnector.sendInput(MessageHistoryInput(roomId = roomId, lastMessageId = lastMessageId))
    }

    override suspend fun joinRoom(userOrCompanyId: String, userRole: UserRole) {
        // Unlike loadRoom and reconnect, this starts from a user or company id and a role supplied
        // by the caller, not from a room id.
        besidaConnector.sendInput(InitChatInput(userOrCompanyId = userOrCompanyId, userRole = userRole))
    }

    /**
     * Joins the room again and reloads its first page, so messages missed while offline arrive.
     */
    override suspend fun reconnect(roomId: String) {
        // JoinInput is sent first and the first-page request second. If the first sendInput
        // throws, the reload never runs.
        besidaConnector.sendInput(JoinInput(roomId))
        loadMessages(roomId)
    }

    override suspend fun leaveRoom(roomId: String) {
        besidaConnector.sendInput(LeaveRoomInput(roomId))
    }

    override suspend fun sendTyping(roomId: String) {
        // Each call sends one ChatTypingInput with no throttling here, so the caller decides how
        // often it fires.
        besidaConnector.sendInput(ChatTypingInput(roomId))
    }
}
