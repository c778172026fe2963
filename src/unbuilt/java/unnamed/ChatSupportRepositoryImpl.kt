/*
 * Implements the support-chat repository on top of a Ktor client. Each method builds an
 * HttpRequestBuilder for a path under api/_/support_chat/v1 and runs it through
 * networkClient.intercept. The success body is then parsed with ChatSupportResponseParser and
 * converted by one of the injected mappers. Failures go through an ErrorHandlingInfo whose
 * onFailure throws the mapper's converted error. Ticket creation fills the requester and custom
 * fields from generateUserInfoUseCase, and comment loading walks every page before splitting
 * comments into text, inline-image and attachment messages. The file-level opt-in allows the
 * internal body and bodyType setters used on the builders.
 */
@file:OptIn(io.ktor.util.InternalAPI::class)

package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.append
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.path
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.core.writeFully
import kotlin.reflect.typeOf
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.feature.chat.support.domain.repository.ChatSupportRepository

internal class ChatSupportRepositoryImpl(
	private val networkClient: NetworkClient,
	private val commentNetworkToDomainMapper: CommentNetworkToDomainMapper,
	private val ticketNetworkToDomainMapper: TicketNetworkToDomainMapper,
	private val uploadImageNetworkToDomainMapper: UploadImageNetworkToDomainMapper,
	private val imageUrlParser: MarkdownImageParser,
	private val generateUserInfoUseCase: GenerateUserInfoUseCase
) : ChatSupportRepository {

	/**
	 * Uploads are labelled with the passed contentType, and the whole file is read
	 * into memory before sending.
	 */
	override suspend fun uploadImage(
		fileName: String,
		source: UriContentSource,
		contentType: String
	): Either<String> {
		// Every call here passes null as the first argument. The block runs with the client as its
		// receiver, which is why HttpStatement receives this.
		return networkClient.intercept(
			null,
			errorInfo = ErrorHandlingInfo(
				errorType = typeOf<ChatSupportFailureResponse>(),
				caller = "ChatSupportRepositoryImpl",
				onFailure = { responseBody ->
					throw uploadImageNetworkToDomainMapper.mapError(responseBody)
				}
			),
			block = {
				val request = HttpRequestBuilder().apply {
					header("Accept-Encoding", "gzip, deflate, br")
					url {
						path("api/_/support_chat/v1/uploads")
					}
					// The multipart body has a single part named uploaded_data. A malformed
					// contentType string makes ContentType.parse throw while the request is still
					// being built.
					body = (
						MultiPartFormDataContent(
							parts = formData {
								append(
									key = "uploaded_data",
									filename = fileName,
									contentType = ContentType.parse(contentType),
									bodyBuilder = {
										writeFully(source.readBytes())
									}
								)
							}
						)
					)
					// bodyType stays null because the body is already ready-made multipart content
					// and needs no serializer.
					bodyType = null
					method = HttpMethod.Post
				}
				HttpStatement(request, this).execute()
			}
		).map(
			fMapSuccess = { responseBody ->
				uploadImageNetworkToDomainMapper.toDomain(
					ChatSupportResponseParser.parseUploadImage(responseBody.call())
				)
			}
		)
	}

	override suspend fun getTicket(ticketId: Long): Either<ChatSupportTicket> {
		return networkClient.intercept(
			null,
			errorInfo = ErrorHandlingInfo(
				errorType = typeOf<ChatSupportFailureResponse>(),
				caller = "ChatSupportRepositoryImpl",
				onFailure = { responseBody ->
					throw ticketNetworkToDomainMapper.mapError(responseBody)
				}
			),
			block = {
				val request = HttpRequestBuilder().apply {
					url {
						path("api/_/support_chat/v1/tickets/$ticketId")
					}
					method = HttpMethod.Get
				}
				HttpStatement(request, this).execute()
			}
		).map(
			fMapSuccess = { responseBody ->
				ticketNetworkToDomainMapper.toDomain(
					ChatSupportResponseParser.parseTicket(responseBody.call())
				)
			}
		)
	}

	override suspend fun createTicket(
		subject: String,
		body: String
	): Either<ChatSupportTicket> {
		return networkClient.intercept(
			null,
			errorInfo = ErrorHandlingInfo(
				errorType = typeOf<ChatSupportFailureResponse>(),
				caller = "ChatSupportRepositoryImpl",
				onFailure = { responseBody ->
					throw ticketNetworkToDomainMapper.mapError(responseBody)
				}
			),
			block = {
				val request = HttpRequestBuilder().apply {
					url {
						path("api/_/support_chat/v1/tickets")
					}
					contentType(ContentType.Application.Json)
					// generate() may return null, so every field read from userInfo below is
					// null-safe, and the name falls back to noname.
					val userInfo = generateUserInfoUseCase.generate()
					val email = userInfo?.email
					// Without an email, a placeholder address is built from the phone number
					val finalEmail = if (email.isNullOrEmpty()) {
						val phone = userInfo?.phone
						val invalidEmail = phone + "@" + phone?.replace("+", "") + ".com"
						if (invalidEmail.first().toString() == "+") {
							invalidEmail
						} else {
							"+$invalidEmail"
						}
					} else {
						email
					}
					// The admin link is built from the original email, not finalEmail, so a
					// placeholder address never appears in it. Without a real email, the link
					// carries no search term.
					val adminUserPage = when {
						email.isNullOrEmpty().not() -> "https://my.marketplace.example/admin/user?search_term=$email"
						else -> "https://my.marketplace.example/admin/user"
					}
					val fields = listOf(
						CustomFieldItem(
							id = TICKET_FIELDS_KEY,
							value = TICKET_FIELDS_VALUE
						),
						CustomFieldItem(
							id = ADMIN_PANEL_LINK_KEY,
							value = adminUserPage
						)
					)
					val userName = userInfo?.name ?: "noname"
					val requester = ChatSupportRequester(
						name = userName,
						email = finalEmail
					)
					// The ticket carries the user's text as its first comment, the fixed brand id,
					// the requester built above and two tags.
					this.body = (
						ChatSupportCreateTicketRequestModel(
							comment = ChatSupportComment(
								body = body
							),
							customFields = fields,
							brandId = BRAND_ID,
							requester = requester,
							subject = subject,
							tags = listOf("no_assign", DEFAULT_TICKET_TAG)
						)
					)
					// bodyType gives the serializer the static type of the body set above,
					// matching the JSON content type set earlier.
					bodyType = (typeInfo<ChatSupportCreateTicketRequestModel>())
					method = HttpMethod.Post
				}
				HttpStatement(request, this).execute()
			}
		).map(
			fMapSuccess = { responseBody ->
				ticketNetworkToDomainMapper.toDomain(
					ChatSupportResponseParser.parseCreatedTicket(responseBody.call())
				)
			}
		)
	}

	/**
	 * Fetches pages starting at page and carries the comments already collected in comments, so
	 * the first call should pass an empty list. The mapped messages receive mappedTicketId, not
	 * ticketId.
	 */
	override suspend fun getComments(
		ticketId: Long,
		mappedTicketId: Long,
		page: Int,
		comments: List<ChatSupportCommentModel>
	): Either<List<ChatSupportMessage>> {
		return networkClient.intercept(
			null,
			errorInfo = ErrorHandlingInfo(
				errorType = typeOf<ChatSupportFailureResponse>(),
				caller = "ChatSupportRepositoryImpl",
				onFailure = { responseBody ->
					throw commentNetworkToDomainMapper.mapError(responseBody)
				}
			),
			block = {
				val request = HttpRequestBuilder().apply {
					url {
						path("api/_/support_chat/v1/tickets/$ticketId/comments")
					}
					parameter("page", page)
					method = HttpMethod.Get
				}
				HttpStatement(request, this).execute()
			}
		).flatMap(
			fMapSuccess = { responseBody ->
				val remoteResult = ChatSupportResponseParser.parseComments(responseBody.call())

				val allComments = comments + (remoteResult.items.orEmpty())
				if (remoteResult.hasMore == true) {
					// Recursion continues only while hasMore is true, so a null hasMore counts as
					// the last page. Example: two pages with hasMore true, then false, make two
					// requests and produce one combined list before any mapping.
					getComments(
						ticketId = ticketId,
						mappedTicketId = mappedTicketId,
						page = page + 1,
						comments = allComments
					)
				} else {
					// Each raw comment expands into zero or more messages, and non-public comments
					// produce none.
					allComments.flatMap {
						buildList {
							// A comment whose body is only the attachment marker is skipped here
							// but can still yield image messages from its attachments below.
							if (
								it.body != ATTACHMENT_TAG &&
								it.isPublic == true
							) {
								if (it.body == BOT_HELLO_MESSAGE) {
									// The greeting is mapped from a copy with ticketId 0, and its
									// body is never scanned for image markdown.
									val clonedComment = it.copy(ticketId = 0)
									add(commentNetworkToDomainMapper.toComment(clonedComment, mappedTicketId))
								} else {
									val rawUrls = imageUrlParser.extractImageUrls(
										message = it.body
									)
									if (rawUrls.isEmpty()) {
										add(commentNetworkToDomainMapper.toComment(it, mappedTicketId))
									} else {
										// Example: a body with text and two markdown images yields
										// the text with the markdown removed, then two messages
										// that each carry one URL labelled image/png.
										val clonedComment = it.copy(
											body = imageUrlParser.removeImageMarkdown(it.body)
										)
										add(commentNetworkToDomainMapper.toComment(clonedComment, mappedTicketId))
										rawUrls.forEach { url ->
											val attachment = AttachmentNetworkModel(
												url = url,
												contentType = "image/png"
											)
											// These per-URL entries are built from the original
											// comment, not the stripped copy.
											add(commentNetworkToDomainMapper.toComment(it, mappedTicketId, attachment))
										}
									}
								}
							}
							if (
								it.attachments.isNullOrEmpty().not() &&
								it.isPublic == true
							) {
								// Only attachments whose content type starts with image are kept.
								// Each becomes its own message, placed after any messages built
								// from the comment's body.
								it.attachments.orEmpty().forEach { attachment ->
									if (attachment.contentType.startsWith("image")) {
										add(commentNetworkToDomainMapper.toComment(it, mappedTicketId, attachment))
									}
								}
							}
						}
					}.let(::Success)
				}
			}
		)
	}

	/**
	 * The parsed count is returned directly, with no mapper involved.
	 */
	override suspend fun getCommentCount(ticketId: Long): Either<Int> {
		return networkClient.intercept(
			null,
			errorInfo = ErrorHandlingInfo(
				errorType = typeOf<ChatSupportFailureResponse>(),
				caller = "ChatSupportRepositoryImpl",
				onFailure = { responseBody ->
					throw commentNetworkToDomainMapper.mapError(responseBody)
				}
			),
			block = {
				val request = HttpRequestBuilder().apply {
					url {
						path("api/_/support_chat/v1/tickets/$ticketId/comments/count")
					}
					method = HttpMethod.Get
				}
				HttpStatement(request, this).execute()
			}
		).map(
			fMapSuccess = { responseBody ->
				ChatSupportResponseParser.parseCommentCount(responseBody.call())
			}
		)
	}

	/**
	 * The returned message takes its ticket id from the response and uses only the first response
	 * attachment, if there is one.
	 */
	override suspend fun addComment(
		ticketId: Long,
		body: String,
		authorId: Long,
		attachments: String?,
		isPublic: Boolean
	): Either<ChatSupportMessage> {
		// Errors here are converted by the ticket mapper, while a successful response is converted
		// by the comment mapper.
		return networkClient.intercept(
			null,
			errorInfo = ErrorHandlingInfo(
				errorType = typeOf<ChatSupportFailureResponse>(),
				caller = "ChatSupportRepositoryImpl",
				onFailure = { responseBody ->
					throw ticketNetworkToDomainMapper.mapError(responseBody)
				}
			),
			block = {
				val request = HttpRequestBuilder().apply {
					contentType(ContentType.Application.Json)
					url {
						path("api/_/support_chat/v1/tickets/$ticketId")
					}
					// attachments is a single optional value. It is sent as a one-item list, or as
					// an empty list when null.
					this.body = (
						ChatSupportAddCommentRequestModel(
							authorId = authorId,
							isPublic = isPublic,
							body = body,
							attachments = attachments?.let { listOf(it) }.orEmpty()
						)
					)
					bodyType = (typeInfo<ChatSupportAddCommentRequestModel>())
					method = HttpMethod.Post
				}
				HttpStatement(request, this).execute()
			}
		).map(
			fMapSuccess = { responseBody ->
				val body = ChatSupportResponseParser.parseComment(responseBody.call())
				commentNetworkToDomainMapper.toComment(body, body.ticketId, body.attachments?.firstOrNull())
			}
		)
	}

	/**
	 * Fixed ids and values placed on created tickets, plus the marker bodies that getComments
	 * compares against.
	 */
	companion object {
		private const val TICKET_FIELDS_KEY = 360005455118L
		private const val TICKET_FIELDS_VALUE = "покупатель"
		private const val ADMIN_PANEL_LINK_KEY = 1900006736793L
		private const val BRAND_ID = 360001698197L
		private const val DEFAULT_TICKET_TAG = "prom_chat"
		/**
		 * Both markers are compared by exact equality, so the greeting text must match the stored
		 * comment body character for character to get its special handling.
		 */
		private const val ATTACHMENT_TAG = "[ATTACHMENT]"
		private const val BOT_HELLO_MESSAGE =
			"Привіт!\nВ цьому чаті ви можете спілкуватись з операторами Marketplace.\n\n🕘 Ми на зв'язку з 9:00 до 18:00 (пн-пт). А в неробочий час шукайте відповідь у довідці — https://help.marketplace.example/hc/uk\n\nБудь ласка, вкажіть номер замовлення та напишіть ваше питання."
	}
}
