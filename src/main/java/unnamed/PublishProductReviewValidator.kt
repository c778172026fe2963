/*
 * Runs the review form's checks in a fixed order and calls transformer only when all of them pass;
 * the first failing check decides the error.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.product.review.form.mvi.state.ProductReviewFormState

class PublishProductReviewValidator {
    suspend fun <T> validate(state: ProductReviewFormState, transformer: suspend () -> Either<T>): Either<T> {
        val result: Either<T>
        if (state.rating.value == 0) {
            result = Either.failure(FeedLoadException())
        } else if (state.title.value.isBlank()) {
            result = Either.failure(DataException2())
        } else if (state.video.value.videoUrl.length > 0 && state.video.value.videoId.length == 0) {
            // A non-empty video URL with an empty video id fails, while no URL at all passes.
            result = Either.failure(InvalidVideoLinkError)
        } else {
            return transformer()
        }

        return result
    }
}
