/*
 * Drives a paged, filterable list of company reviews for an MVIKotlin store. Screen actions arrive
 * in executeAction and user events in executeIntent. State changes leave through dispatch, and
 * one-off navigation or messages through publish. Pages come from profileCompanyReviewRepository,
 * PER_PAGE_COUNT reviews at a time, using the filters currently in state, and each fetched list is
 * handed to contextRegistration, a CompanyReviewContext added to the shared
 * companyReviewContextManager at construction. Review lists reach state only through
 * ReviewsLoaded, which observeReviews dispatches for each emission of that context's itemsFlow.
 * Init starts that collector and the first page load, and a single loadJob keeps only the latest
 * page or filter fetch running.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.feature.profile.company.review.mvi.state.ProfileCompanyReviewState
import ua.midanor.b2c.component.company.review.context.CompanyReviewContext
import ua.midanor.b2c.core.company.review.domain.repository.DeleteCompanyReviewRepository
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlin.Unit

internal class ProfileCompanyReviewExecutor(
    private val profileCompanyReviewRepository: ProfileCompanyReviewsSource,
    private val deleteCompanyReviewRepository: DeleteCompanyReviewRepository,
    private val askReviewBlockDelegate: AskReviewBlockDelegate,
    private val onDispose: () -> Unit,
    private val companyReviewContextManager: CompanyReviewLikesUpdater,
) : CoroutineExecutor<ProfileCompanyReviewAction, ProfileCompanyReviewScreenAction, ProfileCompanyReviewState, ProfileCompanyReviewIntent, ProfileCompanyReviewAction>() {
    companion object {
        /**
         * Page size passed to every fetch, and compared with the response size to decide whether
         * another page may exist.
         */
        private const val PER_PAGE_COUNT = 20
    }

    // Registered on construction. dispose() removes this instance's own context, so releases
    // may happen in any order.
    private val contextRegistration =
        CompanyReviewContext(ProfileCompanyReviewModel::class).also {
            // Added by reference, so dispose can find this exact object by identity even if
            // another registered context compares equal.
            companyReviewContextManager.contexts.add(it)
        }

    /**
     * Holds the most recent page or filter fetch; each new load cancels it first, so a slower
     * earlier response cannot overwrite the result of a later request.
     */
    private var loadJob: Job? = null

    /**
     * indexOfLast gives -1 when the context was already removed, and takeIf turns that into a
     * no-op instead of calling removeAt(-1), which would throw.
     */
    override fun dispose() {
        // Drop the context registered by this instance
        companyReviewContextManager.contexts
            .indexOfLast { it === contextRegistration }
            .takeIf { it > -1 }
            ?.let { companyReviewContextManager.contexts.removeAt(it) }
        onDispose()
        // super.dispose() cancels the executor scope, which also stops the itemsFlow collector and
        // any running loadJob.
        super.dispose()
    }

    override fun executeAction(action: ProfileCompanyReviewScreenAction) {
        when (action) {
            // Both steps run in one launched coroutine; observeReviews starts its collector as a
            // separate job in scope before the first page is requested.
            ProfileCompanyReviewScreenAction.Init -> scope.launch {
                observeReviews()
                // Page 1 sets the LOADING tag and replaces any items already held.
                loadReviewPage(page = 1, perPage = PER_PAGE_COUNT)
            }
        }
    }

    /**
     * Each branch either publishes a navigation or message label at once, or launches work in
     * scope; branches that look a review up by id stop silently when it is not in the current
     * items.
     */
    override fun executeIntent(intent: ProfileCompanyReviewAction) {
        when (intent) {
            is ProfileCompanyReviewAction.CommentActionClicked -> publish(
                ProfileCompanyReviewAction.OpenCommentList(
                    intent.reviewId,
                    false
                )
            )

            is ProfileCompanyReviewAction.CommentIconClicked -> publish(
                ProfileCompanyReviewAction.OpenCommentList(
                    intent.reviewId,
                    true
                )
            )

            is ProfileCompanyReviewAction.CompanyAchievementsClicked -> {
                // return leaves executeIntent, so a click for a review that is no longer listed is
                // ignored.
                val reviewItem = findReviewItem(state(), intent.reviewId) ?: return
                val model = reviewItem.review.profileCompanyModel
                publish(
                    ProfileCompanyReviewAction.OpenCompanyAchievements(
                        model.companyId,
                        model.isTopCompany,
                        model.name,
                        model.imageUrl
                    )
                )
            }

            is ProfileCompanyReviewAction.CompanyClicked -> publish(
                ProfileCompanyReviewAction.OpenCompany(
                    intent.companyId
                )
            )

            is ProfileCompanyReviewAction.DislikeClicked -> scope.launch {
                val reviewItem =
                    findReviewItem(state = state(), reviewId = intent.reviewId) ?: return@launch
                // position counts every entry in state().items, not only reviews, and is taken
                // before the request so the failure handling below targets the same slot.
                val position = state().items.indexOf(reviewItem)
                val model = reviewItem.review.companyReviewLikesModel
                // The manager gets the current likes model and performs the request; only the
                // failure result is handled here.
                companyReviewContextManager.updateLikeState(
                    companyReviewId = intent.reviewId,
                    companyReviewLikesModel = model
                ).onFailure { error ->
                    when (error) {
                        is NetworkException -> {
                            // NetworkException shows its reason, other errors their message; when
                            // that text is null nothing is shown, but the model is still
                            // dispatched below.
                            error.reason?.let { publish(ProfileCompanyReviewAction.ShowMessage(it)) }
                        }

                        else -> {
                            error.message?.let { publish(ProfileCompanyReviewAction.ShowMessage(it)) }
                        }
                    }
                    // Sends the likes model captured before the request back with the original
                    // position, so the item gets its pre-click likes again.
                    dispatch(
                        ProfileCompanyReviewIntent.UpdateLikeModel(
                            model,
                            intent.reviewId,
                            position
                        )
                    )
                }
            }

            is ProfileCompanyReviewAction.ImageClicked -> {
                val reviewItem = findReviewItem(state(), intent.reviewId) ?: return
                publish(
                    ProfileCompanyReviewAction.OpenGallery(
                        reviewItem.review.reviewId,
                        reviewItem.review.profileCompanyModel.companyId,
                        intent.position,
                        reviewItem.review.galleryList
                    )
                )
            }

            is ProfileCompanyReviewAction.LikeClicked -> scope.launch {
                // Same flow as DislikeClicked, but the request goes through updateLikeStateByLike.
                val reviewItem = findReviewItem(state(), intent.reviewId) ?: return@launch
                val position = state().items.indexOf(reviewItem)
                val model = reviewItem.review.companyReviewLikesModel
                companyReviewContextManager.updateLikeStateByLike(
                    companyReviewId = intent.reviewId,
                    companyReviewLikesModel = model
                ).onFailure { error ->
                    when (error) {
                        is NetworkException -> {
                            error.reason?.let { publish(ProfileCompanyReviewAction.ShowMessage(it)) }
                        }

                        else -> {
                            error.message?.let { publish(ProfileCompanyReviewAction.ShowMessage(it)) }
                        }
                    }
                    dispatch(
                        ProfileCompanyReviewIntent.UpdateLikeModel(
                            model,
                            intent.reviewId,
                            position
                        )
                    )
                }
            }

            is ProfileCompanyReviewAction.LoadMoreRequested -> {
                scope.launch {
                    // state().page is the last loaded page, so after pages 1 and 2 this asks for
                    // page 3; loadReviewPage drops the request when hasNextPage is false.
                    val nextPage = state().page + 1
                    loadReviewPage(page = nextPage, perPage = PER_PAGE_COUNT)
                }
            }

            is ProfileCompanyReviewAction.ProductClicked -> publish(
                ProfileCompanyReviewAction.OpenProductScreen(
                    intent.productId
                )
            )

            is ProfileCompanyReviewAction.ReloadRequested -> {
                scope.launch {
                    // The ask-review block is told to reload before the list restarts from page 1.
                    askReviewBlockDelegate.dispatch(AskReviewBlockIntent.Reload)
                    loadReviewPage(page = 1, perPage = PER_PAGE_COUNT)
                }
            }

            is ProfileCompanyReviewAction.ReviewActionButtonClicked ->
                publish(ProfileCompanyReviewAction.OpenReviewActionDialog(intent.reviewId))

            is ProfileCompanyReviewAction.EditReviewClicked -> {
                val reviewItem = findReviewItem(state(), intent.reviewId) ?: return
                publish(
                    ProfileCompanyReviewAction.OpenEditCompanyReview(
                        reviewItem.review.profileCompanyModel.companyId,
                        reviewItem.review.reviewId
                    )
                )
            }

            is ProfileCompanyReviewAction.RemoveReviewClicked -> {
                scope.launch {
                    deleteCompanyReviewRepository
                        .deleteCompanyReview(reviewId = intent.reviewId)
                        .onSuccess {
                            // state() below is read after this dispatch, so it sees the list
                            // without the deleted review; EMPTY_LIST is set only when that review
                            // was the last item.
                            dispatch(ProfileCompanyReviewIntent.CompanyReviewDeleted(intent.reviewId))
                            if (state().items.isEmpty()) {
                                dispatch(ProfileCompanyReviewIntent.StateTagSelected(ProfileCompanyReviewState.StateTag.EMPTY_LIST))
                            }
                            // The success label is published whether or not the list became empty.
                            publish(ProfileCompanyReviewAction.ShowSuccessfulReviewDeleteMessage.INSTANCE)
                        }
                        .onFailure {
                            // On failure only the message is shown; no intent is dispatched.
                            it.message?.let { publish(ProfileCompanyReviewAction.ShowMessage(it)) }
                        }
                }
            }

            is ProfileCompanyReviewAction.ReviewClicked -> {
                publish(
                    ProfileCompanyReviewAction.OpenReview(
                        intent.reviewId
                    )
                )
            }

            is ProfileCompanyReviewAction.EmptyListPlaceholderButtonClicked -> {
                publish(ProfileCompanyReviewAction.OpenMainPage.INSTANCE)
            }

            is ProfileCompanyReviewAction.RatingFilterClicked -> {
                // The filter change is dispatched before refreshReviews reads state().filters, so
                // the fetch already uses the new rating.
                dispatch(ProfileCompanyReviewIntent.UpdateRatingFilterRequested(intent.rating))
                scope.launch {
                    refreshReviews(1, PER_PAGE_COUNT)
                }
            }

            is ProfileCompanyReviewAction.WithCommentFilterClicked -> {
                // Same order as the rating filter: update state first, then refetch from page 1.
                dispatch(ProfileCompanyReviewIntent.UpdateWithCommentFilterRequested.INSTANCE)
                scope.launch {
                    refreshReviews(1, PER_PAGE_COUNT)
                }
            }

            is ProfileCompanyReviewAction.FiltersApplied -> {
                // The filters chosen in the dialog replace the state's filters before the refetch
                // reads them.
                dispatch(ProfileCompanyReviewIntent.UpdateFiltersRequested(intent.filters))
                scope.launch {
                    refreshReviews(1, PER_PAGE_COUNT)
                }
            }

            is ProfileCompanyReviewAction.AllFiltersClicked -> {
                // The dialog receives the filters currently in state, so it opens with the active
                // selection.
                publish(ProfileCompanyReviewAction.ShowFilterDialog(state().filters))
            }
        }
    }

    /**
     * Scans lazily, skipping entries that are not reviews such as NextPageLoader, and returns the
     * first review with a matching id, or null when none is listed.
     */
    private fun findReviewItem(
        state: ProfileCompanyReviewState,
        reviewId: Int,
    ) = state.items
        .asSequence()
        .filterIsInstance<ProfileCompanyReviewItem.Review>()
        .firstOrNull { it.review.reviewId == reviewId }

    /**
     * Returns right after launching the fetch; results are applied later inside loadJob. Page 1
     * always proceeds; a later page proceeds only while state().hasNextPage is true, otherwise
     * nothing is dispatched or fetched.
     */
    private suspend fun loadReviewPage(
        page: Int,
        perPage: Int,
    ) {
        if (page == 1) {
            dispatch(ProfileCompanyReviewIntent.StateTagSelected(ProfileCompanyReviewState.StateTag.LOADING))
        } else if (state().hasNextPage) {
            dispatch(ProfileCompanyReviewIntent.ProfileCompanyReviewModelNextPageLoadRequested.INSTANCE)
        } else return

        // Cancelling first keeps at most one fetch alive at a time.
        loadJob?.cancel()
        loadJob = scope.launch {
            // Filters are read from state when this coroutine runs, not when loadReviewPage was
            // called.
            profileCompanyReviewRepository
                .fetch(
                    page = page,
                    perPage = perPage,
                    filters = state().filters
                )
                .onSuccess { reviews ->

                    val responseItems = reviews.map(ProfileCompanyReviewItem::Review)
                    // Page 1 replaces the list; later pages extend what is already held.
                    val items = if (page == 1) {
                        responseItems
                    } else {
                        // Example: [R1..R20, loader] plus 20 fetched reviews becomes [R1..R40].
                        val items = state().items
                        // A trailing next-page loader is replaced by the new page
                        (if (items.lastOrNull() is ProfileCompanyReviewItem.NextPageLoader) items.dropLast(1) else items) +
                            responseItems
                    }

                    // The merged list is not dispatched here; the context receives only the review
                    // models, and the list reaches state through ReviewsLoaded from itemsFlow.
                    contextRegistration.setItems(
                        items.filterIsInstance<ProfileCompanyReviewItem.Review>()
                            .map { it.review }
                    )

                    // The second argument is true only for a full page: 20 of 20 gives true, 13 of
                    // 20 gives false.
                    dispatch(
                        ProfileCompanyReviewIntent.ReviewLikeToggled(
                            page,
                            reviews.size == perPage
                        )
                    )

                    // The empty-list placeholder appears only when no rating filter is set (no
                    // rating picked). A filtered empty result shows CONTENT instead.
                    if (items.isEmpty() && state().filters.ratings.isEmpty()) {
                        dispatch(ProfileCompanyReviewIntent.StateTagSelected(ProfileCompanyReviewState.StateTag.EMPTY_LIST))
                    } else {
                        dispatch(ProfileCompanyReviewIntent.StateTagSelected(ProfileCompanyReviewState.StateTag.CONTENT))
                    }
                }
                .onFailure { error ->
                    if (page == 1) {
                        // A first-page failure switches the whole screen to an error tag,
                        // NETWORK_ERROR only for NoNetworkException.
                        if (error is NoNetworkException) {
                            dispatch(ProfileCompanyReviewIntent.StateTagSelected(ProfileCompanyReviewState.StateTag.NETWORK_ERROR))
                        } else {
                            dispatch(ProfileCompanyReviewIntent.StateTagSelected(ProfileCompanyReviewState.StateTag.ERROR))
                        }
                    } else {
                        // A failed later page keeps the loaded items and only publishes a label.
                        publish(ProfileCompanyReviewAction.ShowNextPageFailed.INSTANCE)
                    }
                }
        }
    }

    /**
     * Refetches page 1 after a filter change. Unlike loadReviewPage it has no hasNextPage check
     * and does not merge with older items, and on success it sets no CONTENT tag itself.
     */
    private suspend fun refreshReviews(
        page: Int,
        perPage: Int,
    ) {
        // Marks the filtered reload in state before any fetch starts.
        dispatch(ProfileCompanyReviewIntent.ProfileCompanyReviewModelFilterLoadRequested.INSTANCE)
        loadJob?.cancel()
        loadJob = scope.launch {
            profileCompanyReviewRepository
                .fetch(
                    page = page,
                    perPage = perPage,
                    filters = state().filters
                )
                .onSuccess { response ->

                    val responseItems = response.map(ProfileCompanyReviewItem::Review)

                    dispatch(
                        ProfileCompanyReviewIntent.ReviewLikeToggled(
                            page,
                            response.size == perPage
                        )
                    )

                    // Gives the context this page alone, so items from earlier pages are dropped.
                    contextRegistration.setItems(
                        responseItems.filterIsInstance<ProfileCompanyReviewItem.Review>()
                            .map { it.review }
                    )

                    // When a rating filter is set, an empty result leaves the state tag as it is.
                    if (responseItems.isEmpty() && state().filters.ratings.isEmpty()) {
                        dispatch(ProfileCompanyReviewIntent.StateTagSelected(ProfileCompanyReviewState.StateTag.EMPTY_LIST))
                    }
                }.onFailure { error ->
                    if (error is NoNetworkException) {
                        // Every failure here sets a full-screen tag; there is no separate
                        // next-page case as in loadReviewPage.
                        dispatch(ProfileCompanyReviewIntent.StateTagSelected(ProfileCompanyReviewState.StateTag.NETWORK_ERROR))
                    } else {
                        dispatch(ProfileCompanyReviewIntent.StateTagSelected(ProfileCompanyReviewState.StateTag.ERROR))
                    }
                }
        }
    }

    /**
     * Collects itemsFlow until dispose cancels the scope; each emitted list of review models is
     * wrapped as ProfileCompanyReviewItem.Review and dispatched as ReviewsLoaded.
     */
    private fun observeReviews() = scope.launch {
        contextRegistration.itemsFlow
            .collect { reviews ->
                dispatch(
                    ProfileCompanyReviewIntent.ReviewsLoaded(
                        reviews.map(ProfileCompanyReviewItem::Review)
                    )
                )
            }
    }
}
