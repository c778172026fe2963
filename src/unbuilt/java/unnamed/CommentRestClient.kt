/*
 * Posts new comments and deletes comments by id through the shared NetworkClient. Each method
 * builds a Ktor request inside networkClient.call and then, through mapCatching, decodes the
 * response JSON into a PayloadResponse that pairs a payload with a typed code.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import ua.midanor.b2c.feature.view.company.review.data.api.response.CommentCode
import ua.midanor.b2c.feature.view.company.review.data.api.response.RemoveCommentReplyCode
import ua.midanor.b2c.platform.Either as Result
import io.ktor.http.ContentType
import io.ktor.http.contentType

internal class CommentRestClient(private val networkClient: NetworkClient) : ChatDataSource {

    override suspend fun loadMessages(body: CreateCommentBody?): Result<PayloadResponse<CommentPayload, CommentCode>> {
        return networkClient.call(
                { client ->
                    client.request {
                        // Relative path, so the host comes from the client that networkClient.call
                        // passes in.
                        url("/api/_/mobile/opinions/v2/comments/create")
                        contentType(ContentType.Application.Json)
                        // The given body is serialized as the JSON request content for the create
                        // endpoint.
                        setBody(body)
                        method = HttpMethod.Post
                    }
                }).mapCatching {
            it.body<PayloadResponse<CommentPayload, CommentCode>>()
        }

    }


    override suspend fun loadMessageCount(id: Int): Result<PayloadResponse<RemoveCommentReplyPayload?, RemoveCommentReplyCode>> {
        return networkClient.call(
                { client ->
                    client.request {
                        // The comment id is placed into the path, so no request body is sent; for
                        // example, id 42 yields /comments/42/delete.
                        url("/api/_/mobile/opinions/v2/comments/$id/delete")
                        contentType(ContentType.Application.Json)
                        method = HttpMethod.Delete
                    }.body<HttpResponse>()
                }).mapCatching {
            // The payload type is nullable, so a response without a payload can still decode.
            it.body<PayloadResponse<RemoveCommentReplyPayload?, RemoveCommentReplyCode>>()
        }

    }
}
