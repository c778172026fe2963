/*
 * Runs the logic of one company review screen as an MVIKotlin coroutine executor. An IntToken
 * action stores the review id in state, loads the review and starts collecting a review list. The
 * loaded review goes into that list and reaches the state only through the collector. User intents
 * either become one-shot effects or trigger delete, like and dislike calls on the likes updater,
 * whose failures become state tags or messages. The list observer is added to the updater's
 * contexts at construction and removed again in dispose.
 */
package unnamed

import ua.midanor.b2c.core.exception.network.UnauthorizedException
import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.launch
import ua.midanor.b2c.component.company.review.localisation.ComponentCompanyReviewStringResource
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.feature.view.company.review.mvi.main.state.ViewCompanyReviewState
import ua.midanor.b2c.feature.view.company.review.mvi.main.state.ViewCompanyReviewState.StateTag.LOADING
import ua.midanor.b2c.feature.view.company.review.mvi.main.state.ViewCompanyReviewState.StateTag.SHOW_CONTENT
import ua.midanor.b2c.feature.view.company.review.mvi.main.state.ViewCompanyReviewState.StateTag.SHOW_ERROR
import ua.midanor.b2c.feature.view.company.review.mvi.main.state.ViewCompanyReviewState.StateTag.SHOW_NETWORK_ERROR
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

