/*
 * Sends opinion reactions to the backend. Each of the three methods POSTs a JSON
 * LikeDislikePostRequestModel holding the opinion id to its own endpoint through
 * networkClient.intercept, with both leading arguments null. The result is then mapped to the
 * response body read as Unit. The methods differ only in the endpoint path.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.Unit

class OpinionRemoteDataSource(
    private val networkClient: NetworkClient,
) : OpinionDataSource {
    override suspend fun like(id: Int): PromResult<Unit> {
        return networkClient.intercept(null, null) {
            post("api/_/mobile/opinions/v2/like_opinion") {
                contentType(ContentType.Application.Json)
                setBody(LikeDislikePostRequestModel(id))
            }
        }.map { response -> response.body<Unit>() }
    }

    override suspend fun dislike(id: Int): PromResult<Unit> {
        return networkClient.intercept(null, null) {
            post("api/_/mobile/opinions/v2/dislike_opinion") {
                contentType(ContentType.Application.Json)
                setBody(LikeDislikePostRequestModel(id))
            }
        }.map { response -> response.body<Unit>() }
    }

    override suspend fun removeLike(id: Int): PromResult<Unit> {
        return networkClient.intercept(null, null) {
            post("api/_/mobile/opinions/v2/remove_like_opinion") {
                contentType(ContentType.Application.Json)
                setBody(LikeDislikePostRequestModel(id))
            }
        }.map { response -> response.body<Unit>() }
    }

}
