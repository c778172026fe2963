/*
 * Sends like, dislike and like-removal actions for an opinion to the server as JSON POST requests.
 * Each method posts the same request model built from the opinion id to its own endpoint and runs
 * the call inside networkClient.execute, which returns an Either<Unit> instead of response data.
 */
package ua.midanor.b2c.feature.view.company.review.data.repository

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.feature.view.company.review.data.repository.request.LikeDislikePostRequestModel
import ua.midanor.b2c.feature.view.company.review.domain.repository.LikesRepository
import ua.midanor.b2c.platform.Either

class LikesRepositoryImpl(val networkClient: NetworkClient) : LikesRepository {

    override suspend fun dislikeOpinion(opinionId: Int): Either<Unit> =
        networkClient.execute {
            post("api/_/mobile/opinions/v2/dislike_opinion") {
                contentType(ContentType.Application.Json)
                // The body is the same for all three actions, so only the endpoint path decides
                // which action the server applies.
                setBody(LikeDislikePostRequestModel(opinionId))
            }.body<Unit>()
        }

    override suspend fun likeOpinion(opinionId: Int): Either<Unit> =
        networkClient.execute {
            post("api/_/mobile/opinions/v2/like_opinion") {
                contentType(ContentType.Application.Json)
                setBody(LikeDislikePostRequestModel(opinionId))
            }.body<Unit>()
        }

    /**
     * Takes only the opinion id, so the caller does not say which reaction is being removed.
     */
    override suspend fun removeLike(opinionId: Int): Either<Unit> =
        networkClient.execute {
            post("api/_/mobile/opinions/v2/remove_like_opinion") {
                contentType(ContentType.Application.Json)
                setBody(LikeDislikePostRequestModel(opinionId))
            }.body<Unit>()
        }
}
