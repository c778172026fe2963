/*
 * Shows a company's review listing in Compose and connects that screen to an MVI store held by a
 * Koin-provided view model. UI callbacks become store intents or open bottom-sheet dialogs and
 * other screens, while store labels collected in onCreate become navigation, result launches or
 * snackbars. Results from the edit, comment-list and write-review screens return through launchers
 * registered at construction and are fed back to the store as intents. The company id comes from
 * the parcelable payload in the launching intent, which must be present before the view model is
 * first used.
 */
package ua.midanor.b2c.feature.company.review.listing.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.company.review.dialog.delete.DeleteCompanyReviewBottomSheetDialogPayload
import ua.midanor.b2c.core.company.review.dialog.edit.EditCompanyReviewBottomSheetDialogPayload
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarDuration
import ua.midanor.b2c.feature.company.review.listing.activity.compose.NameFilterUiModel
import ua.midanor.b2c.feature.company.review.statistics.activity.TagStatisticsActivity
import ua.midanor.b2c.feature.company.review.statistics.activity.TagStatisticsPayload
import ua.midanor.b2c.analytics.source.PageSource
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.ui.compose.util.runIfActionPerformed
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.ui.base.BaseActivity
import ua.midanor.b2c.feature.company.review.listing.dialog.allFilters.CompanyReviewListingFiltersDialog
import ua.midanor.b2c.feature.company.review.listing.di.CompanyReviewListingKoinScopeComponent
import ua.midanor.b2c.feature.company.review.listing.dialog.sorting.CompanyReviewListingSortingFiltersDialog
import ua.midanor.b2c.feature.company.review.listing.activity.viewModel.CompanyReviewListingAndroidViewModel
import ua.midanor.b2c.core.company.review.dialog.delete.DeleteCompanyReviewBottomSheetDialog
import ua.midanor.b2c.core.company.review.dialog.edit.EditCompanyReviewBottomSheetDialog
import unnamed.PageSourceState
import unnamed.trackFragmentView
import unnamed.R
import ua.midanor.b2c.feature.company.review.listing.mvi.intent.CompanyReviewListingIntent
import ua.midanor.b2c.feature.company.review.listing.mvi.label.CompanyReviewListingLabel
import ua.midanor.b2c.feature.company.review.listing.dependency.CompanyReviewListingExternalRouter
import ua.midanor.b2c.feature.company.review.listing.dependency.CompanyReviewCommentListInputPayload
import ua.midanor.b2c.feature.company.review.listing.dependency.CompanyReviewEditPayload
import ua.midanor.b2c.feature.company.review.listing.activity.compose.companyReviewListScreen
import ua.midanor.b2c.feature.company.review.listing.activity.viewModel.toMediaGalleryItem
import ua.midanor.b2c.feature.company.review.listing.activity.viewModel.toMediaItemUiModel
import ua.midanor.b2c.feature.company.review.listing.dialog.reviewDetails.CompanyReviewDetailsBottomSheetDialog
import ua.midanor.b2c.feature.company.review.listing.dialog.reviewDetails.CompanyReviewDetailsBottomSheetDialogPayload
import ua.midanor.b2c.core.company.review.compose.MediaItemUiModel

/**
 * Hosts the listing screen and acts as the Koin scope component, so dependencies injected here
 * resolve from the feature scope returned by the scope getter.
 */
class CompanyReviewListingActivity : BaseActivity(), KoinScopeComponent {

