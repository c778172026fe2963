/*
 * Implements the support-chat repository with two transports: a REST multipart upload for images,
 * and GraphQL mutations and queries for tickets and comments. Each method builds a request, sends
 * it through the matching client and returns an Either. Exceptions thrown while reading or mapping
 * a successful response become a failed result, but CancellationException is rethrown. The
 * top-level mapTicket and mapTicketComment turn GraphQL fragments into domain objects, and
 * mapTicket calls mapTicketComment for each comment. The repository holds only its three injected
 * collaborators and keeps no mutable state.
 */
package unnamed

import com.apollographql.apollo3.api.Optional
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import kotlin.reflect.typeOf
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import kotlin.coroutines.cancellation.CancellationException
import io.ktor.http.path
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.append
import io.ktor.client.request.forms.formData
import io.ktor.utils.io.core.writeFully
import ua.midanor.b2c.feature.chat.support.domain.model.history.ChatHistoryItemType
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportTicketStatus
import ua.midanor.b2c.graph.cabinet.type.HistoryItemTypeEnum

class ChatBotSupportRepositoryImpl(
    private val restNetworkClient: NetworkClient,
    private val graphNetworkClient: GraphNetworkClient,
    private val systemInfoProvider: DeviceInfoFactory,
) : ChatBotSupportRepository {
    companion object {
        private const val TAG = "ChatBotSupportRepositoryImpl"
        private const val URL = "api/_/support_chat/v1/uploads"
    }

    override suspend fun uploadFile(
        uploadId: String,
        uri: UriContentSource,
        encoding: String,
    ): Either<String> {
        // If the call fails, the error handler maps a FailureResponse to a network exception and
        // throws it from the interceptor.
        val response =
            restNetworkClient.intercept(
                null,
                ErrorHandlingInfo<FailureResponse>(typeOf<FailureResponse>(), TAG) { error -> throw ErrorMapper.INSTANCE.toNetworkException(error) },
            ) {
                post {
                    header(HttpHeaders.AcceptEncoding, "gzip, deflate, br")
                    url { path(URL) }
                    setBody(
                        MultiPartFormDataContent(
                            formData {
                                // The single form part is named uploaded_data and uses uploadId as
                                // its file name. It is always labelled PNG, whatever the source
                                // content is.
                                append("uploaded_data", uploadId, ContentType.Image.PNG) {
                                    // The whole content is read into memory as one byte array
                                    // before it is written into the part.
                                    writeFully(uri.readBytes())
                                }
                            },
                        ),
                    )
                }
            }
        // Failures at each step are turned into a failed result; cancellation is still propagated.
        val body =
            when (response) {
                is Either.Success ->
                    try {
                        // The raw response body is read as a String. Parsing happens in the next
                        // step, so a parse error is caught separately.
                        Either.success(response.value.body<String>())
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Either.failure(e)
                    }

                is Either.Failure -> response
            }
        return when (body) {
            is Either.Success ->
                try {
                    // The body is parsed as an upload response, then reduced to the image URL.
                    // That URL string is the successful result.
                    Either.success(
                        body.value.let { UploadResponseParser.INSTANCE.parse(it) }.let(ErrorMapper.INSTANCE::extractImageUrl),
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Either.failure(e)
                }

            is Either.Failure -> body
        }
    }

    @Suppress("detekt.MagicNumber")
    override suspend fun createTicket(): Either<Ticket> {
        // Any null device field becomes Optional.Absent through presentIfNotNull, so that field is
        // left out of the input and never sent as null.
        val deviceInfo = systemInfoProvider.buildDeviceInfo()
        // The two trailing Optional.Absent arguments leave those mutation variables unset.
        val command =
            CreateTicketMutation(
                CreateTicketInput(
                    IOSysInfoInput(
                        appVersion = Optional.presentIfNotNull(deviceInfo.appVersion),
                        manufacturer = Optional.presentIfNotNull(deviceInfo.manufacturer),
                        model = Optional.presentIfNotNull(deviceInfo.model),
                        versionRelease = Optional.presentIfNotNull(deviceInfo.versionRelease),
                        brand = Optional.presentIfNotNull(deviceInfo.brand),
                        deviceId = Optional.presentIfNotNull(deviceInfo.deviceId),
                    ),
                ),
                Optional.Absent,
                Optional.Absent,
            )
        return when (val result = graphNetworkClient.mutate(command)) {
            is Either.Success ->
                try {
                    // The ticket is taken from the nested payload
                    // createTicket.ticket.chatTicketFragment. A missing or odd shape that throws
                    // here becomes a failure.
                    Either.success(mapTicket(result.value.createTicket.ticket.chatTicketFragment))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Either.failure(e)
                }

            is Either.Failure -> result
        }
    }

    /**
     * Optional.present(version) is used even when version is null, so an explicit null is sent
     * instead of leaving the variable out. Unlike the other methods, an exception thrown by
     * mapTicket here is not caught and reaches the caller.
     */
    @Suppress("detekt.MagicNumber")
    override suspend fun getTicketStatus(
        lastTicketId: Long,
        version: String?,
    ): Either<Ticket> =
        GetTicketQuery(
            lastTicketId.toString(),
            Optional.present(version),
            100,
        ).let { command -> graphNetworkClient.query(command) }.let { result ->
            when (result) {
                is Either.Success -> Either.success(mapTicket(result.value.supportChat.ticket.chatTicketFragment))
                is Either.Failure -> result
            }
        }

    /**
     * A non-null token is wrapped in a one-element list, and a null token leaves that field
     * absent. The message is passed through as given, including null.
     */
    override suspend fun sendMessageToTicket(
        authorId: Long,
        ticketId: Long,
        message: String?,
        token: String?,
    ): Either<ChatTicketComment> =
        CreateTicketCommentInput(
            authorId.toString(),
            message,
            ticketId.toString(),
            Optional.presentIfNotNull(token?.let { listOf(it) }),
        ).let { graphNetworkClient.mutate(CreateTicketCommentMutation(it)) }.let { result ->
            when (result) {
                is Either.Success ->
                    try {
                        Either.success(mapTicketComment(result.value.createTicketComment.comment.chatTicketCommentFragment))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Either.failure(e)
                    }

                is Either.Failure -> result
            }
        }
}

/**
 * The ticket as its fragment delivers it, field by field; the status words are read as the
 * REST ticket mapper reads them.
 */
internal fun mapTicket(ticket: ChatTicketFragment): Ticket =
    Ticket(
        ticket.id,
        ticket.authorId,
        when (ticket.status) {
            "closed" -> ChatSupportTicketStatus.CLOSED
            "solved" -> ChatSupportTicketStatus.SOLVED
            "pending", "new", "hold", "open" -> ChatSupportTicketStatus.ACTIVE
            else -> ChatSupportTicketStatus.NOT_CREATED
        },
        ticket.subject,
        ticket.ticketComments.comments.map { mapTicketComment(it.chatTicketCommentFragment) },
        ticket.ticketComments.lastAfterCursor,
    )

/**
 * Any comment type other than USER_REPLY maps to CHAT_MESSAGE. Each attachment is cast to
 * ChatTicketComment2.Attachment, and a different runtime type throws ClassCastException.
 */
internal fun mapTicketComment(comment: ChatTicketComment2): ChatTicketComment =
    ChatTicketComment(
        comment.id,
        comment.authorId,
        comment.createdAt,
        if (comment.type == HistoryItemTypeEnum.USER_REPLY) ChatHistoryItemType.USER_REPLY else ChatHistoryItemType.CHAT_MESSAGE,
        comment.body,
        comment.attachments.map { attachment ->
            (attachment as ChatTicketComment2.Attachment).let { Attachment(it.id, it.contentUrl) }
        },
    )