class CompanyReviewViewModel(
    private val companyReviewRepository: CompanyReviewRepository,
    private val companyReviewContextManager: CompanyReviewLikesUpdater,
    private val localisation: LocalisationService
) : CoroutineExecutor<CompanyReviewIntent, ResultBase2, ViewCompanyReviewState, CompanyReviewStateUpdate, CompanyReviewEffect>() {

    /**
     * Holds the loaded review as a one-item list. It is added to the updater's contexts as soon as
     * the executor is built, and dispose removes it by identity.
     */
    private val modelObserver = ReviewListState2(CompanyReviewItem::class).also {
        companyReviewContextManager.contexts.add(it)
    }

    /**
     * The update goes to the reducer, so currentState reflects it once this returns.
     */
    private fun sendStateUpdate(update: CompanyReviewStateUpdate)= dispatch(update)

    /**
     * Published effects are one-shot labels for the view and do not change state.
     */
    private fun sendEffect(effect: CompanyReviewEffect) = publish(effect)

    private val currentState: ViewCompanyReviewState
        get() = state() as ViewCompanyReviewState

    override fun executeAction(action: ResultBase2) {
        when (action) {
            is ResultBase2.IntToken -> {
                // The id is written into state first because loadReview below reads it back from
                // currentState; loading before this update would fetch the old id.
                sendStateUpdate(
                    CompanyReviewStateUpdate.ReviewChanged(
                        currentState.review.copy(
                            id = action.value
                        )
                    )
                )
                loadReview(
                    companyReviewRepository, currentState.review.id
                )
                // Starts forwarding modelObserver emissions into state. A new collector is
                // launched on each IntToken action.
                observeModels()
            }
        }
    }

    override fun executeIntent(intent: CompanyReviewIntent) {
        when {
            intent is CompanyReviewIntent.Retry -> loadReview(
                companyReviewRepository, currentState.review.id
            )
            // On success only an effect is sent and the state is left as is. NoNetworkException is
            // matched before NetworkException, so it gets the network-error tag even if it is a
            // subtype. A NetworkException shows its reason when present and then returns to
            // SHOW_CONTENT.
            intent is CompanyReviewIntent.DeleteClick -> scope.launch {
                when (val dk =
                    companyReviewContextManager.deleteReview(currentState.review.id)
                ) {
                    is Either.Success -> sendEffect(CompanyReviewEffect.ReviewDeleted)
                    is Either.Failure -> when (val e1 = dk.error) {
                        is NoNetworkException -> sendStateUpdate(CompanyReviewStateUpdate.StateTagChanged(SHOW_NETWORK_ERROR))
                        is NetworkException -> {
                            e1.reason?.let { sendEffect(CompanyReviewEffect.ShowMessage(it)) }
                            sendStateUpdate(CompanyReviewStateUpdate.StateTagChanged(SHOW_CONTENT))
                        }
                        else -> sendStateUpdate(CompanyReviewStateUpdate.StateTagChanged(SHOW_ERROR))
                    }
                }
            }
            // Passes the current id and like count to the updater, and a success sends nothing
            // from here. A NetworkException without a reason, and any unlisted error, fall back to
            // the localised dislike error message.
            intent == CompanyReviewIntent.DislikeClick -> scope.launch {
                currentState.run {
                    when (val dk = companyReviewContextManager.dislike(review.id, review.likes)) {
                        is Either.Failure -> when (val e1 = dk.error) {
                            is UnauthorizedException -> sendEffect(CompanyReviewEffect.ShowAuthorization)
                            is NoNetworkException -> sendEffect(CompanyReviewEffect.ShowNoNetwork)
                            is NetworkException -> e1.reason?.let { sendEffect(CompanyReviewEffect.ShowMessage(it)) } ?: sendEffect(CompanyReviewEffect.ShowMessage(localisation.formatString(ComponentCompanyReviewStringResource.DISLIKE_ERROR_MSG)))
                            else -> sendEffect(CompanyReviewEffect.ShowMessage(localisation.formatString(ComponentCompanyReviewStringResource.DISLIKE_ERROR_MSG)))
                        }
                    }
                }
            }
            // Mirrors the dislike branch, using like and the like error message.
            intent == CompanyReviewIntent.LikeClick -> scope.launch {
                currentState.run {
                    when (val dk = companyReviewContextManager.like(review.id, review.likes)) {
                        is Either.Failure -> when (val e1 = dk.error) {
                            is UnauthorizedException -> sendEffect(CompanyReviewEffect.ShowAuthorization)
                            is NoNetworkException -> sendEffect(CompanyReviewEffect.ShowNoNetwork)
                            is NetworkException -> e1.reason?.let { sendEffect(CompanyReviewEffect.ShowMessage(it)) } ?: sendEffect(CompanyReviewEffect.ShowMessage(localisation.formatString(ComponentCompanyReviewStringResource.LIKE_ERROR_MSG)))
                            else -> sendEffect(CompanyReviewEffect.ShowMessage(localisation.formatString(ComponentCompanyReviewStringResource.LIKE_ERROR_MSG)))
                        }
                    }
                }
            }
            intent == CompanyReviewIntent.CompanyClick -> sendEffect(
                CompanyReviewEffect.OpenCompany(
                    currentState.review.companyId, currentState.review.id
                )
            )
            // The clicked position comes from the intent, while the company id, review id and
            // image list come from the current review.
            intent is CompanyReviewIntent.ImageClick -> sendEffect(
                CompanyReviewEffect.OpenGallery(
                    currentState.review.companyId,
                    intent.position,
                    currentState.review.id,
                    currentState.review.images
                )
            )
            intent == CompanyReviewIntent.MoreClick -> sendEffect(
                CompanyReviewEffect.ShowReviewOptions(
                    currentState.review.id
                )
            )
            intent is CompanyReviewIntent.LinkClick -> sendEffect(
                CompanyReviewEffect.OpenLink(
                    intent.link
                )
            )
            intent == CompanyReviewIntent.BackClick -> sendEffect(CompanyReviewEffect.Close)
            // Feedback always uses FeedbackSource.COMPANY_FEEDBACK as its source.
            intent == CompanyReviewIntent.FeedbackClick -> sendEffect(
                CompanyReviewEffect.OpenFeedback(
                    currentState.review.id,
                    currentState.review.companyId,
                    currentState.review.companyName,
                    FeedbackSource.COMPANY_FEEDBACK
                )
            )
        }
    }

    private fun loadReview(companyReviewRepository: CompanyReviewRepository, id: Int) = scope.launch {
        // LOADING is set before the suspending request so the view shows progress while it runs.
        sendStateUpdate(CompanyReviewStateUpdate.StateTagChanged(LOADING))

        when (val dk = companyReviewRepository.getReview(id)) {
            is Either.Success -> {
                // The review is not dispatched here. It goes into modelObserver and reaches state
                // through the observeModels collector, so without that collector the screen would
                // switch to content still holding the old review.
                modelObserver.setItems(listOf(dk.value))
                sendStateUpdate(CompanyReviewStateUpdate.StateTagChanged(SHOW_CONTENT))
            }
            is Either.Failure -> when (dk.error) {
                is NoNetworkException -> sendStateUpdate(CompanyReviewStateUpdate.StateTagChanged(SHOW_NETWORK_ERROR))
                else -> sendStateUpdate(CompanyReviewStateUpdate.StateTagChanged(SHOW_ERROR))
            }
        }
    }

    private fun observeModels() = scope.launch {
        modelObserver.itemsFlow.collect { models ->
            models.lastOrNull()
                ?: return@collect
            sendStateUpdate(CompanyReviewStateUpdate.ReviewChanged(itemModel = models.last()))
        }
    }

    override fun dispose() {
        // Matching uses ===, so an equal but distinct observer stays in the list. A missing
        // observer gives index -1 and is ignored.
        with(companyReviewContextManager.contexts) {
            // Removes only this view model's own observer, added at construction.
            val index = indexOfLast { it === modelObserver }
            if (index > -1) this.removeAt(index)
        }
        // super.dispose() cancels the executor scope, which ends the observeModels collector and
        // any running load, delete, like or dislike call.
        super.dispose()
    }

}
