/*
 * Renders the profile company-review listing and connects it to ProfileCompanyReviewViewModel. The
 * public ProfileCompanyReviewScreen collects the view model's UI state and passes it to the
 * internal stateless overload, which picks one screen per state. It also passes lambdas, each of
 * which wraps a user event in one ProfileCompanyReviewAction sent through dispatchIntent. One-off
 * actions come back from getStoreState into handleEffect, which opens dialogs, navigates through
 * ReviewScreenNavigator, starts the edit screen for a result or shows snackbars. Dialogs that
 * collect a choice, such as the filter overlay and the edit and delete sheets, report it by
 * dispatching a further intent, which closes the loop.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ua.midanor.b2c.component.ask.review.block.AskReviewBlockSource
import ua.midanor.b2c.core.company.review.dialog.delete.DeleteCompanyReviewBottomSheetDialog
import ua.midanor.b2c.core.company.review.dialog.delete.DeleteCompanyReviewBottomSheetDialogPayload
import ua.midanor.b2c.core.company.review.dialog.edit.EditCompanyReviewBottomSheetDialog
import ua.midanor.b2c.core.company.review.dialog.edit.EditCompanyReviewBottomSheetDialogPayload
import ua.midanor.b2c.feature.company.review.listing.dependency.CompanyReviewEditPayload
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.currentComposer
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarDuration
import ua.midanor.b2c.feature.profile.company.review.dialog.ProfileCompanyReviewFilterOverlayFragment
import ua.midanor.b2c.feature.profile.company.review.domain.model.ProfileCompanyReviewFilters
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.ui.compose.widget.placeholder.ScreenPlaceholder
import ua.midanor.b2c.ui.compose.util.runIfActionPerformed
import ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder
import androidx.appcompat.app.AppCompatActivity
import kotlin.Unit

/**
 * Stateless overload that draws one screen per ProfileCompanyReviewUiState and forwards callbacks
 * unchanged, so it needs no view model. Only the Content branch uses the list callbacks; Empty
 * uses projectName and the placeholder callback, and Error, Loading and UnknownError use none.
 */
