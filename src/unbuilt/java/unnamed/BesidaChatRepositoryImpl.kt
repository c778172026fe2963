/*
 * Turns the chat connection's event flow into domain message lists and sends chat requests over
 * the same connection. getUpdates merges group, feature and detail event streams: each group
 * response refreshes the cached users and last-read ids before its messages are mapped and given
 * read statuses, while detail events become errors. getSnapshot merges message, payment and
 * context streams into lists tagged with their source. The request methods either send and return,
 * or send while listening and fail with DataException unless a matching response arrives first.
 * besidaCache is the state shared by these paths: users, last-read message ids, the own user id
 * and chat info.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import ua.midanor.b2c.feature.chat.besida.data.network.models.UserModel
import ua.midanor.b2c.feature.chat.besida.data.network.requests.EditMessage
import ua.midanor.b2c.feature.chat.besida.data.network.requests.History
import ua.midanor.b2c.feature.chat.besida.data.network.requests.MarkMessageRead
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SendMessageRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.MessageResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageSenderBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageStatusBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessagesSourceBesidaDomain

internal class BesidaChatRepositoryImpl(
    private val besidaConnection: BesidaConnection,
    private val besidaCache: BesidaCache,
    private val messageDtoToDomainModelMapper: MessageDtoMapper,
    private val topicMessageResponseToDomainModelMapper: BesidaRoomMessageMapper,
    private val topicNotificationResponseToDomainModelMapper: BesidaMessageMapper,
    private val topicContextResponseToDomainModelMapper: TopicContextMapper,
    private val userRoleMapper: UserRoleMapper,
    private val userAgent: StringSource,
    private val userDtoToDomainModelMapper: ChatUserMapper,
) : ChatRepository {
    override fun getUpdates(): Flow<MessagesBesidaDomain> {
        // Created once per getUpdates call and shared by the group and feature pipelines, so a
        // last-read match found in one batch keeps marking later batches until the next group
        // response resets it.
        val alreadyFoundReadState = AlreadyFoundReadState()

        // Each getEventFlow call is filtered on its own. A group response with null users clears
        // the cached user list instead of leaving the old one.
        val groups = besidaConnection.getEventFlow().filterGroupResponses().onEach { joinResponse ->
            besidaCache.users = (joinResponse.users?.values ?: emptyList()).map {
                userDtoToDomainModelMapper.mapUser(it)
            }
        }
        // Chained after the user update, so cache writes happen before markReadStatus on the next
        // step reads the stored last-read ids. Reordering would mark messages against the previous
        // group's ids.
        val groupsProductFlow = groups.onEach { joinResponse ->
            alreadyFoundReadState.foundOpponentLastRead = false
            alreadyFoundReadState.foundMyLastRead = false
            storeLastMessageIds(joinResponse.users?.values)
        }
        val groupsMessageFlow = groupsProductFlow
            .transformToEmpty(messageDtoToDomainModelMapper)
            .map { markReadStatus(it, alreadyFoundReadState) }
            .wrapGroupMessages()

        // Feature messages have no step that stores ids, so they are marked with whatever ids the
        // last group response left in the cache.
        val features = besidaConnection.getEventFlow().filterFeatureResponses()
        val createdFlow = features.transformToEmpty(topicNotificationResponseToDomainModelMapper)
            .map { markReadStatus(it, alreadyFoundReadState) }
            .wrapCreatedMessages()

        val receivedFlow = besidaConnection.getEventFlow().filterDetailResponses().transformToError()

        return merge(groupsMessageFlow, createdFlow, receivedFlow)
    }

    override suspend fun fetchRooms(request: HistoryRequest) {
        besidaConnection.sendRequest(
            History(
                to = request.roomId,
                dateFrom = request.dateFrom
            )
        )
    }

    override suspend fun fetchMessages(event: RoomSelectedEvent) {
        besidaConnection.sendRequest(MarkMessageRead(event.roomId, event.timestamp))
    }

    override suspend fun sendMessage(event: ChatMessageEvent) {
        val message = EditMessage(event.roomId, event.messageId, event.body)

        // The request is sent from the onSubscribed block of the flow collected below, so the
        // listening and the sending belong to the same collection.
        val flow = besidaConnection.getEventFlow().onSubscribed {
            besidaConnection.sendRequest(message)
        }

        val requestOut = flow
            .filterRequestErrors(message)
            .transformToError()

        val requestIn = flow.filterRequestResponses(message)

        // Whichever of a matching response or a request error comes first wins. firstOrNull gives
        // null if the flow ends with neither, and both cases throw.
        val response = merge(requestIn, requestOut).firstOrNull()

        if (response == null || response is ErrorResponse) {
            throw DataException()
        }
    }

    override fun getSnapshot(): Flow<MessagesBesidaDomain> =
        merge(
            besidaConnection.getEventFlow().filterResponseWrappers()
                .mapNotNull { it.response as? MessageResponse }
                .mapAddressResponses(topicMessageResponseToDomainModelMapper)
                .wrapTopic(),
            besidaConnection.getEventFlow().mapPaymentResponses(messageDtoToDomainModelMapper).wrapTopicNotifications(),
            besidaConnection.getEventFlow().filterContextResponses()
                .map { topicContextResponseToDomainModelMapper.toDomain(it, besidaCache.getMyUserId()) }
                .map { MessagesBesidaDomain(listOf(it), MessagesSourceBesidaDomain.TOPIC_CONTEXT) }
        )

    override suspend fun markRead(action: SendMessageAction) {
        val message = SendMessageRequest(
            roomId = action.roomId,
            text = action.text,
            userAgent = userAgent.value,
            clientMsgId = action.temporaryId,
            clientType = "phone",
            clientTranslation = "app"
        )

        val flow = besidaConnection.getEventFlow().onSubscribed {
            besidaConnection.sendRequest(message)
        }

        val requestOut = flow
            .filterRequestErrors(message)
            .transformToError()

        val requestIn = flow.filterRequestResponses(message)

        val response = merge(requestIn, requestOut).firstOrNull()

        if (response == null || response is ErrorResponse) {
            throw DataException()
        }
    }

    // Marks my messages read once the opponent's last read one is met, and the opponent's once mine is met;
    // the list is walked in reverse and its order restored afterwards.
    private fun markReadStatus(
        messages: List<BesidaMessage>,
        messageReadState: AlreadyFoundReadState
    ): List<BesidaMessage> {

        // Read again on every call, so each batch uses the ids stored most recently.
        val lastReadMessageByOpponent = besidaCache.getOpponentLastReadMessageId()
        val lastReadMessageByMe = besidaCache.getMyLastReadMessageId()

        // Example: [m1 MY, m2 MY, m3 MY] with opponent last read m2 is walked as m3, m2, m1. m3 is
        // left as is, m2 sets the flag, and m2 and m1 become READ. Messages up to the matched one
        // in list order are marked.
        val messages = messages.reversed().map {
            if (it.id == lastReadMessageByOpponent) {
                messageReadState.foundOpponentLastRead = true
            }

            if (messageReadState.foundOpponentLastRead && it.sender == MessageSenderBesidaDomain.MY) {
                it.withStatus(MessageStatusBesidaDomain.READ)
            } else {
                it
            }
        }

        // This pass runs over the already reversed list, so it also walks from the end. The final
        // reversed() then restores the caller's order.
        return messages.map {
            if (it.id == lastReadMessageByMe) {
                messageReadState.foundMyLastRead = true
            }

            if (messageReadState.foundMyLastRead && it.sender == MessageSenderBesidaDomain.OPPONENT) {
                it.withStatus(MessageStatusBesidaDomain.READ)
            } else {
                it
            }
        }.reversed()
    }

    private fun storeLastMessageIds(users: Collection<UserModel>?) {

        // The opponent is the first non-own user whose mapped role equals the chat's opponentRole;
        // a null role maps to null. Null users, or no such user, store a null id, which matches no
        // message.
        besidaCache.setOpponentLastReadMessageId(
            lastMessageId = users
                ?.filterNot { it.id == besidaCache.getMyUserId() }
                ?.find { user -> user.role?.let { userRoleMapper.toDomain(it) } == besidaCache.getChatInfo().opponentRole }
                ?.lastReadMessageId
        )

        besidaCache.setMyLastReadMessageId(
            users
                ?.find { it.id == besidaCache.getMyUserId() }
                ?.lastReadMessageId
        )
    }
}
