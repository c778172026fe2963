/*
 * Sends an edit of an existing company review as a JSON POST and returns an Either<Unit>. The
 * response body is discarded. The request carries the action's text, its rating and the ids of its
 * selected tags. On failure, a PreconditionFailedException with reason NEEDS_VERIFICATION_ERROR
 * becomes a DataMissingException. Any other error is returned unchanged as a Failure.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.concurrent.CancellationException
import ua.midanor.b2c.core.exception.network.PreconditionFailedException
import kotlin.Unit

internal class ReviewEditRepository(
    private val networkClient: NetworkClient,
) : ActionHandler3 {

    override suspend fun handle(actionEvent: ActionEvent): Either<Unit> {
        val action = actionEvent
        return networkClient.intercept {
            // The review id goes into the URL path, not the request body.
            post("api/_/mobile/opinions/v2/edit/${action.reviewId}") {
                contentType(ContentType.Application.Json)
                setBody(
                    PublishCompanyReviewRequest(
                        action.text,
                        action.rating,
                        action.selectedTags.map { it.id },
                        emptyList<Long>(),
                        "",
                    )
                )
            }
        }.map { }.run {
            when (this) {
                is Either.Success -> this

                is Either.Failure -> try {
                    when (val throwable = error) {
                        is PreconditionFailedException -> when (throwable.reason) {
                            "NEEDS_VERIFICATION_ERROR" -> throw DataMissingException()

                            else -> throw throwable
                        }

                        else -> throw throwable
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown rather than wrapped, so a cancelled coroutine stops
                    // instead of receiving a Failure.
                    throw e
                } catch (e: Throwable) {
                    Either.failure(e)
                }
            }
        }
    }
}
