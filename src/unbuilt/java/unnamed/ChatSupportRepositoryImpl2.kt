/*
 * Implements the chat-support repository over HTTP with Ktor. Each method builds one request
 * inside networkClient.intercept, paired with an ErrorResponseHandler whose block throws the
 * matching mapper's error. A first mapCatching step decodes the response body and a second turns
 * it into a domain value. Ticket calls use ticketNetworkToDomainMapper, comment calls use
 * commentNetworkToDomainMapper and the upload uses uploadImageNetworkToDomainMapper. getComments
 * follows the server's nextPage pointer recursively, gathering comments, and only after the last
 * page filters and splits them into display items. The class keeps no mutable state between calls.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.append
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.utils.io.core.writeFully
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportTicketStatus
import ua.midanor.b2c.feature.chat.support.domain.repository.ChatSupportRepository
import kotlin.Unit
import io.ktor.http.path

/**
 * Every dependency is read-only. imageUrlParser serves only getComments, and
 * generateUserInfoUseCase serves only createTicket.
 */
class ChatSupportRepositoryImpl2(
    private val networkClient: NetworkClient,
    private val commentNetworkToDomainMapper: CommentNetworkToDomainMapper,
    private val ticketNetworkToDomainMapper: ChatSupportTicketMapper,
    private val uploadImageNetworkToDomainMapper: UploadImageNetworkToDomainMapper,
    private val imageUrlParser: MarkdownImageParser,
    private val generateUserInfoUseCase: GenerateUserInfoUseCase,
) : ChatSupportRepository {

    /**
     * Posts the file as a multipart form with one part under CHAT_SUPPORT_UPLOAD_KEY, named
     * fileName, which is also sent as the filename query parameter. A response with no image makes
     * the last step throw NoSuchElementException.
     */
    override suspend fun uploadImage(fileName: String, uri: UriContentSource, description: String): Either<UploadedImage> {
        return networkClient.intercept(
            null,
            ErrorResponseHandler(ChatSupportFailureResponseBak::class, TAG) { throw uploadImageNetworkToDomainMapper.mapError(it) },
        ) {
            post {
                parameter("filename", fileName)
                // This is the only request in the class that sets an explicit Accept-Encoding
                // header.
                header(CHAT_SUPPORT_UPLOAD_CONTENT_ENCODING_KEY, CHAT_SUPPORT_UPLOAD_CONTENT_ENCODING_VALUE)
                url { path(CHAT_SUPPORT_UPLOAD_IMAGE) }
                setBody(
                    MultiPartFormDataContent(
                        formData {
                            append(CHAT_SUPPORT_UPLOAD_KEY, fileName, ContentType.Image.Any) {
                                writeFully(uri.readBytes())
                            }
                        },
                    ),
                )
            }
        }.mapCatching { response ->
            response.body<ChatSupportUploadImageResponseBak>()
        }.mapCatching { response ->
            response.image?.let { uploadImageNetworkToDomainMapper.toDomain(it) } ?: throw NoSuchElementException()
        }
    }

    /**
     * Unlike createTicket, a response without a ticket is not an error here. It yields a
     * placeholder model with status NOT_CREATED and 0 for both numeric arguments.
     */
    override suspend fun getTicket(ticketId: Long): Either<ChatSupportTicketModel> {
        return networkClient.intercept(
            null,
            ErrorResponseHandler(ChatSupportFailureResponseBak::class, TAG) { throw ticketNetworkToDomainMapper.mapError(it) },
        ) {
            get {
                url { path("api/v2/tickets/$ticketId") }
            }
        }.mapCatching { response ->
            response.body<ChatSupportTicketResponseBak>()
        }.mapCatching { response ->
            response.ticket?.let { ticketNetworkToDomainMapper.toSupportTicket(it) } ?: ChatSupportTicketModel(0, ChatSupportTicketStatus.NOT_CREATED, 0,)
        }
    }

    /**
     * Builds the body from the current user's info. The requester name falls back to NO_NAME. The
     * contact address is the user's email or, failing that, one derived from the phone. The link
     * field points to the admin user page, filtered by email when there is one. Tags and custom
     * field ids are fixed constants. A response without a ticket throws NoSuchElementException.
     */
    override suspend fun createTicket(subject: String, comment: String): Either<ChatSupportTicketModel> {
        return networkClient.intercept(
            null,
            ErrorResponseHandler(ChatSupportFailureResponseBak::class, TAG) { throw ticketNetworkToDomainMapper.mapError(it) },
        ) {
            post {
                // This runs inside the request builder, so the user info is fetched each time the
                // request is built. It may be null, and each use below goes through a null check
                // or a safe call.
                val userInfo = generateUserInfoUseCase.invoke()
                url { path(CREATE_TICKET) }
                contentType(ContentType.Application.Json)
                val contactEmail = if (userInfo != null && !userInfo.email.isNullOrEmpty()) {
                    userInfo.email
                } else {
                    // without an e-mail the contact address is built from the phone number
                    var phoneEmail = "${userInfo?.phone}@${userInfo?.phone?.replace("+", "")}.com"
                    if (phoneEmail.first().toString() != "+") {
                        phoneEmail = "+$phoneEmail"
                    }
                    phoneEmail
                }
                // This repeats the email test above, so the search term is added exactly when
                // contactEmail is the user's real email.
                val userLink = if (userInfo != null && !userInfo.email.isNullOrEmpty()) {
                    "$ADMIN_USER_URL?search_term=${userInfo.email}"
                } else {
                    ADMIN_USER_URL
                }
                setBody(
                    ChatSupportCreateTicketRequestModelBak(
                        ticket = ChatSupportSendTicketNetworkModelBak(
                            subject = subject,
                            comment = ChatSupportTicketComment(comment),
                            requester = SupportTicketRequest(userInfo?.name ?: NO_NAME, contactEmail),
                            brandId = BRAND_ID,
                            tags = listOf(CHAT_SUPPORT_TAG, CHAT_SUPPORT_SOURCE),
                            customFields = listOf(
                                CustomField(CHAT_SUPPORT_ID_SOURCE, CHAT_SUPPORT_SOURCE_PERSON),
                                CustomField(CHAT_SUPPORT_ID_LINK, userLink),
                            ),
                        ),
                    ),
                )
            }
        }.mapCatching { response ->
            response.body<ChatSupportTicketResponseBak>()
        }.mapCatching { response ->
            response.ticket?.let { ticketNetworkToDomainMapper.toSupportTicket(it) } ?: throw NoSuchElementException()
        }
    }

    /**
     * totalComments holds the comments collected from earlier pages, and each page's comments are
     * appended after them in server order. ticketNumber is only passed on to the mapper.
     */
    override suspend fun getComments(
        ticketId: Long,
        ticketNumber: Long,
        page: Int,
        totalComments: List<ChatSupportCommentModel>,
    ): Either<List<ChatSupportComment>> {
        return networkClient.intercept(
            null,
            ErrorResponseHandler(ChatSupportFailureResponseBak::class, TAG) { throw commentNetworkToDomainMapper.mapError(it) },
        ) {
            get {
                url { path("api/v2/tickets/$ticketId/comments") }
                // page goes out as the PAGE query parameter and grows by one with each recursive
                // call, for example 1, 2, 3, until the response has no nextPage.
                parameter(PAGE, page)
            }
        }.mapCatching { response ->
            response.body<ChatSupportCommentsResponseBak>()
        }.mapCatching { apiResponse ->
            val comments = totalComments + (apiResponse.comments?.map { it.toOrderModel() } ?: emptyList())
            // Because the lambda is inlined, this return leaves getComments itself. The filtering
            // below therefore runs once, on the full list, only after the last page. Recursion
            // depth equals the number of further pages.
            apiResponse.nextPage?.let {
                // more pages: the collected comments go on to the next request, whose result is returned as is
                return getComments(
                    ticketId = ticketId,
                    ticketNumber = ticketNumber,
                    totalComments = comments,
                    page = page.plus(1),
                )
            }
            // One comment can yield several items. Example: a public body with two image links
            // plus attachments typed "image/jpeg" and "application/pdf" gives 1 text item + 2 body
            // images + 1 attachment = 4 items.
            val result = ArrayList<ChatSupportComment>()
            // Non-public comments produce nothing. A body equal to ATTACHMENT produces no text
            // item, but its attachments are still checked below.
            comments.forEach { comment ->
                if (comment.body != ATTACHMENT && comment.isPublic) {
                    if (comment.body == SUPPORT_WELCOME_MESSAGE) {
                        // The welcome message is mapped whole with createdAt set to 0, and its
                        // body is not parsed for images.
                        result.add(commentNetworkToDomainMapper.toDomain(ResponseMappers.mapDetails(comment.copy(createdAt = 0)), ticketNumber))
                    } else {
                        val urls = imageUrlParser.extractImageUrls(comment.body)
                        if (urls.isEmpty()) { // regular text
                            result.add(commentNetworkToDomainMapper.toDomain(ResponseMappers.mapDetails(comment), ticketNumber))
                        } else { // text + image
                            // The text item gets the body with the image markdown removed. Each
                            // image item below maps the original comment with an AttachmentRequest
                            // of the URL, so every body image is typed PngResponse whatever its
                            // real format.
                            val commentWithAttachment = comment.copy(body = imageUrlParser.removeImageMarkdown(comment.body))
                            result.add(commentNetworkToDomainMapper.toDomain(ResponseMappers.mapDetails(commentWithAttachment), ticketNumber))
                            urls.forEach { item ->
                                result.add(
                                    commentNetworkToDomainMapper.toDomain(
                                        ResponseMappers.mapDetails(comment),
                                        ticketNumber,
                                        AttachmentRequest(item, PngResponse),
                                    ),
                                )
                            }
                        }
                    }
                }
                // This runs for every public comment, the welcome message and ATTACHMENT bodies
                // included. Only attachments whose contentType contains ImageResponse become
                // items, each built through ResponseMappers.mapPair.
                if (comment.attachments.isNullOrEmpty().not() && comment.isPublic) { // image attachments
                    comment.attachments?.forEach { item ->
                        if (item.contentType.contains(ImageResponse)) {
                            result.add(commentNetworkToDomainMapper.toDomain(ResponseMappers.mapDetails(comment), ticketNumber, ResponseMappers.mapPair(item)))
                        }
                    }
                }
            }
            // Items keep the comment order. Within one comment the order is: text, then body
            // images, then image attachments.
            result
        }
    }

    /**
     * Reads only the count field of the response's data object; no comments are downloaded.
     */
    override suspend fun getCommentCount(ticketId: Long): Either<Long> {
        return networkClient.intercept(
            null,
            ErrorResponseHandler(ChatSupportFailureResponseBak::class, TAG) { throw commentNetworkToDomainMapper.mapError(it) },
        ) {
            get {
                url { path("api/v2/tickets/$ticketId/comments/count") }
            }
        }.mapCatching { response ->
            response.body<ChatSupportCommentCountResponseBak>()
        }.mapCatching { response ->
            response.data.count
        }
    }

    /**
     * Sends one PUT that adds a comment and sets the status to STATUS_OPEN. A non-null uploadUrl
     * becomes a one-element list; otherwise null is sent. The decoded response is dropped and
     * success resolves to null, so callers learn only whether the call went through.
     */
    override suspend fun reopenTicket(
        ticketId: Long,
        body: String,
        authorId: Long,
        uploadUrl: String?,
        isPublic: Boolean,
    ): Either<Unit?> {
        return networkClient.intercept(
            null,
            ErrorResponseHandler(ChatSupportFailureResponseBak::class, TAG) { throw ticketNetworkToDomainMapper.mapError(it) },
        ) {
            put {
                setBody(
                    ChatSupportSendCommentRequest(
                        ticket = ChatSupportSendCommentNetworkModelBak(
                            comment = ChatSupportSendCommentModelBak(body, authorId, uploadUrl?.let { listOf(it) }, isPublic),
                            status = STATUS_OPEN,
                        ),
                    ),
                )
                contentType(ContentType.Application.Json)
                url { path("api/v2/tickets/$ticketId") }
            }
        }.mapCatching { response ->
            response.body<ChatSupportTicketResponseBak>()
        }.mapCatching { null }
    }

    /**
     * Paths are relative and passed to url { path(...) }. Numeric ids and strings are sent or
     * compared verbatim.
     */
    companion object {
        private const val TAG = "ChatSupportRepositoryImpl"
        private const val CHAT_SUPPORT_UPLOAD_IMAGE = "api/v2/uploads"
        private const val CHAT_SUPPORT_UPLOAD_KEY = "uploaded_data"
        private const val CHAT_SUPPORT_UPLOAD_CONTENT_ENCODING_KEY = "Accept-Encoding"
        private const val CHAT_SUPPORT_UPLOAD_CONTENT_ENCODING_VALUE = "gzip, deflate, br"
        private const val CREATE_TICKET = "api/v2/tickets"
        private const val PAGE = "page"
        private const val NO_NAME = "noname"
        /**
         * Sent as the brand id in every created ticket.
         */
        private const val BRAND_ID = 360001698197L
        private const val CHAT_SUPPORT_TAG = "no_assign"
        private const val CHAT_SUPPORT_SOURCE = "prom_chat"
        /**
         * This constant and CHAT_SUPPORT_ID_LINK are the custom field ids paired with
         * CHAT_SUPPORT_SOURCE_PERSON and the user link.
         */
        private const val CHAT_SUPPORT_ID_SOURCE = 360005455118L
        private const val CHAT_SUPPORT_SOURCE_PERSON = "\u043f\u043e\u043a\u0443\u043f\u0430\u0442\u0435\u043b\u044c"
        private const val CHAT_SUPPORT_ID_LINK = 1900006736793L
        private const val ADMIN_USER_URL = "https://my.marketplace.example/admin/user"
        private const val STATUS_OPEN = "open"
        /**
         * A comment whose body equals this exactly gets no text item.
         */
        private const val ATTACHMENT = "[ATTACHMENT]"
        /**
         * Matched as a substring of an attachment's contentType, so "image/jpeg" and "image/png"
         * both qualify.
         */
        private const val ImageResponse = "image"
        /**
         * Content type given to every image URL found in a comment body.
         */
        private const val PngResponse = "image/png"
        /**
         * Compared for exact equality with each comment body, so any difference in text or
         * whitespace sends that comment down the normal text and image path.
         */
        private const val SUPPORT_WELCOME_MESSAGE =
            "\u041f\u0440\u0438\u0432\u0456\u0442!\n\u0412 \u0446\u044c\u043e\u043c\u0443 \u0447\u0430\u0442\u0456 \u0432\u0438 \u043c\u043e\u0436\u0435\u0442\u0435 \u0441\u043f\u0456\u043b\u043a\u0443\u0432\u0430\u0442\u0438\u0441\u044c \u0437 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u0430\u043c\u0438 Marketplace.\n\n\ud83d\udd58 \u041c\u0438 \u043d\u0430 \u0437\u0432'\u044f\u0437\u043a\u0443 \u0437 9:00 \u0434\u043e 18:00 (\u043f\u043d-\u043f\u0442). \u0410 \u0432 \u043d\u0435\u0440\u043e\u0431\u043e\u0447\u0438\u0439 \u0447\u0430\u0441 \u0448\u0443\u043a\u0430\u0439\u0442\u0435 \u0432\u0456\u0434\u043f\u043e\u0432\u0456\u0434\u044c \u0443 \u0434\u043e\u0432\u0456\u0434\u0446\u0456 \u2014 https://help.marketplace.example/hc/uk\n\n\u0411\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0432\u043a\u0430\u0436\u0456\u0442\u044c \u043d\u043e\u043c\u0435\u0440 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0442\u0430 \u043d\u0430\u043f\u0438\u0448\u0456\u0442\u044c \u0432\u0430\u0448\u0435 \u043f\u0438\u0442\u0430\u043d\u043d\u044f."
    }
}
