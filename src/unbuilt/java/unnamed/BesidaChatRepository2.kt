/*
 * Turns a chat socket connection into domain flows and outbound requests. The two observe methods
 * read the connection's shared event flow and keep only data events of one response type. They map
 * each event with an injected mapper, passing the current user id from the cache, and keep only
 * context messages. The two send methods build requests with fixed origin and agent fields and the
 * device language. Sending a file returns at once. Sending a context with a message waits for the
 * first reply that carries its request id, and throws when that reply is an error or when none
 * arrives.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import ua.midanor.b2c.feature.chat.besida.data.network.models.ContextKind
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SendContextRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SendContextWithMessageRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.ContextResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.JoinResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.SendContextWithMessageResponse

class BesidaChatRepository2(
    private val besidaConnection: BesidaConnection,
    private val messageDtoToDomainModelMapper: MessageDtoMapper,
    private val userAgent: StringSource,
    private val besidaCache: BesidaCache,
    private val topicContextResponseToDomainModelMapper: TopicContextMapper,
    private val orderContextToContextDataMapper: RatingMapper
) : ContextBesidaRepository {

    /**
     * Only join responses feed this flow, and only the first entry of their contexts list is used.
     * A join whose list is null or empty emits nothing. Anything the mapper returns that is not a
     * ContextMessage is dropped as well.
     */
    override fun observeLatestMessage(): Flow<RoomLastContextOutput> =
        besidaConnection.eventFlow.filterIsInstance<SocketEvent.DataEvent>()
            .mapNotNull { it.response as? JoinResponse }
            .mapNotNull { it.contexts?.firstOrNull() }
            .map { messageDtoToDomainModelMapper.map(it, besidaCache.currentUserId) }
            .filterIsInstance<BesidaMessage.ContextMessage>()
            .map { RoomLastContextOutput(it) }


    /**
     * The user id is read from the cache at each event, not once at subscription, so a later
     * change of user applies to the next event without resubscribing.
     */
    override fun observeTopicContext(): Flow<TopicContextOutput> =
        besidaConnection.eventFlow.filterIsInstance<SocketEvent.DataEvent>()
            .mapNotNull { it.response as? ContextResponse }
            .map { topicContextResponseToDomainModelMapper.map(it, besidaCache.currentUserId) }
            .filterIsInstance<BesidaMessage.ContextMessage>()
            .map { TopicContextOutput(it) }

    /**
     * No reply is awaited here. The file message's temporary id becomes the request id, so a later
     * event can be matched back to it.
     */
    override suspend fun sendFileMessage(fileMessage: SendFileResult) {
        // The type value is the enum's toString result in lower case, for example FILE gives
        // "file".
        val request = SendContextRequest(
            roomId = fileMessage.roomId,
            fileIds = fileMessage.fileUid,
            lang = DeviceInfo.source.toString(),
            requestId = fileMessage.temporaryId,
            origin = "app",
            mobileAgent = "phone",
            type = ContextKind.FILE.toString().lowercase(),
            userAgentPromId = userAgent.getValue()
        )

        besidaConnection.sendRequest(request)
    }

    /**
     * The outgoing message and its context each send their own temporary id as request id. Only
     * the outer request's request id is checked against replies.
     */
    override suspend fun sendContextMessage(
        roomMessage: RoomMessage
    ) {
        val message = SendContextWithMessageRequest.SendMessage(
            roomId = roomMessage.roomId,
            requestId = roomMessage.message.temporaryId,
            body = roomMessage.message.body,
            lang = DeviceInfo.source.toString(),
            mobileAgent = "phone",
            origin = "app",
        )

        // The when covers both context kinds. An order sends its context item id as a string and
        // the rating mapper's output. A product sends price, currency, its image URL as the link,
        // and its name.
        val context = when (val context = roomMessage.context) {
            is RoomMessage.MessageContext.Order -> SendContextWithMessageRequest.SendContext(
                roomId = roomMessage.roomId,
                requestId = context.temporaryId,
                type = ContextKind.ORDER.toString().lowercase(),
                id = context.contextData.contextItemId.toString(),

                order = orderContextToContextDataMapper.map(context.contextData),
                lang = DeviceInfo.source.toString(),
                userAgent = userAgent.getValue(),
                mobileAgent = "phone",
                origin = "app"
            )

            is RoomMessage.MessageContext.ProductContext -> SendContextWithMessageRequest.SendContext(
                roomId = roomMessage.roomId,
                requestId = context.temporaryId,
                type = ContextKind.PRODUCT.toString().lowercase(),
                id = context.productId,
                price = context.price,
                currency = context.currency,
                link = context.imageUrl,
                userAgent = userAgent.getValue(),
                mobileAgent = "phone",
                lang = DeviceInfo.source.toString(),
                origin = "app",
                name = context.productName
            )
        }

        // The arguments are positional, so their order must follow the request constructor's
        // parameter order. The fourth argument is sent as an empty list.
        val request = SendContextWithMessageRequest(
            roomMessage.roomId,
            context,
            message,
            emptyList(),
            "app",
            DeviceInfo.source.toString(),
            "phone",
        )

        // The request is sent from the block given to awaitSubscription. The flow that call
        // returns is the one both reply filters below read from.
        val eventFlow = besidaConnection.eventFlow
            .awaitSubscription {
                besidaConnection.sendRequest(request)
            }

        // first error or success response that answers this request
        val response = merge(
            eventFlow.filterIsInstance<SocketEvent.DataEvent>()
                .mapNotNull { it.response as? ErrorResponse }
                .filter { it.requestId == request.requestId },
            eventFlow.filterIsInstance<SocketEvent.DataEvent>()
                .mapNotNull { it.response as? SendContextWithMessageResponse }
                .filter { it.requestId == request.requestId }
        ).firstOrNull()

        // An error reply that matches the request id becomes a BesidaException wrapping the mapped
        // domain error.
        if (response is ErrorResponse) {
            throw BesidaException(BesidaErrorMapper.mapToDomain(response))
        }
        // A null result means the merged flow completed without a matching reply. A success reply
        // just returns.
        if (response == null) {
            throw EmptyResponseException("Response for requestId: ${request.requestId} is null")
        }
    }

}