    /**
     * Resolved lazily on first use; the launcher initializers below call it during construction,
     * so the feature scope must be obtainable by then.
     */
    private val router: CompanyReviewListingExternalRouter by inject()
    /**
     * The view model is created lazily on first access, and at that point payloadParams reads the
     * intent, so the company id is fixed when the view model is created.
     */
    private val presenter: CompanyReviewListingAndroidViewModel by viewModel { payloadParams() }
    /**
     * Registered as property initializers, so the launchers exist before the activity is started.
     * The Activity Result API requires this. The edit form's result is forwarded to the store as a
     * CompanyReviewEdited intent, the comment list's as the review's new comment count.
     */
    private val editLauncher = router.registerReviewEdit(this) {
        presenter.store.accept(CompanyReviewListingIntent.CompanyReviewEdited(it))
    }
    private val commentListLauncher = router.registerCommentList(this) {
        presenter.store.accept(CompanyReviewListingIntent.UpdateCompanyReviewCommentListCount(it.reviewId, it.commentCount))
    }
    private val writeReviewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        presenter.store.accept(CompanyReviewListingIntent.ClearOrderWithoutReviewRatings)
    }
    /**
     * Page-source state used only for view tracking in onCreate.
     */
    private val store: PageSourceState by inject()

    /**
     * Each access calls getOrCreateScope, so repeated reads return the shared feature scope
     * instead of building a new one each time.
     */
    override val scope: Scope
        get() = CompanyReviewListingKoinScopeComponent.getOrCreateScope()

    /**
     * Passes only the company id to the view model; parsePayload throws if the extra is absent.
     */
    private fun payloadParams() = parametersOf(intent.parsePayload().companyId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        CompanyReviewListingKoinScopeComponent.subscribeRemoveScope(essentyLifecycle())
        // Records a view of this page under the company feedback source once per onCreate, so
        // recreation records it again.
        trackFragmentView(store, PageSource.COMPANY_FEEDBACK)

        setContent {
            val snackbarHostState = remember { PromSnackbarState() }

            val coroutineScope = rememberCoroutineScope()
            // The strings are resolved here because stringResource works only inside composition,
            // while handleEffect is a plain function that needs them as values.
            val title1 = stringResource(R.string.company_review_listing_title)
            val feedback = stringResource(R.string.company_review_listing_feedback)
            val showCollapsed = stringResource(R.string.company_review_listing_show_collapsed)
            val retry = stringResource(R.string.company_review_listing_retry)
            val reviews = stringResource(R.string.company_review_listing_reviews)
            val okText = stringResource(R.string.company_review_listing_ok)

            PromTheme {
                screenContent(snackbarHostState, coroutineScope, title1)
            }

            // A constant key starts this effect once when the content enters composition, and
            // recomposition does not restart it.
            LaunchedEffect("CompanyReviewListingLabels") {
                // Store labels are handled only while the screen is at least started.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The scope passed on is the repeatOnLifecycle block's scope, so snackbars
                    // launched from labels are cancelled when the activity drops below STARTED.
                    presenter.store.labels.collect { label ->
                        handleEffect(
                            label,
                            this,
                            snackbarHostState,
                            title1,
                            feedback,
                            showCollapsed,
                            retry,
                            reviews,
                            okText,
                        )
                    }
                }
            }
        }
    }

    /**
     * Maps one store label to a side effect. Each snackbar uses one of the passed strings: title1
     * for no network, retry for a failed delete, reviews for a successful delete, and feedback
     * with a showCollapsed action for load failures.
     */
    private fun handleEffect(
        it: CompanyReviewListingLabel,
        coroutineScope: CoroutineScope,
        snackbarHostState: PromSnackbarState,
        title1: String,
        feedback: String,
        showCollapsed: String,
        retry: String,
        reviews: String,
        okText: String,
    ) {
        // Navigation labels read the company id from the store's current state at the time the
        // label is handled, not from the intent payload.
        when (it) {
            is CompanyReviewListingLabel.OpenExternalReviewGallery -> router.openReviewMediaGallery(
                this,
                it.galleryItemList.map { item -> item.toMediaItemUiModel() },
                it.imagePosition,
                it.reviewId,
                presenter.store.state.companyId,
            )

            is CompanyReviewListingLabel.OpenReviewCommentsScreen -> commentListLauncher.launch(
                CompanyReviewCommentListInputPayload(presenter.store.state.companyId, it.reviewId, null)
            )
            is CompanyReviewListingLabel.OpenTagsStatisticsScreen ->
                startActivity(TagStatisticsActivity.createIntent(this, TagStatisticsPayload(it.companyId)))
            // The listing is loaded again after login, so likes and the user's own reviews show
            // for the logged-in user.
            CompanyReviewListingLabel.ShowAuthDialog -> router.requireLoginThen(this) {
                presenter.store.accept(CompanyReviewListingIntent.ResetListing)
            }

            // Uses the default snackbar duration, so it dismisses itself and needs no result
            // handling.
            CompanyReviewListingLabel.ShowSuccessDeleteReview -> coroutineScope.launch {
                snackbarHostState.showSnackbar(reviews)
            }

            CompanyReviewListingLabel.ShowCantLoadListing -> coroutineScope.launch {
                // An INDEFINITE snackbar stays until dismissed or acted on. Only a performed
                // action sends the reload, while a dismissal sends nothing.
                val result = snackbarHostState.showSnackbar(feedback, PromSnackbarDuration.INDEFINITE) {
                    actionTitle = showCollapsed
                }
                result.runIfActionPerformed {
                    presenter.store.accept(CompanyReviewListingIntent.ReloadReviewList)
                }
            }

            // Same flow as the listing failure, but a performed action reloads only the
            // statistics.
            CompanyReviewListingLabel.ShowCantLoadStatistics -> coroutineScope.launch {
                val result = snackbarHostState.showSnackbar(feedback, PromSnackbarDuration.INDEFINITE) {
                    actionTitle = showCollapsed
                }
                result.runIfActionPerformed {
                    presenter.store.accept(CompanyReviewListingIntent.ReloadStatistics)
                }
            }

            is CompanyReviewListingLabel.ShowErrorAlert -> coroutineScope.launch {
                // Shows the label's own message text rather than a resource string.
                snackbarHostState.showSnackbar(it.message)
            }

            CompanyReviewListingLabel.ShowCantDeleteReview -> coroutineScope.launch {
                snackbarHostState.showSnackbar(retry)
            }

            CompanyReviewListingLabel.ShowNoNetworkAlert -> coroutineScope.launch {
                snackbarHostState.showSnackbar(title1)
            }

            is CompanyReviewListingLabel.OpenReviewOrderForm ->
                router.openWriteReview(this, it.orderWithoutReview, writeReviewLauncher)

            is CompanyReviewListingLabel.OpenEditReviewScreen ->
                editLauncher.launch(CompanyReviewEditPayload(it.companyId, it.reviewId))
            is CompanyReviewListingLabel.ShowDeleteReviewDialog -> {
                // Deletion is not sent here; it happens only after the user confirms in the
                // overlay.
                showDeleteOverlay(
                    it.reviewId
                )
            }
        }
    }

    @Composable
    private fun screenContent(
        snackbarHostState: PromSnackbarState,
        coroutineScope: CoroutineScope,
        title1: String,
    ) {
        // Reading the collected state's value here recomposes this function whenever the view
        // model's UI state changes.
        val state = presenter.uiState.collectAsState().value
        // Callbacks are passed by position, so their order must match the screen function's
        // parameters; back navigation appears twice, for two different screen actions.
        companyReviewListScreen(
            state,
            snackbarHostState,
            { onBackPressed() },
            { presenter.store.accept(CompanyReviewListingIntent.TagsStatisticsTap) },
            { showSortingDialog() },
            { presenter.store.accept(CompanyReviewListingIntent.UpdateRatingFilter(it)) },
            { onNameFilter(it) },
            { showAtTime(it) },
            { id, position, data -> onMedia(position, id, data) },
            { presenter.store.accept(CompanyReviewListingIntent.CommentActionTap(it)) },
            { presenter.store.accept(CompanyReviewListingIntent.CommentIconTap(it)) },
            { member, position -> presenter.store.accept(CompanyReviewListingIntent.Like(member, position)) },
            { member, position -> presenter.store.accept(CompanyReviewListingIntent.Dislike(member, position)) },
            { presenter.store.accept(CompanyReviewListingIntent.LoadNextReviewListPage) },
            { id, position -> showFilterDialog(id, position) },
            { showFilterDialogSimple() },
            { onBackPressed() },
            { editReview(it) },
            { presenter.store.accept(CompanyReviewListingIntent.ResetListing) },
            { presenter.store.accept(CompanyReviewListingIntent.OnOrderWithoutReviewRatingClick(it)) },
        )
    }

    /**
     * Opens the review details sheet for the given review and position, passing the company id
     * from current store state.
     */
    private fun showFilterDialog(
        id: Int,
        position: Int,
    ) {
        // Fixed fragment tags are used for every dialog; calling this again adds another sheet
        // under the same tag.
        CompanyReviewDetailsBottomSheetDialog.newInstance(
            CompanyReviewDetailsBottomSheetDialogPayload(id, position, presenter.store.state.companyId)
        ).show(
            supportFragmentManager,
            "CompanyReviewDetailsBottomSheetDialog"
        )
    }

    /**
     * The filters dialog gets no arguments, so it must obtain its data from elsewhere, such as the
     * shared feature scope.
     */
    private fun showFilterDialogSimple() {
        CompanyReviewListingFiltersDialog().show(
            supportFragmentManager,
            "CompanyReviewListingFiltersDialog"
        )
    }

    private fun showSortingDialog() {
        CompanyReviewListingSortingFiltersDialog().show(
            supportFragmentManager,
            "CompanyReviewListingSortingFiltersDialog"
        )
    }

    private fun onNameFilter(it: NameFilterUiModel) {
        // Each toggle sends the inverse of the current filter flag. For example, with withImage =
        // false, tapping HAS_PHOTO sends UpdateImageFilter(true). Because the flag is read at tap
        // time, two quick taps can both send the same value if state has not updated in between.
        val data = presenter.store.state.filter
        val action = when (it) {
            NameFilterUiModel.HAS_PHOTO -> CompanyReviewListingIntent.UpdateImageFilter(!data.withImage)
            NameFilterUiModel.HAS_COMMENTS -> CompanyReviewListingIntent.UpdateCommentFilter(!data.withComments)
            NameFilterUiModel.HAS_VIDEO -> CompanyReviewListingIntent.UpdateVideoFilter(!data.withVideo)
        }

        presenter.store.accept(action)
    }

    /**
     * Delegates straight to the router with the received id and sends nothing to the store.
     */
    private fun showAtTime(id: Int) {
        router.openProductReviews(this, id)
    }

    private fun onMedia(
        position: Int,
        id: Int,
        imageList: List<MediaItemUiModel>,
    ) {
        // The intent takes id first and position second; the media items are converted back to
        // gallery items for the store.
        val action = CompanyReviewListingIntent.OpenExternalReviewGallery(
            id,
            position,
            imageList.map { it.toMediaGalleryItem() }
        )
        presenter.store.accept(action)
    }

    /**
     * The edit sheet gets two callbacks: choosing edit sends EditReviewClicked and choosing delete
     * sends DeleteReviewClicked, each with the id the sheet returns.
     */
    private fun editReview(id: Int) {
        EditCompanyReviewBottomSheetDialog.newInstance(
            EditCompanyReviewBottomSheetDialogPayload(id),
            { presenter.store.accept(CompanyReviewListingIntent.EditReviewClicked(it)) },
            { presenter.store.accept(CompanyReviewListingIntent.DeleteReviewClicked(it)) }
        ).show(
            supportFragmentManager,
            "EditCompanyReviewOverlay"
        )
    }

    /**
     * Sends the delete intent with the id the confirmation sheet returns, which may differ from
     * the id it was opened with.
     */
    private fun deleteReview(id: Int) {
        presenter.store.accept(CompanyReviewListingIntent.DeleteReview(id))
    }

    /**
     * Reached from the ShowDeleteReviewDialog label; the confirmation callback is the only path
     * that calls deleteReview.
     */
    private fun showDeleteOverlay(id: Int) {
        DeleteCompanyReviewBottomSheetDialog.newInstance(
            DeleteCompanyReviewBottomSheetDialogPayload(id)
        ) {
            deleteReview(it)
        }.show(
            supportFragmentManager,
            "DeleteCompanyReviewOverlay"
        )
    }

    companion object {

        /**
         * The extra key must match the one parsePayload reads, or the activity fails when the view
         * model is created.
         */
        fun createIntent(context: Context, payload: CompanyReviewListingPayload): Intent {
            return Intent(context, CompanyReviewListingActivity::class.java)
                .putExtra("CompanyReviewListingPayload", payload)
        }

        /**
         * Declared inside the companion object, so it is usable only where the companion's members
         * are in scope.
         */
        fun Intent.parsePayload(): CompanyReviewListingPayload {
            // API 33 and above use the typed getParcelableExtra overload; older versions use the
            // untyped one. Both throw a NullPointerException through the non-null assertion when
            // the extra is missing.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra(
                    "CompanyReviewListingPayload",
                    CompanyReviewListingPayload::class.java
                )!!
            } else getParcelableExtra<CompanyReviewListingPayload>("CompanyReviewListingPayload")!!
        }
    }
}
