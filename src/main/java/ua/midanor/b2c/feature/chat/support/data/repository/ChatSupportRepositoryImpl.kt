/*
 * Talks to a ticket-based support REST API over the shared NetworkClient to read ticket state,
 * page through comments, post replies, upload images and open new tickets. Each call issues one
 * Ktor request inside networkClient.execute and turns the decoded response into a domain model in
 * flatMap, using one of the injected mappers. Failures then go through mapNetworkErrorIfFailure,
 * which decodes a ChatSupportFailureResponse with the shared Json and logs under TAG. All fields
 * are read-only, so the class keeps no state between calls; comment paging carries its accumulated
 * list through recursive calls instead. sendComment can attach an optional upload token to a
 * comment, and createTicket fills in requester and custom-field data from SystemInfoProvider.
 */
package ua.midanor.b2c.feature.chat.support.data.repository

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.path
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.data.network.rest.mapNetworkErrorIfFailure
import ua.midanor.b2c.feature.chat.support.data.mappers.ChatSupportCommentNetworkToDomainMapper
import ua.midanor.b2c.feature.chat.support.data.mappers.ChatSupportTicketNetworkToDomainMapper
import ua.midanor.b2c.feature.chat.support.data.mappers.ChatSupportUploadImageNetworkToDomainMapper
import ua.midanor.b2c.feature.chat.support.data.models.AttachmentNetworkModel
import ua.midanor.b2c.feature.chat.support.data.models.ChatSupportCommentCountResponse
import ua.midanor.b2c.feature.chat.support.data.models.ChatSupportCommentNetworkModel
import ua.midanor.b2c.feature.chat.support.data.models.ChatSupportCommentsResponse
import ua.midanor.b2c.feature.chat.support.data.models.ChatSupportCreateTicketRequestModel
import ua.midanor.b2c.feature.chat.support.data.models.ChatSupportFailureResponse
import ua.midanor.b2c.feature.chat.support.data.models.ChatSupportSendTicketCommentNetworkModel
import ua.midanor.b2c.feature.chat.support.data.models.ChatSupportSendTicketNetworkModel
import ua.midanor.b2c.feature.chat.support.data.models.ChatSupportSendTicketRequesterNetworkModel
import ua.midanor.b2c.feature.chat.support.data.models.ChatSupportTicketResponse
import ua.midanor.b2c.feature.chat.support.data.models.ChatSupportUploadImageResponse
import ua.midanor.b2c.feature.chat.support.data.models.CustomFieldItem
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportCommentModel
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportImageModel
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportTicketModel
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportTicketStatus
import ua.midanor.b2c.feature.chat.support.domain.repository.ChatSupportRepository
import ua.midanor.b2c.feature.chat.support.helpers.ImageUrlParser
import ua.midanor.b2c.feature.chat.support.providers.SystemInfoProvider
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.file.ImageUri
import ua.midanor.b2c.platform.file.readBytes

/**
 * Реализация репозитория для Support Chat
 * Управляет отправкой сообщений, загрузкой изображений и созданием тикетов
 */
