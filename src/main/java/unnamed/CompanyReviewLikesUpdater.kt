/*
 * Keeps a review's like and dislike counts in step across every registered CompanyReviewContext. A
 * vote first resolves the new state and counts and writes them into each context at once. It then
 * sends the matching like, dislike or removal call through LikesRepository. On failure, including
 * an unauthorized user, the earlier likes model is written back. Deletion and status updates fan
 * out over the same contexts list.
 */
package unnamed

import ua.midanor.b2c.component.company.review.context.CompanyReviewContext
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel.LikeState
import ua.midanor.b2c.component.company.review.domain.model.CoreCompanyReview
import ua.midanor.b2c.component.company.review.domain.model.ResolvedLikeModelState
import ua.midanor.b2c.core.company.review.domain.repository.DeleteCompanyReviewRepository
import ua.midanor.b2c.core.exception.network.UnauthorizedException
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.feature.view.company.review.domain.repository.LikesRepository
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.platform.Either as Result
import kotlin.Unit

class CompanyReviewLikesUpdater(
    val userUseCase: UserUseCase,
    val likesRepository: LikesRepository,
    val deleteCompanyReviewRepository: DeleteCompanyReviewRepository
) {
    /**
     * Every update is applied to all entries in list order; while the list is empty, updates
     * change nothing.
     */
    val contexts: MutableList<CompanyReviewContext<*>> = mutableListOf()

    /**
     * Returns the most recently added context; last() throws NoSuchElementException on an empty
     * list, and type erasure means the cast is not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    val context: CompanyReviewContext<CoreCompanyReview>
        get() = contexts.last() as CompanyReviewContext<CoreCompanyReview>

    /**
     * Resolves with resolveDislikeState, so this call toggles a dislike.
     */
    suspend fun updateLikeState(
        companyReviewId: Int,
        companyReviewLikesModel: CompanyReviewLikesModel
    ): Result<Unit> = updateLikes(companyReviewId, companyReviewLikesModel, this::resolveDislikeState)

    suspend fun updateLikeStateByLike(
        companyReviewId: Int,
        companyReviewLikesModel: CompanyReviewLikesModel
    ): Result<Unit> = updateLikes(companyReviewId, companyReviewLikesModel, this::resolveLikeState)

    /**
     * Deletes the review through the repository and, only when that succeeds, removes it from
     * every context; a failure leaves the contexts unchanged and is returned as is.
     */
    suspend fun refreshContexts(companyReviewId: Int): Result<Unit> {
        val result = deleteCompanyReviewRepository.deleteCompanyReview(companyReviewId)
        if (result is Result.Success<*>) contexts.forEach { it.removeItem(companyReviewId) }
        return result
    }

    /**
     * A second dislike clears the dislike. Example: LIKED with 5 likes and 2 dislikes becomes
     * DISLIKED with 4 likes and 3 dislikes.
     */
    private fun resolveDislikeState(likesModel: CompanyReviewLikesModel): ResolvedLikeModelState = when (likesModel.likeState) {
        LikeState.DISLIKED -> ResolvedLikeModelState(LikeState.IDLE, likesModel.likes, likesModel.dislikes - 1)
        LikeState.LIKED -> ResolvedLikeModelState(LikeState.DISLIKED, likesModel.likes - 1, likesModel.dislikes + 1)
        LikeState.IDLE -> ResolvedLikeModelState(LikeState.DISLIKED, likesModel.likes, likesModel.dislikes + 1)
    }

    /**
     * Example: DISLIKED with 5 likes and 2 dislikes becomes LIKED with 6 and 1; LIKED drops back
     * to IDLE with one like fewer.
     */
    private fun resolveLikeState(likesModel: CompanyReviewLikesModel): ResolvedLikeModelState = when (likesModel.likeState) {
        LikeState.DISLIKED -> ResolvedLikeModelState(LikeState.LIKED, likesModel.likes + 1, likesModel.dislikes - 1)
        LikeState.LIKED -> ResolvedLikeModelState(LikeState.IDLE, likesModel.likes - 1, likesModel.dislikes)
        LikeState.IDLE -> ResolvedLikeModelState(LikeState.LIKED, likesModel.likes + 1, likesModel.dislikes)
    }

    /**
     * Writes codeStatus into every context's copy of the review through applyStatusCode.
     */
    suspend fun setStatusCode(
        companyReviewId: Int,
        codeStatus: Int
    ) = updateCompanyReview(companyReviewId, applyStatusCode(codeStatus))


    /**
     * Builds the optimistic review from the resolved counts and state; copy keeps the like model's
     * other fields.
     */
    private fun applyResolvedState(
        likesState: ResolvedLikeModelState,
        companyReviewModel: CoreCompanyReview
    ): CoreCompanyReview {
        // Mask 3583: every field but the like model is taken from the review.
        val updated = CoreCompanyReview.CoreCompanyReviewUtils.copyReview(
            companyReviewModel, 0, null, null, 0, false, null, null, null, null,
            companyReviewModel.companyReviewLikesModel.copy(
                likes = likesState.likes,
                dislikes = likesState.dislikes,
                likeState = likesState.state
            ),
            false, 0, 3583, null
        )

        return updated
    }

    /**
     * Used for rollback: puts the caller's original likes model back whole.
     */
    private fun applyLikesModel(
        companyReviewLikesModel: CompanyReviewLikesModel,
        coreCompanyReview: CoreCompanyReview
    ): CoreCompanyReview = CoreCompanyReview.CoreCompanyReviewUtils.copyReview(
        coreCompanyReview, 0, null, null, 0, false, null, null, null, null, companyReviewLikesModel, false, 0, 3583, null
    )

    /**
     * Returns a function so it can be handed straight to updateCompanyReview.
     */
    private fun applyStatusCode(statusCode: Int): (CoreCompanyReview) -> CoreCompanyReview {
        return { coreCompanyReview ->
            // The status code is the review's comment count (mask 2047: every other field is kept).
            CoreCompanyReview.CoreCompanyReviewUtils.copyReview(
                coreCompanyReview, 0, null, null, 0, false, null, null, null, null, null, false, statusCode, 2047, null
            )
        }
    }

    /**
     * The state is resolved from the model the caller passed, not from the contexts. The contexts
     * are updated before the network call, so the rollback in applyLikeAction has an optimistic
     * change to undo.
     */
    private suspend fun updateLikes(
        companyReviewId: Int,
        companyReviewLikesModel: CompanyReviewLikesModel,
        updateTransform: (CompanyReviewLikesModel) -> ResolvedLikeModelState
    ): Result<Unit> {
        val likesState = updateTransform(companyReviewLikesModel)
        // Show the resolved state right away, before the repository answers
        updateCompanyReview(companyReviewId) { applyResolvedState(likesState, it) }
        return applyLikeAction(companyReviewId, likesState.state, companyReviewLikesModel)
    }

    private suspend fun applyLikeAction(
        companyReviewId: Int,
        likeState: LikeState,
        companyReviewLikesModel: CompanyReviewLikesModel
    ): Result<Unit> {
        // The request is sent only for an authorized user; any other session yields an
        // UnauthorizedException failure, which also triggers the rollback below.
        val session = userUseCase.getUser()
        val result = when (session) {
            !is UserModel.Authorized -> Result.failure(UnauthorizedException())

            else -> when (likeState) {
                // The resolved state picks the call; IDLE means the earlier vote is withdrawn.
                LikeState.DISLIKED -> likesRepository.dislikeOpinion(companyReviewId)
                LikeState.LIKED -> likesRepository.likeOpinion(companyReviewId)
                LikeState.IDLE -> likesRepository.removeLike(companyReviewId)
            }
        }

        when (result) {
            is Result.Failure -> {
                // Roll back to the likes model the review had before
                updateCompanyReview(companyReviewId) { applyLikesModel(companyReviewLikesModel, it) }
            }

            is Result.Success<*> -> {}
        }

        return result
    }

    /**
     * Applies update to the item with this id in each context; the cast is unchecked, so every
     * context is assumed to hold CoreCompanyReview items.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateCompanyReview(
        companyReviewId: Int,
        update: (CoreCompanyReview) -> CoreCompanyReview,
    ) = contexts.forEach { (it as CompanyReviewContext<CoreCompanyReview>).updateItem(companyReviewId, update) }
}
