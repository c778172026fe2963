/*
 * Keeps product reviews in every registered context in step with like, dislike, removal and count
 * changes, and publishes each change on shared flows. A like or dislike first computes new counts
 * and state locally and applies them to all contexts through broadcastUpdate. It then sends the
 * change through likesRepository and reapplies the original likes model if that call fails.
 * Removal calls the delete repository first and only prunes contexts and emits a refresh request
 * after it succeeds. reviewContexts is mutable state shared by every update path.
 */
package unnamed
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.core.user.model.user.UserModel

import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ua.midanor.b2c.component.product.review.domain.model.ProductReview
import ua.midanor.b2c.component.product.review.domain.model.ProductReviewLikesModel
import ua.midanor.b2c.component.product.review.domain.model.ProductReviewLikesModel.LikeState
import ua.midanor.b2c.component.product.review.domain.model.ResolvedLikeModelState
import ua.midanor.b2c.core.exception.network.UnauthorizedException
import kotlin.Unit

class ProductReviewLikesManager(
    private val userUseCase: UserUseCase,
    private val likesRepository: TimestampSource,
    private val deleteProductReviewRepository: DeleteProductReviewRepository,
) {

    /**
     * These shared flows have no replay or buffer, so emit suspends until current collectors take
     * the value, and the value is dropped when nobody collects.
     */
    private val refreshRequests = MutableSharedFlow<Long>()
    val refreshRequestsFlow = refreshRequests.asSharedFlow()

    private val updatedReviews = MutableSharedFlow<ProductReview>()
    val updatedReviewsFlow = updatedReviews.asSharedFlow()

    private val removedReviewIds = MutableSharedFlow<Long>()
    val removedReviewIdsFlow = removedReviewIds.asSharedFlow()

    /**
     * Contexts are held with a star projection, so latestContext and broadcastUpdate cast them to
     * the ProductReview type without a check.
     */
    internal val reviewContexts = mutableListOf<ProductReviewContext<*>>()

    /**
     * Throws NoSuchElementException when no context has been registered.
     */
    internal val latestContext: ProductReviewContext<ProductReview>
        get() = reviewContexts.last() as ProductReviewContext<ProductReview>

    suspend fun emitReviewRemoval(reviewId: Long) {
        removedReviewIds.emit(reviewId)
    }

    suspend fun dislikeReview(
        reviewId: Long,
        likesModel: ProductReviewLikesModel,
    ): Either<Unit> = updateLikeState(reviewId, false, likesModel, ::resolveDislikeState)

    suspend fun likeReview(
        reviewId: Long,
        likesModel: ProductReviewLikesModel,
    ): Either<Unit> = updateLikeState(reviewId, true, likesModel, ::resolveLikeState)

    private suspend fun updateLikeState(
        reviewId: Long,
        liked: Boolean,
        likesModel: ProductReviewLikesModel,
        newStateResolver: (ProductReviewLikesModel) -> ResolvedLikeModelState,
    ): Either<Unit> {
        // The new state is applied before the network call, so observers see the change at once,
        // and sendLikeState reverts it if the call fails.
        val newState = newStateResolver(likesModel)
        broadcastUpdate(reviewId) { it applyResolvedState newState }
        return sendLikeState(reviewId, liked, likesModel)
    }

    private suspend fun sendLikeState(
        reviewId: Long,
        liked: Boolean,
        oldModel: ProductReviewLikesModel,
    ): Either<Unit> {
        // Only an authorized user reaches the repository; any other user model yields an
        // UnauthorizedException failure, which still runs the rollback below.
        val result = when (userUseCase.getUser()) {
            is UserModel.Authorized -> when (liked) {
                true -> likesRepository.save(reviewId)
                false -> likesRepository.load(reviewId)
            }
            else -> Either.failure(UnauthorizedException())
        }
        when (result) {
            is Either.Success -> {
                // intentionally empty, updateLikeState already updated the likes here
            }
            is Either.Failure -> {
                // rollback changes
                broadcastUpdate(reviewId) { it applyLikeModel oldModel }
            }
        }
        // The repository result is returned unchanged, so callers can report a failure after the
        // rollback.
        return result
    }

    suspend fun broadcastUpdate(
        reviewId: Long,
        transform: (ProductReview) -> ProductReview,
    ) {
        // Each context gets the same transform, and each context whose updateReview returns a
        // non-null review emits it once on updatedReviewsFlow.
        reviewContexts.forEach { context ->
            (context as ProductReviewContext<ProductReview>).updateReview(reviewId, transform)
                ?.also { updatedReviews.emit(it) }
        }
    }

    suspend fun removeReviewEverywhere(reviewId: Long): Either<Unit> {
        val result = deleteProductReviewRepository.delete(reviewId)
        when (result) {
            is Either.Success -> {
                // On failure, every context is left as it was.
                reviewContexts.forEach { context -> context.removeReview(reviewId) }
                refreshRequests.emit(reviewId)
            }
            is Either.Failure -> {
            }
        }
        return result
    }

    /**
     * Replaces only the counts and likeState and keeps the other likes-model fields of the current
     * review.
     */
    private infix fun ProductReview.applyResolvedState(newState: ResolvedLikeModelState) = copyReview(
        productReviewLikesModel = productReviewLikesModel.copy(
            likes = newState.likes,
            dislikes = newState.dislikes,
            likeState = newState.likeState,
        ),
    )

    /**
     * Restores the whole likes model and is used for rollback.
     */
    private infix fun ProductReview.applyLikeModel(likesModel: ProductReviewLikesModel) = copyReview(
        productReviewLikesModel = likesModel,
    )

    /**
     * Dislike toggles. For example, LIKED with 5 likes and 2 dislikes becomes DISLIKED with 4 and
     * 3, while DISLIKED with 3 dislikes returns to IDLE with 2.
     */
    private fun resolveDislikeState(likesModel: ProductReviewLikesModel): ResolvedLikeModelState =
        when (likesModel.likeState) {
            LikeState.DISLIKED -> ResolvedLikeModelState(
                LikeState.IDLE,
                likesModel.likes,
                likesModel.dislikes - 1,
            )
            LikeState.LIKED -> ResolvedLikeModelState(
                LikeState.DISLIKED,
                likesModel.likes - 1,
                likesModel.dislikes + 1,
            )
            LikeState.IDLE -> ResolvedLikeModelState(
                LikeState.DISLIKED,
                likesModel.likes,
                likesModel.dislikes + 1,
            )
        }

    /**
     * Mirrors the dislike rules. For example, DISLIKED with 3 likes and 2 dislikes becomes LIKED
     * with 4 and 1, while LIKED with 4 likes returns to IDLE with 3.
     */
    private fun resolveLikeState(likesModel: ProductReviewLikesModel): ResolvedLikeModelState =
        when (likesModel.likeState) {
            LikeState.DISLIKED -> ResolvedLikeModelState(
                LikeState.LIKED,
                likesModel.likes + 1,
                likesModel.dislikes - 1,
            )
            LikeState.LIKED -> ResolvedLikeModelState(
                LikeState.IDLE,
                likesModel.likes - 1,
                likesModel.dislikes,
            )
            LikeState.IDLE -> ResolvedLikeModelState(
                LikeState.LIKED,
                likesModel.likes + 1,
                likesModel.dislikes,
            )
        }

    /**
     * Pushes the new count to every context through the same broadcast path, so it also emits on
     * updatedReviewsFlow.
     */
    suspend fun setReviewCount(reviewId: Long, reviewCount: Int) {
        broadcastUpdate(reviewId) { it.copyReview(reviewCount = reviewCount) }
    }
}
