/*
 * Keeps the one loaded review in a private flow and maps it to a card for the sheet. One-off
 * instructions go out through a buffered channel. The review is fetched once from init. Likes and
 * dislikes change the flow at once, then call the server, and restore the old counts on failure.
 * Deletion and navigation only send events. Reachability and login are checked before any request,
 * so those events come first.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.core.company.review.compose.CompanyReviewListingItemUiModel
import ua.midanor.b2c.core.company.review.domain.repository.DeleteCompanyReviewRepository
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel
import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem
import ua.midanor.b2c.feature.company.review.listing.activity.viewModel.toCompanyReviewCard
import ua.midanor.b2c.feature.company.review.listing.domain.repository.CompanyReviewListingLikeDislikeRepository
import ua.midanor.b2c.feature.company.review.listing.domain.repository.CompanyReviewRepository
import ua.midanor.b2c.feature.company.review.listing.domain.repository.UserAuthRepository
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability
import kotlin.Unit

/**
 * The company review details sheet: the review [reviewId] of the company [companyId], loaded on
 * creation, as a card in [state]; the sheet's actions go to [onAction], and what the sheet must do
 * in answer comes out of [labels]. Likes, dislikes and deletion work as on the review listing.
 */
class CompanyReviewDetailsViewModel(
    private val reviewId: Int,
    private val companyId: Int,
    private val authSource: AuthSource,
    private val companyReviewRepository: CompanyReviewRepository,
    private val likesRepository: CompanyReviewListingLikeDislikeRepository,
    private val deleteCompanyReviewRepository: DeleteCompanyReviewRepository,
    private val userAuthRepository: UserAuthRepository,
    private val networkReachability: NetworkReachability,
) : ViewModel() {

    /**
     * Written only by the initial load and by react(). Null until the load succeeds, and state is
     * derived from it, so the card follows every write.
     */
    private val review = MutableStateFlow<CompanyReviewListItem.CompanyReviewItem?>(null)

    /**
     * Eagerly started, so the mapping runs before the sheet collects. A null review maps to a null
     * card, which the sheet sees until loading succeeds.
     */
    val state: StateFlow<CompanyReviewListingItemUiModel.CompanyReviewCard?> =
        review.map { it?.toCompanyReviewCard() }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * BUFFERED lets trySend in onAction succeed with no collector waiting. When the buffer is
     * full, trySend drops the event, while send suspends until there is room.
     */
    private val labelChannel = Channel<CompanyReviewDetailsEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector, so two collectors would split the
     * events between them rather than both receiving all of them.
     */
    val labels: Flow<CompanyReviewDetailsEvent> = labelChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            // With no network the review is never requested, so state stays null and only
            // NoNetwork reaches the sheet.
            if (!networkReachability.isReachable()) {
                labelChannel.send(CompanyReviewDetailsEvent.NoNetwork)
                return@launch
            }
            when (val result = companyReviewRepository.getReview(reviewId)) {
                is Either.Success -> review.value = result.value
                is Either.Failure -> result.error.message?.let {
                    // A failure whose message is null sends nothing, so the sheet keeps a null
                    // card with no message.
                    labelChannel.send(CompanyReviewDetailsEvent.ShowMessage(it))
                }
            }
        }
    }

    /**
     * Actions that need no check use trySend and return at once. Actions that must ask about login
     * or the network launch a coroutine and use send.
     */
    fun onAction(action: CompanyReviewDetailsAction) {
        when (action) {
            is CompanyReviewDetailsAction.ProductClick ->
                labelChannel.trySend(CompanyReviewDetailsEvent.OpenProduct(action.productId))
            CompanyReviewDetailsAction.LikeClick -> react(liked = true)
            CompanyReviewDetailsAction.DislikeClick -> react(liked = false)
            CompanyReviewDetailsAction.ReplyClick -> viewModelScope.launch {
                // Only a logged-out user gets an event here. For a logged-in user this branch
                // emits nothing.
                if (!userAuthRepository.isLoggedIn()) labelChannel.send(CompanyReviewDetailsEvent.OpenAuth(authSource))
            }
            CompanyReviewDetailsAction.EditClick ->
                labelChannel.trySend(CompanyReviewDetailsEvent.OpenEditReview(companyId, reviewId, authSource))
            CompanyReviewDetailsAction.DeleteConfirmed -> delete()
            CompanyReviewDetailsAction.ShareClick -> Unit
        }
    }

    /**
     * Shows the new like state at once and sends it; a logged-out user gets the auth sheet, and a
     * failed request puts the previous state back.
     */
    private fun react(liked: Boolean) {
        // Before the review has loaded there is nothing to toggle, so the click is ignored.
        val item = review.value ?: return
        // Saved so that a failed request can put these counts back.
        val previous = item.companyReviewLikesModel
        val next = if (liked) previous.toggleLike() else previous.toggleDislike()
        // The card shows the new counts before any network call is made.
        review.value = item.copy(companyReviewLikesModel = next)
        viewModelScope.launch {
            // An offline or logged-out user is turned into a failed result, so these cases reach
            // the same rollback as a failed request.
            val result = when {
                !networkReachability.isReachable() -> {
                    labelChannel.send(CompanyReviewDetailsEvent.NoNetwork)
                    Either.failure(Exception())
                }
                !userAuthRepository.isLoggedIn() -> {
                    labelChannel.send(CompanyReviewDetailsEvent.OpenAuth(authSource))
                    Either.failure(Exception())
                }
                else -> when (next.likeState) {
                    CompanyReviewLikesModel.LikeState.LIKED -> likesRepository.like(reviewId)
                    CompanyReviewLikesModel.LikeState.DISLIKED -> likesRepository.dislike(reviewId)
                    CompanyReviewLikesModel.LikeState.IDLE -> likesRepository.removeReaction(reviewId)
                }
            }
            if (result is Either.Failure) {
                // Restores the saved model on whatever item is current. If review has become null
                // by then, nothing changes.
                review.value = review.value?.copy(companyReviewLikesModel = previous)
            }
        }
    }

    /**
     * Deletion does not touch state. Only ReviewDeleted or CantDeleteReview tells the sheet the
     * outcome.
     */
    private fun delete() {
        viewModelScope.launch {
            if (!networkReachability.isReachable()) {
                labelChannel.send(CompanyReviewDetailsEvent.NoNetwork)
                return@launch
            }
            when (deleteCompanyReviewRepository.deleteCompanyReview(reviewId = reviewId)) {
                is Either.Success -> labelChannel.send(CompanyReviewDetailsEvent.ReviewDeleted)
                is Either.Failure -> labelChannel.send(CompanyReviewDetailsEvent.CantDeleteReview)
            }
        }
    }

    /**
     * From IDLE with 4 likes the result is LIKED with 5, and a second press returns to IDLE with
     * 4. From DISLIKED with 4 likes and 2 dislikes the result is LIKED with 5 and 1, so the one
     * reaction moves between the counters.
     */
    private fun CompanyReviewLikesModel.toggleLike(): CompanyReviewLikesModel = when (likeState) {
        CompanyReviewLikesModel.LikeState.IDLE -> copy(likes = likes + 1, likeState = CompanyReviewLikesModel.LikeState.LIKED)
        CompanyReviewLikesModel.LikeState.LIKED -> copy(likes = likes - 1, likeState = CompanyReviewLikesModel.LikeState.IDLE)
        CompanyReviewLikesModel.LikeState.DISLIKED ->
            copy(likes = likes + 1, dislikes = dislikes - 1, likeState = CompanyReviewLikesModel.LikeState.LIKED)
    }

    /**
     * Mirrors toggleLike. From LIKED with 5 likes and 1 dislike the result is DISLIKED with 4 and
     * 2. From DISLIKED the dislike is taken back and the state becomes IDLE.
     */
    private fun CompanyReviewLikesModel.toggleDislike(): CompanyReviewLikesModel = when (likeState) {
        CompanyReviewLikesModel.LikeState.IDLE -> copy(dislikes = dislikes + 1, likeState = CompanyReviewLikesModel.LikeState.DISLIKED)
        CompanyReviewLikesModel.LikeState.LIKED ->
            copy(likes = likes - 1, dislikes = dislikes + 1, likeState = CompanyReviewLikesModel.LikeState.DISLIKED)
        CompanyReviewLikesModel.LikeState.DISLIKED -> copy(dislikes = dislikes - 1, likeState = CompanyReviewLikesModel.LikeState.IDLE)
    }
}
