/*
 * Sends create, edit and delete requests for comment replies through a shared NetworkClient. Each
 * request runs inside its execute block, and the reply body is decoded into a BaseApiResponse
 * typed by that operation's own payload and code classes. Edit and delete take the reply id from
 * the URL path.
 */
package ua.midanor.b2c.feature.view.company.review.data.api

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ua.midanor.b2c.data.network.rest.BaseApiResponse
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.feature.view.company.review.data.api.request.CreateCommentReplyRequest
import ua.midanor.b2c.feature.view.company.review.data.api.request.EditCommentReplyRequest
import ua.midanor.b2c.feature.view.company.review.data.api.response.CommentCode
import ua.midanor.b2c.feature.view.company.review.data.api.response.CommentPayload
import ua.midanor.b2c.feature.view.company.review.data.api.response.RemoveCommentReplyCode
import ua.midanor.b2c.feature.view.company.review.data.api.response.RemoveCommentReplyPayload
import ua.midanor.b2c.feature.view.company.review.data.api.response.UpdateCommentCode
import ua.midanor.b2c.feature.view.company.review.data.api.response.UpdateCommentPayload

internal class CommentReplyApiImpl(
	private val networkClient: NetworkClient
) : CommentReplyApi {
	override suspend fun updateCommentReply(
		commentReplyId: Int, request: EditCommentReplyRequest
	) = networkClient.execute {
		// The reply id goes into the path and the edited content is sent as the body, so the JSON
		// content type is set before setBody and the request is serialized as JSON.
		post("/api/_/mobile/opinions/v2/comments/$commentReplyId/edit") {
			contentType(ContentType.Application.Json)
			setBody(request)
		}.body<BaseApiResponse<UpdateCommentPayload?, UpdateCommentCode>>()
	}

	override suspend fun removeCommentReply(commentReplyId: Int) =
		networkClient.execute {
			// No body is sent here, so only the id in the path identifies which reply to remove.
			delete("/api/_/mobile/opinions/v2/comments/$commentReplyId/delete") {
				contentType(ContentType.Application.Json)
			}.body<BaseApiResponse<RemoveCommentReplyPayload?, RemoveCommentReplyCode>>()
		}

	override suspend fun createCommentReply(
		request: CreateCommentReplyRequest
	) = networkClient.execute {
		// The path has no id, so the request object carries everything. The payload type here is
		// non-nullable, unlike the edit and delete payloads.
		post("/api/_/mobile/opinions/v2/comments/create") {
			contentType(ContentType.Application.Json)
			setBody(request)
		}.body<BaseApiResponse<CommentPayload, CommentCode>>()
	}
}