class ChatSupportRepositoryImpl(
    private val networkClient: NetworkClient,
    private val logger: Logger,
    private val json: Json,
    private val commentNetworkToDomainMapper: ChatSupportCommentNetworkToDomainMapper,
    private val ticketNetworkToDomainMapper: ChatSupportTicketNetworkToDomainMapper,
    private val uploadImageNetworkToDomainMapper: ChatSupportUploadImageNetworkToDomainMapper,
    private val imageUrlParser: ImageUrlParser,
    private val systemInfoProvider: SystemInfoProvider
) : ChatSupportRepository {

    /**
     * Constants shared by all calls; the comment-filtering markers must equal the server-side
     * bodies exactly, because getComments compares them with ==.
     */
    companion object {
        private const val TAG = "ChatSupportRepositoryImpl"
        
        /**
         * Welcome text that getComments recognises by exact string equality; a comment whose body
         * matches it is shown with its author reset, so editing even whitespace here stops the
         * match for comments already stored on the server.
         */
        private const val NEW_CHAT_START_MESSAGE = 
            "Привіт!\nВ цьому чаті ви можете спілкуватись з операторами Marketly.\n\n\uD83D\uDD58 Ми на зв'язку з 9:00 до 18:00 (пн-пт). А в неробочий час шукайте відповідь у довідці — https://help.marketly.example/hc/uk\n\nБудь ласка, вкажіть номер замовлення та напишіть ваше питання."
        /**
         * A comment whose body equals this value is never shown as text, but its image attachments
         * are still listed.
         */
        private const val ATTACHMENT_PLACEHOLDER_MESSAGE = "[ATTACHMENT]"
        
        /**
         * Custom field ids and the role value that createTicket attaches to every new ticket: one
         * field carries the role and the other the profile link.
         */
        private const val CUSTOM_FIELD_PROFILE_FIELD_ID = 1900006736793L
        private const val CUSTOM_FIELD_ROLE_FIELD_ID = 360005455118L
        private const val CUSTOM_FIELD_ROLE_FIELD_VALUE = "покупатель"

        /**
         * Sent as the groupId of every ticket that createTicket opens.
         */
        private const val ZENDESK_BRAND_ID = 360001698197L
    }
    
    /**
     * Asks the server for the number of comments on a ticket and unwraps the count value from the
     * response; a failed request comes back as a failure mapped by the comment mapper's mapError.
     */
    override suspend fun getCommentCount(ticketId: Long): Either<Int> {
        return networkClient.execute {
            get {
                url { path("api", "v2", "tickets", ticketId.toString(), "comments", "count.json") }
            }.body<ChatSupportCommentCountResponse>()
        }
            .flatMap { response -> Either.success(response.count.value) }
            .mapNetworkErrorIfFailure(
                mapper = { errorModel: ChatSupportFailureResponse -> commentNetworkToDomainMapper.mapError(errorModel) },
                json = json,
                logger = logger,
                loggingTag = TAG
            )
    }
    
    /**
     * Fetches one ticket. A response without a ticket object is not treated as a failure: it
     * becomes a placeholder model with id 0, author 0 and status NOT_CREATED, so "no ticket yet"
     * is told apart from a request error by status.
     */
    override suspend fun getTicket(ticketId: Long): Either<ChatSupportTicketModel> {
        return networkClient.execute {
            get {
                // The id and the .json suffix form a single path segment, e.g. ticket 42 gives
                // api/v2/tickets/42.json.
                url { path("api", "v2", "tickets", "$ticketId.json") }
            }.body<ChatSupportTicketResponse>()
        }
            .flatMap { response ->
                Either.success(response.ticket?.let { ticketNetworkToDomainMapper.map(it) }
                    ?: ChatSupportTicketModel(
                        id = 0,
                        status = ChatSupportTicketStatus.NOT_CREATED,
                        authorId = 0))
            }
            .mapNetworkErrorIfFailure(
                mapper = { errorModel: ChatSupportFailureResponse -> ticketNetworkToDomainMapper.mapError(errorModel) },
                json = json,
                logger = logger,
                loggingTag = TAG
            )
    }
    
    /**
     * Loads every comment page of a ticket from page onward, then flattens the comments into
     * display entries. The comments argument holds what earlier pages returned and stays ahead of
     * the new page's comments, and ticketAuthorId is passed to the mapper for every produced
     * entry.
     */
    override suspend fun getComments(
        ticketId: Long,
        ticketAuthorId: Long,
        page: Int,
        comments: List<ChatSupportCommentNetworkModel>
    ): Either<List<ChatSupportCommentModel>> {
        return networkClient.execute {
            get {
                url { path("api", "v2", "tickets", ticketId.toString(), "comments.json") }
                // The page number is sent as a query parameter, giving e.g. comments.json?page=2.
                parameter("page", page)
            }.body<ChatSupportCommentsResponse>()
        }
            .flatMap { response ->
                val mergedComment = comments + (response.comments ?: emptyList())

                // While the server reports a next page, this recurses with page + 1 and the merged
                // list. The bare return is a non-local return out of the inline flatMap, so the
                // deepest call's result, already passed through its own error mapping, is returned
                // directly. Three pages mean three requests and three nested calls.
                if (response.nextPage != null) {
                    // Результат загрузки следующих страниц возвращается как есть
                    return getComments(
                        ticketId = ticketId,
                        ticketAuthorId = ticketAuthorId,
                        page = page + 1,
                        comments = mergedComment
                    )
                } else {
                    // Builds the displayed list in server order, and non-public comments produce
                    // nothing. A public comment yields its text entry first, then one entry per
                    // image linked in the text, then one per native image attachment. For example,
                    // a body with two embedded images plus one image attachment yields four
                    // entries.
                    val processedComments = buildList {
                        mergedComment.forEach { comment ->
                            if (comment.body != ATTACHMENT_PLACEHOLDER_MESSAGE && 
                                comment.public) {
                                // The welcome message is mapped from a copy whose authorId is 0
                                // instead of the real author.
                                if (comment.body == NEW_CHAT_START_MESSAGE) {
                                    val copiedComment = comment.copy(
                                        authorId = 0L
                                    )
                                    add(
                                        commentNetworkToDomainMapper.map(
                                            comment = copiedComment,
                                            authorId = ticketAuthorId
                                        )
                                    )
                                } else {
                                    // Image links embedded in the body are extracted by
                                    // ImageUrlParser; if none are found the comment is mapped
                                    // unchanged.
                                    val urls = imageUrlParser.getImageUrls(comment.body)
                                    if (urls.isNotEmpty()) {
                                        // The text entry uses the body with the image markdown
                                        // removed, while the per-URL entries below are built from
                                        // the original comment.
                                        val copiedComment = comment.copy(
                                            body = imageUrlParser.removeImageMarkdown(comment.body)
                                        )
                                        add(
                                            commentNetworkToDomainMapper.map(
                                                comment = copiedComment,
                                                authorId = ticketAuthorId
                                            )
                                        )

                                        // Each extracted URL becomes its own entry with a
                                        // synthetic attachment whose content type is fixed to
                                        // image/png, whatever the real format.
                                        urls.forEach { url ->
                                            add(
                                                commentNetworkToDomainMapper.map(
                                                    comment = comment,
                                                    authorId = ticketAuthorId,
                                                    attachment = AttachmentNetworkModel(
                                                        contentUrl = url,
                                                        contentType = "image/png"
                                                    )
                                                )
                                            )
                                        }
                                    } else {
                                        add(
                                            commentNetworkToDomainMapper.map(
                                                comment = comment,
                                                authorId = ticketAuthorId
                                            )
                                        )
                                    }
                                }
                            }

                            // Native attachments are handled apart from the text branch above, so
                            // a comment whose body is the attachment placeholder still contributes
                            // its images. Only attachments whose content type starts with image
                            // are kept, e.g. image/jpeg passes and application/pdf is dropped.
                            if (!comment.attachments.isNullOrEmpty() && comment.public) {
                                comment.attachments.forEach { attachment ->
                                    if (attachment.contentType.startsWith("image")) {
                                        add(
                                            commentNetworkToDomainMapper.map(
                                                comment = comment,
                                                authorId = ticketAuthorId,
                                                attachment = attachment
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // Reached only on the last page, so the success value holds the entries for
                    // all pages gathered so far.
                    Either.success(processedComments)
                }
            }
            .mapNetworkErrorIfFailure(
                mapper = { errorModel: ChatSupportFailureResponse -> commentNetworkToDomainMapper.mapError(errorModel) },
                json = json,
                logger = logger,
                loggingTag = TAG
            )
    }
    
    /**
     * Adds a comment to an existing ticket by updating the ticket with a nested comment object,
     * and returns the updated ticket mapped to the domain model.
     */
    override suspend fun sendComment(
        ticketId: Long,
        text: String,
        authorId: Long,
        token: String?,
        isPublic: Boolean
    ): Either<ChatSupportTicketModel> {
        return networkClient.execute {
            put {
                url { path("api", "v2", "tickets", "$ticketId.json") }
                contentType(ContentType.Application.Json)
                // The body sent is ticket.comment with body, author_id and public, plus an uploads
                // array holding the single token when one is given.
                setBody(
                    buildJsonObject {
                        putJsonObject("ticket") {
                            putJsonObject("comment") {
                                put("body", text)
                                put("author_id", authorId)
                                put("public", isPublic)
                                // A null token leaves out uploads entirely rather than sending an
                                // empty array.
                                if (token != null) {
                                    putJsonArray("uploads") { add(JsonPrimitive(token)) }
                                }
                            }
                        }
                    }
                )
            }.body<ChatSupportTicketResponse>()
        }
            .flatMap { response ->
                val ticket = response.ticket
                    ?: throw NoSuchElementException()
                // A response without a ticket throws NoSuchElementException inside flatMap instead
                // of returning a placeholder as getTicket does.
                Either.success(ticketNetworkToDomainMapper.map(ticket))
            }
            .mapNetworkErrorIfFailure(
                mapper = { errorModel: ChatSupportFailureResponse -> ticketNetworkToDomainMapper.mapError(errorModel) },
                json = json,
                logger = logger,
                loggingTag = TAG
            )
    }
    
    /**
     * Uploads raw image bytes, with the file name as a query parameter, and maps the returned
     * upload object to the domain image model.
     */
    override suspend fun uploadImage(
        fileName: String,
        file: ImageUri,
        fileMimeType: String
    ): Either<ChatSupportImageModel> {
        return networkClient.execute {
            post {
                url { path("api", "v2", "uploads.json") }
                parameter("filename", fileName)
                // The declared content type comes from the caller's MIME string; ContentType.parse
                // throws on a string it cannot parse.
                contentType(ContentType.parse(fileMimeType))
                // The whole file is read into memory before sending, so memory use grows with
                // image size.
                setBody(file.readBytes())
            }.body<ChatSupportUploadImageResponse>()
        }
            .flatMap { response ->
                val upload = response.upload
                    ?: throw NoSuchElementException()
                Either.success(uploadImageNetworkToDomainMapper.map(upload))
            }
            .mapNetworkErrorIfFailure(
                mapper = { errorModel: ChatSupportFailureResponse -> uploadImageNetworkToDomainMapper.mapError(errorModel) },
                json = json,
                logger = logger,
                loggingTag = TAG
            )
    }
    
    /**
     * Opens a new ticket with the given subject and first comment, filling requester identity,
     * tags and custom fields from the current user's info.
     */
    override suspend fun createTicket(
        subject: String,
        firstComment: String
    ): Either<ChatSupportTicketModel> {
        return networkClient.execute {
            // User info may be null; every field read below goes through safe calls, so a missing
            // user still produces a request.
            val userInfo = systemInfoProvider.getUserInfo()
            // Если userId пуст, адрес запрашивающего строится из номера телефона
            val requesterEmail = userInfo?.userId?.takeIf { it.isNotEmpty() } ?: buildString {
                append(userInfo?.phone)
                append("@")
                append(userInfo?.phone
                    ?.replace("+", "")
                )
                append(".com")
            }.let { email -> if (email.first().toString() != "+") "+$email" else email }
            
            // A search term is made only from a non-empty userId; otherwise searchQuery is null.
            val searchQuery = userInfo?.userId?.takeIf { id ->
                id.isNotEmpty()
            }?.let { id ->
                "search_term=$id"
            }
            
            // Profile link for the second custom field: the admin user page, with the search term
            // as its query when there is one, otherwise the bare page.
            val profileLink = searchQuery?.let { query ->
                "https://my.marketplace.example/admin/user?$query"
            } ?: "https://my.marketplace.example/admin/user"
            
            post {
                url { path("api", "v2", "tickets.json") }
                contentType(ContentType.Application.Json)
                
                // The requester name falls back to the literal noname when no email is known, and
                // the address is requesterEmail from above. The two fixed tags and both custom
                // fields go on every new ticket.
                val request = ChatSupportCreateTicketRequestModel(
                    ticket = ChatSupportSendTicketNetworkModel(
                        subject = subject,
                        comment = ChatSupportSendTicketCommentNetworkModel(
                            body = firstComment
                        ),
                        requester = ChatSupportSendTicketRequesterNetworkModel(
                            name = userInfo?.email ?: "noname",
                            email = requesterEmail
                        ),
                        tags = listOf(
                            "no_assign",
                            "prom_chat"
                        ),
                        customFields = listOf(
                            CustomFieldItem(
                                id = CUSTOM_FIELD_ROLE_FIELD_ID,
                                value = CUSTOM_FIELD_ROLE_FIELD_VALUE
                            ),
                            CustomFieldItem(
                                id = CUSTOM_FIELD_PROFILE_FIELD_ID,
                                value = profileLink
                            )
                        ),
                        groupId = ZENDESK_BRAND_ID
                    )
                )

                setBody(request)
            }.body<ChatSupportTicketResponse>()
            
        }
            .flatMap { response ->
                val ticket = response.ticket
                    ?: throw NoSuchElementException()
                // As in sendComment, a response without a ticket throws NoSuchElementException
                // instead of yielding a placeholder.
                Either.success(ticketNetworkToDomainMapper.map(ticket))
            }
            .mapNetworkErrorIfFailure(
                mapper = { errorModel: ChatSupportFailureResponse -> ticketNetworkToDomainMapper.mapError(errorModel) },
                json = json,
                logger = logger,
                loggingTag = TAG
            )
    }
}
