/*
 * Sends a JSON POST through NetworkClient.intercept that creates an opinion for the review's id,
 * then maps the reply to the new opinion id. execute only forwards to create and exposes the
 * resulting Either<Int> as Any?.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ua.midanor.b2c.platform.Either

/**
 * Publishes a new company review of the order [ProductReview.id] (text, rating and the picked
 * tags' ids); the result is the new review's id.
 */
internal class ReviewDataSource(
    private val networkClient: NetworkClient,
) : SuspendResultSource {

    override suspend fun execute(productReview: ProductReview): Any? = create(productReview)

    /**
     * A reply without a result object, or a result without opinion_id, yields 0 rather than a
     * failure.
     */
    private suspend fun create(review: ProductReview): Either<Int> =
        networkClient.intercept {
            post("api/_/mobile/opinions/v2/create/${review.id}") {
                contentType(ContentType.Application.Json)
                // The body carries the review text, the rating and each tag converted with
                // toInt(), followed by two fixed empty values for the remaining fields.
                setBody(
                    PublishCompanyReviewRequest(
                        review.reviewText,
                        review.rating,
                        review.tags.map { it.toInt() },
                        emptyList<Long>(),
                        "",
                    )
                )
            }
        }.mapCatching { response ->
            response.body<CreateReviewResponse>().result?.opinionId ?: 0
        }

    /**
     * The defaults make both keys optional for kotlinx.serialization, so an absent result or
     * opinion_id still decodes instead of throwing.
     */
    @Serializable
    private class CreateReviewResponse(
        @SerialName("result") val result: Data? = null,
    ) {
        @Serializable
        class Data(
            @SerialName("opinion_id") val opinionId: Int = 0,
        )
    }
}