@Composable
internal fun ProfileCompanyReviewScreen(
    state: ProfileCompanyReviewUiState,
    projectName: String,
    onLoadNextPage: () -> Unit,
    onReviewActionButtonClick: (Int) -> Unit,
    onProductClicked: (Long) -> Unit,
    onMediaItemClicked: (Int, Int, List<String>) -> Unit,
    onCreateCommentClick: (Int) -> Unit,
    onReviewActionClick: ((Int) -> Unit)?,
    onLikeClicked: (Int) -> Unit,
    onDislikeClicked: (Int) -> Unit,
    onAchievementsClicked: (Int) -> Unit,
    onCompanyClicked: (Int) -> Unit,
    onReviewClicked: (Int) -> Unit,
    onEmptyListPlaceholderButtonClick: () -> Unit,
    onAllFiltersClick: () -> Unit,
    onRatingFilterClick: (ProfileCompanyReviewFilterItem.Rating) -> Unit,
    onTextFilterClick: (ProfileCompanyReviewFilterItem.WithComment) -> Unit,
    onReload: () -> Unit,
) {
    when (state) {
        is ProfileCompanyReviewUiState.Empty -> {
            // Empty shows the ask-review prompt above the placeholder; projectName is only used to
            // format the placeholder's description.
            EmptyScreen(projectName = projectName, onEmptyListPlaceholderButtonClick = onEmptyListPlaceholderButtonClick)
        }
        ProfileCompanyReviewUiState.Error -> {
            // The placeholder gets only a modifier, because onReload is passed on only in the
            // Content branch.
            NoConnectionScreenPlaceholder(
                modifier = Modifier.fillMaxSize()
            )
        }
        ProfileCompanyReviewUiState.Loading -> {
            Loading()
        }
        is ProfileCompanyReviewUiState.Content -> {
            // onReviewActionClick reaches the list as onCommentsClick; it is nullable here, but
            // the public overload always supplies it, sending CommentActionClicked.
            ProfileCompanyReviewList(
                reviewList = state.reviewList,
                filterList = state.filters,
                onLoadNextPage = onLoadNextPage,
                onReviewActionButtonClick = onReviewActionButtonClick,
                onProductClicked = onProductClicked,
                onMediaItemClicked = onMediaItemClicked,
                onCreateCommentClick = onCreateCommentClick,
                onCommentsClick = onReviewActionClick,
                onLikeClicked = onLikeClicked,
                onDislikeClicked = onDislikeClicked,
                onAchievementsClicked = onAchievementsClicked,
                onCompanyClicked = onCompanyClicked,
                onReviewClicked = onReviewClicked,
                onAllFiltersClick = onAllFiltersClick,
                onRatingFilterClick = onRatingFilterClick,
                onTextFilterClick = onTextFilterClick,
                onReload = onReload
            )
        }
        ProfileCompanyReviewUiState.UnknownError -> {
            UnknownErrorScreenPlaceholder(
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}

/**
 * Each dispatch helper below wraps its argument in one ProfileCompanyReviewAction and hands it to
 * dispatchIntent with no other logic, so the action sent, not the helper's name, decides what
 * happens.
 */
private fun dispatchLikeClick(
    viewModel: ProfileCompanyReviewViewModel,
    reviewId: Int
) {
    viewModel.dispatchIntent(ProfileCompanyReviewAction.LikeClicked(reviewId))
}

private fun dispatchDislikeClick(
    viewModel: ProfileCompanyReviewViewModel,
    reviewId: Int
) {
    viewModel.dispatchIntent(ProfileCompanyReviewAction.DislikeClicked(reviewId))
}

private fun dispatchRatingFilterClick(
    viewModel: ProfileCompanyReviewViewModel,
    filter: ProfileCompanyReviewFilterItem.Rating
) {
    // Only the chip's rating value is sent; a chip with rating 4, for example, sends
    // RatingFilterClicked(4).
    viewModel.dispatchIntent(ProfileCompanyReviewAction.RatingFilterClicked(filter.rating))
}

private fun dispatchProductClick(
    viewModel: ProfileCompanyReviewViewModel,
    productId: Long
) {
    viewModel.dispatchIntent(ProfileCompanyReviewAction.ProductClicked(productId))
}

/**
 * Sends ReviewClicked with the review id; the public overload wires this to onReviewClicked, not
 * to media taps.
 */
private fun dispatchMediaClick(
    viewModel: ProfileCompanyReviewViewModel,
    reviewId: Int
) {
    viewModel.dispatchIntent(ProfileCompanyReviewAction.ReviewClicked(reviewId))
}

private fun dispatchReviewActionClick(
    viewModel: ProfileCompanyReviewViewModel,
    reviewId: Int
) {
    viewModel.dispatchIntent(ProfileCompanyReviewAction.ReviewActionButtonClicked(reviewId))
}

private fun dispatchCompanyClick(
    viewModel: ProfileCompanyReviewViewModel,
    companyId: Int
) {
    viewModel.dispatchIntent(ProfileCompanyReviewAction.CompanyClicked(companyId))
}

private fun dispatchCreateComment(viewModel: ProfileCompanyReviewViewModel, reviewId: Int) {
    viewModel.dispatchIntent(ProfileCompanyReviewAction.CommentIconClicked(reviewId))
}

private fun dispatchAchievementsClick(viewModel: ProfileCompanyReviewViewModel, companyId: Int) {
    viewModel.dispatchIntent(ProfileCompanyReviewAction.CompanyAchievementsClicked(companyId))
}

/**
 * The payload is not read; the singleton WithCommentFilterClicked is sent, so the action carries
 * no value from the chip.
 */
private fun dispatchPayloadClick(
    viewModel: ProfileCompanyReviewViewModel,
    payload: ProfileCompanyReviewFilterItem.WithComment
) {
    viewModel.dispatchIntent(ProfileCompanyReviewAction.WithCommentFilterClicked.INSTANCE)
}

private fun dispatchLoadNextPage(viewModel: ProfileCompanyReviewViewModel) {
    viewModel.dispatchIntent(ProfileCompanyReviewAction.LoadMoreRequested.INSTANCE)
}

private fun dispatchEmptyPlaceholderClick(viewModel: ProfileCompanyReviewViewModel) {
    viewModel.dispatchIntent(ProfileCompanyReviewAction.EmptyListPlaceholderButtonClicked.INSTANCE)
}

private fun dispatchRetryLoad(viewModel: ProfileCompanyReviewViewModel) {
    viewModel.dispatchIntent(ProfileCompanyReviewAction.ReloadRequested.INSTANCE)
}

/**
 * Only the tapped position and the count are sent; the public overload drops the list of strings
 * the list provides.
 */
private fun dispatchMediaItemClick(viewModel: ProfileCompanyReviewViewModel, position: Int, total: Int) {
    viewModel.dispatchIntent(ProfileCompanyReviewAction.ImageClicked(position, total))
}

/**
 * Stacks the ask-review prompt, tagged with the profile-listing source and padded 8dp horizontally
 * and 12dp vertically, above a full-size placeholder whose button runs the given callback.
 */
@Composable
private fun EmptyScreen(projectName: String, onEmptyListPlaceholderButtonClick: () -> Unit) {
    Column {
        AskReviewBlock(
            askReviewBlockUiPayload = AskReviewBlockUiPayload(AskReviewBlockSource.PROFILE_COMPANY_REVIEW_LISTING),
            modifier = Modifier.padding(
                horizontal = 8.dp,
                vertical = 12.dp,
            )
        )
        ScreenPlaceholder(
            Modifier.fillMaxSize(),
            painterResource(R.drawable.img_empty_reviews),
            stringResource(R.string.profile_company_review_empty_title),
            stringResource(R.string.profile_company_review_empty_description, projectName),
            stringResource(R.string.profile_company_review_empty_button),
            onEmptyListPlaceholderButtonClick
        )
    }
}

/**
 * Centres the profile loading indicator in a box that fills the available space.
 */
@Composable
private fun Loading() {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        ProfileLoadingIndicator(Modifier.align(Alignment.Center))
    }
}

/**
 * Stateful entry point that takes the view model and navigator from Koin unless the caller passes
 * them. It needs the hosting AppCompatActivity, because every dialog and navigation step uses the
 * activity or its supportFragmentManager.
 */
@Composable
fun ProfileCompanyReviewScreen(
    activity: AppCompatActivity,
    snackbarState: SnackbarHost,
    projectName: String,
    viewModel: ProfileCompanyReviewViewModel = koinViewModel(),
    navigator: ReviewScreenNavigator = koinInject(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED; in
    // between, the last collected state stays on screen.
    val uiState = viewModel.getUiState().collectAsStateWithLifecycle().value
    // Reloads the list once the edit review screen returns
    val editReviewLauncher = navigator.registerCompanyReviewEditForResult({ _: Int? ->
        viewModel.dispatchIntent(ProfileCompanyReviewAction.ReloadRequested.INSTANCE)
    }, currentComposer, 0)

    // The strings are resolved here during composition because handleEffect is a plain function
    // called from a coroutine, where the composable stringResource cannot run.
    val nextPageFailedMessage = stringResource(id = R.string.default_communication_error_message)
    val retryLabel = stringResource(id = R.string.default_communication_error_retry)
    val successfulDeleteMessage = stringResource(id = R.string.profile_comment_delete_review_snack_text)

    // Collect one-off labels from the view model
    LaunchedEffect("ProfileCompanyReviewLabels") {
        // The constant key starts this collection once, when the screen enters composition, and
        // keeps it across recompositions; leaving composition cancels it. The launcher, strings
        // and snackbar host handed to handleEffect are therefore the ones captured in that first
        // composition.
        viewModel.getStoreState().collect { effect ->
            handleEffect(
                activity = activity,
                navigator = navigator,
                action = effect,
                scope = this@LaunchedEffect,
                editReviewLauncher = editReviewLauncher,
                snackbarHost = snackbarState,
                nextPageFailedMessage = nextPageFailedMessage,
                retryLabel = retryLabel,
                viewModel = viewModel,
                successfulDeleteMessage = successfulDeleteMessage
            )
        }
    }

    // Each callback turns one UI event into exactly one dispatchIntent call; onReviewClicked goes
    // through dispatchMediaClick, which sends ReviewClicked.
    ProfileCompanyReviewScreen(
        state = uiState,
        projectName = projectName,
        onLoadNextPage = { dispatchLoadNextPage(viewModel) },
        onReviewActionButtonClick = { reviewId -> dispatchReviewActionClick(viewModel, reviewId) },
        onProductClicked = { productId -> dispatchProductClick(viewModel, productId) },
        onMediaItemClicked = { position, total, _ -> dispatchMediaItemClick(viewModel, position, total) },
        onCreateCommentClick = { reviewId -> dispatchCreateComment(viewModel, reviewId) },
        onReviewActionClick = { reviewId ->
            viewModel.dispatchIntent(ProfileCompanyReviewAction.CommentActionClicked(reviewId))
        },
        onLikeClicked = { reviewId -> dispatchLikeClick(viewModel, reviewId) },
        onDislikeClicked = { reviewId -> dispatchDislikeClick(viewModel, reviewId) },
        onAchievementsClicked = { companyId -> dispatchAchievementsClick(viewModel, companyId) },
        onCompanyClicked = { companyId -> dispatchCompanyClick(viewModel, companyId) },
        onReviewClicked = { reviewId -> dispatchMediaClick(viewModel, reviewId) },
        onEmptyListPlaceholderButtonClick = { dispatchEmptyPlaceholderClick(viewModel) },
        onAllFiltersClick = { viewModel.dispatchIntent(ProfileCompanyReviewAction.AllFiltersClicked.INSTANCE) },
        onRatingFilterClick = { dispatchRatingFilterClick(viewModel, it) },
        onTextFilterClick = { payload -> dispatchPayloadClick(viewModel, payload) },
        onReload = { dispatchRetryLoad(viewModel) },
    )
}

/**
 * Maps each one-off action to a UI side effect. OpenReviewActionDialog opens the edit sheet, whose
 * edit choice sends EditReviewClicked and whose delete choice opens a confirmation sheet that
 * sends RemoveReviewClicked. OpenEditCompanyReview starts the edit screen through
 * editReviewLauncher, whose result sends ReloadRequested. Snackbars run in new coroutines of the
 * passed LaunchedEffect scope, so the collector is not held while one is shown.
 */
private fun handleEffect(
    activity: AppCompatActivity,
    navigator: ReviewScreenNavigator,
    action: ProfileCompanyReviewAction,
    scope: CoroutineScope,
    editReviewLauncher: ActivityResultLauncher<CompanyReviewEditPayload>,
    snackbarHost: SnackbarHost,
    nextPageFailedMessage: String,
    retryLabel: String,
    viewModel: ProfileCompanyReviewViewModel,
    successfulDeleteMessage: String,
) {
    // Navigation branches call navigator methods with the activity: OpenCompany calls
    // showRatingDialog, OpenReview calls showErrorDialog and OpenMainPage calls openLoginScreen.
    // OpenCompanyAchievements builds a Minimal payload with the profile-listing source and the
    // name and image URL wrapped as ShopInShopInfo. Each shown dialog gets its own fragment tag.
    when (action) {
        is ProfileCompanyReviewAction.OpenCommentList -> navigator.showReviewSheet(
            activity,
            IntBooleanPair(action.reviewId, action.isShowKeyboard)
        )
        is ProfileCompanyReviewAction.OpenCompany -> navigator.showRatingDialog(activity, action.companyId)
        is ProfileCompanyReviewAction.OpenCompanyAchievements -> CompanyAchievementsDialog.newInstance(
            CompanyAchievementsDialog.Payload.Minimal(
                action.companyId,
                action.isTopCompany,
                CompanyAchievementsDialog.Payload.ShopInShopInfo(
                    action.name,
                    action.imageUrl
                ),
                CompanyScreenSource.PROFILE_REVIEW_LISTING,
                null
            )
        ).show(activity.supportFragmentManager, "CompanyAchievementsDialog")
        is ProfileCompanyReviewAction.OpenGallery -> navigator.openReviewGallery(
            activity,
            action.images,
            action.selectedPosition,
            action.reviewId,
            action.companyId
        )
        is ProfileCompanyReviewAction.ShowMessage -> {
            // ShowMessage carries its own text, unlike the other two snackbar actions, which use
            // strings resolved during composition.
            scope.launch {
                snackbarHost.showSnackbar(action.message)
            }
        }
        is ProfileCompanyReviewAction.ShowNextPageFailed -> {
            scope.launch {
                // Shown with LONG duration and the retry label as its action title; the result
                // tells whether the user pressed that action.
                val result = snackbarHost.showSnackbar(
                    nextPageFailedMessage,
                    PromSnackbarDuration.LONG,
                    { actionTitle = retryLabel }
                )
                // Retry sends ReloadRequested, the same intent that the Content list's onReload
                // sends.
                result.runIfActionPerformed {
                    viewModel.dispatchIntent(ProfileCompanyReviewAction.ReloadRequested.INSTANCE)
                }
            }
        }
        is ProfileCompanyReviewAction.OpenReviewActionDialog -> EditCompanyReviewBottomSheetDialog.newInstance(
            EditCompanyReviewBottomSheetDialogPayload(action.reviewId),
            { reviewId -> viewModel.dispatchIntent(ProfileCompanyReviewAction.EditReviewClicked(reviewId)) },
            { reviewId ->
                DeleteCompanyReviewBottomSheetDialog.newInstance(DeleteCompanyReviewBottomSheetDialogPayload(reviewId)) { _ ->
                    viewModel.dispatchIntent(ProfileCompanyReviewAction.RemoveReviewClicked(reviewId))
                }.show(activity.supportFragmentManager, "DeleteCompanyReviewOverlay")
            }
        ).show(activity.supportFragmentManager, "EditCompanyReviewOverlay")
        is ProfileCompanyReviewAction.OpenEditCompanyReview -> editReviewLauncher.launch(
            CompanyReviewEditPayload(companyId = action.companyId, reviewId = action.reviewId)
        )
        is ProfileCompanyReviewAction.OpenProductScreen -> navigator.openProductReviews(activity, action.productId)
        is ProfileCompanyReviewAction.ShowSuccessfulReviewDeleteMessage -> {
            // No duration or action is passed here, unlike the next-page failure snackbar.
            scope.launch {
                snackbarHost.showSnackbar(successfulDeleteMessage)
            }
        }
        is ProfileCompanyReviewAction.OpenReview -> navigator.showErrorDialog(activity, action.reviewId)
        is ProfileCompanyReviewAction.OpenMainPage -> navigator.openLoginScreen(activity)
        is ProfileCompanyReviewAction.ShowFilterDialog -> {
            // The overlay is seeded with the filters carried by the action and passes its result
            // to dispatchFilterApplied.
            ProfileCompanyReviewFilterOverlayFragment.newInstance(
                payload = with(action.filters) {
                    // The field names cross over: ratingFlag receives withComment and withRating
                    // receives ratings. dispatchFilterApplied reverses the same mapping, so the
                    // two places must change together.
                    ProfileCompanyReviewFilterOverlayFragment.Payload(
                        ratingFlag = withComment,
                        withRating = ratings,
                    )
                },
                onApplyFilter = { payload ->
                    dispatchFilterApplied(viewModel, payload)
                }
            ).show(activity.supportFragmentManager, "ProfileCompanyReviewFilterDialog")
        }
    }
}

/**
 * This maps payload.withRating to ratings and payload.ratingFlag to withComment, mirroring how
 * ShowFilterDialog builds the payload.
 */
private fun dispatchFilterApplied(viewModel: ProfileCompanyReviewViewModel, payload: ProfileCompanyReviewFilterOverlayFragment.Payload) {
    // The whole filter set from the overlay's returned payload goes to the view model as one
    // FiltersApplied action.
    viewModel.dispatchIntent(
        ProfileCompanyReviewAction.FiltersApplied(
            ProfileCompanyReviewFilters(
                ratings = payload.withRating,
                withComment = payload.ratingFlag,
            )
        )
    )
}
