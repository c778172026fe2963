/*
 * Hosts the review listing for a single product. The product id arrives as a parcelable intent
 * extra and goes into the Koin view model. The Compose content renders the view model's state and
 * collects its one-off actions. Each action becomes a snackbar, a call to the injected dependency
 * for navigation or dialogs, a review-form launch, or a sort sheet whose choice is sent back as an
 * event. Sort sheets the system restores are reconnected to the view model in onAttachFragment.
 */
package ua.midanor.b2c.feature.product.review.listing.activity

import unnamed.stringResource
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.component.product.review.localisation.ComponentProductReviewStringResource
import ua.midanor.b2c.core.review.localisation.CoreReviewStringResource
import ua.midanor.b2c.analytics.source.PageSource
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.ui.compose.util.runIfActionPerformed
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.platform.argumentDelegate
import ua.midanor.b2c.ui.base.BaseActivity
import unnamed.MillisValue
import unnamed.PageSourceState
import unnamed.trackFragmentView
import unnamed.ProductReviewsListingArgs
import unnamed.ReviewScreenAction
import unnamed.ProductReviewsListingScreen
import unnamed.ProductReviewEvent
import unnamed.ReviewsListingViewModel
import unnamed.ProductReviewListingDependency
import unnamed.ReviewsBottomSheet
import unnamed.ProductReviewSortKt
import unnamed.SortingUiModelMapper
import ua.midanor.b2c.feature.product.review.listing.sort.dialog.ProductReviewListingSortOverlayFragment

class ProductReviewListingActivity : BaseActivity() {

    /**
     * Carries only the product id, and is parcelized so it can travel as an intent extra.
     */
    @Parcelize
    class Payload(
        val productId: Long,
    ) : Parcelable

    /**
     * Read lazily, so it is first touched when the view model is created inside onCreate, not at
     * construction.
     */
    private val payload by argumentDelegate<Payload>()

    /**
     * The parametersOf block runs only when the view model is first created, scoping the listing
     * to this product through ProductReviewsListingArgs.Product.
     */
    private val viewModel: ReviewsListingViewModel by viewModel {
        parametersOf(ProductReviewsListingArgs.Product(payload.productId))
    }

    /**
     * Performs every action that leaves this screen: auth dialog, link opening, company, chat,
     * cart, edit and comment screens, and the review-form launcher.
     */
    private val listingInteractor by inject<ProductReviewListingDependency>()

    private val navigator by inject<PageSourceState>()

    companion object {

        fun start(activity: Activity, payload: Payload) {
            activity.startActivity(createIntent(activity, payload))
        }

        // Puts the payload under the key "payload", so callers can also launch this intent
        // themselves instead of using start.
        fun createIntent(context: Context, payload: Payload): Intent {
            return Intent(context, ProductReviewListingActivity::class.java)
                .putExtra("payload", payload)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reports the page view with the PRODUCT_FEEDBACK_LISTING source each time onCreate runs,
        // before any content is set.
        trackFragmentView(navigator, PageSource.PRODUCT_FEEDBACK_LISTING)

        setContent {
            // Collects state only while the lifecycle is at least STARTED, and recomposes with the
            // latest value.
            val value = viewModel.state.collectAsStateWithLifecycle().value
            val snackbarHostState = remember { PromSnackbarState() }
            // With skipPartiallyExpanded set, the sheet goes straight from hidden to fully
            // expanded.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // Plain remember keeps this across recompositions but not across a configuration
            // change, so after rotation the sheet content starts as Hidden.
            val sheetContent = remember { mutableStateOf<ReviewsBottomSheet>(ReviewsBottomSheet.Hidden) }

            // Drops the sheet content once the sheet is no longer visible
            LaunchedEffect(sheetState.isVisible) {
                // Keyed on isVisible, the effect reruns on every visibility change, and a change
                // to visible leaves the content alone.
                if (!sheetState.isVisible) {
                    sheetContent.value = ReviewsBottomSheet.Hidden
                }
            }

            PromTheme {
                ProductReviewsListingScreen(
                    state = value,
                    snackbarHostState = snackbarHostState,
                    sheetState = sheetState,
                    onIntent = viewModel::sendIntent,
                    sheetContent = sheetContent,
                )
            }

            // Resolved here during composition because the collector below runs in a coroutine,
            // where composable calls such as stringResource are not allowed.
            val dislikeError = stringResource(ComponentProductReviewStringResource.DISLIKE_ERROR)
            val likeError = stringResource(ComponentProductReviewStringResource.LIKE_ERROR)
            val noNetworkError = stringResource(ComponentProductReviewStringResource.NO_NETWORK_ERROR)
            val cantLoadList = stringResource(ComponentProductReviewStringResource.CANT_LOAD_REVIEW_LIST)
            val retry = stringResource(ComponentProductReviewStringResource.RETRY)
            val reviewRemoved = stringResource(CoreReviewStringResource.REVIEW_REMOVED)

            // The result callback reloads the list only when it receives true; false leaves the
            // current list as it is.
            val launcher = listingInteractor.rememberCreateProductReviewFormLauncher({ isPlanedRetry: Boolean ->
                if (isPlanedRetry) {
                    viewModel.sendIntent(ProductReviewEvent.ReloadRequested.INSTANCE)
                }
            }, currentComposer, 0)

            // One-off events emitted by the view model
            LaunchedEffect("ProductReviewListingLabel") {
                // The constant key means collection starts once and is not restarted by
                // recomposition; it is cancelled only when the composition leaves.
                viewModel.storeFlow.collect { label ->
                    when (label) {
                        is ReviewScreenAction.OpenCreateProductReviewForm -> launcher.launch(MillisValue(label.productId))

                        // Each snackbar is shown in its own child coroutine, so the collector can
                        // take the next label without waiting for this snackbar to finish.
                        ReviewScreenAction.ShowDislikeFailedAlert -> launch {
                            snackbarHostState.showSnackbar(dislikeError)
                        }

                        ReviewScreenAction.ShowLikeFailedAlert -> launch {
                            snackbarHostState.showSnackbar(likeError)
                        }

                        is ReviewScreenAction.ShowErrorAlert -> launch {
                            // Unlike the other alerts, this text comes from the label itself
                            // rather than from a string resolved above.
                            snackbarHostState.showSnackbar(label.message)
                        }

                        ReviewScreenAction.ShowNoNetworkAlert -> launch {
                            snackbarHostState.showSnackbar(noNetworkError)
                        }

                        ReviewScreenAction.ShowNextPageFailed -> launch {
                            // This is the only snackbar with an action. Tapping retry sends the
                            // same ReloadRequested event as a positive result from the review
                            // form.
                            snackbarHostState.showSnackbar(cantLoadList) {
                                actionTitle = retry
                            }.runIfActionPerformed {
                                viewModel.sendIntent(ProductReviewEvent.ReloadRequested.INSTANCE)
                            }
                        }

                        ReviewScreenAction.ShowReviewRemovedSuccessfully -> launch {
                            snackbarHostState.showSnackbar(reviewRemoved)
                        }

                        // A review card's like, dislike or usefulness vote without a signed-in user
                        is ReviewScreenAction.ShowAuthDialog -> listingInteractor.showAuthDialog(
                            this@ProductReviewListingActivity, label.authSource, label.productReviewAuthDialogContext
                        )

                        is ReviewScreenAction.ShareLink -> listingInteractor.openLink(this@ProductReviewListingActivity, label.link)

                        is ReviewScreenAction.OpenCompany -> listingInteractor.openCompanyScreen(
                            this@ProductReviewListingActivity, label.companyId, label.companyScreenSource, label.listViewedSource
                        )

                        is ReviewScreenAction.OpenCompanyAchievements -> listingInteractor.showCompanyAchievements(
                            supportFragmentManager, label.companyId, label.topCompany, label.name, label.image, label.companyScreenSource
                        )

                        is ReviewScreenAction.OpenChat -> listingInteractor.openProductChat(
                            this@ProductReviewListingActivity, label.companyId, label.productId, label.name, label.price, label.currency, label.imageUrl
                        )

                        is ReviewScreenAction.OpenCart -> listingInteractor.openCartPromPage(this@ProductReviewListingActivity, label.productId, label.cartSource)

                        is ReviewScreenAction.OpenEditReviewScreen -> listingInteractor.openReviewEdit(this@ProductReviewListingActivity, label.reviewId)

                        is ReviewScreenAction.OpenCommentListScreen -> listingInteractor.openCompanyReviewComments(
                            this@ProductReviewListingActivity, label.reviewId, label.showKeyboard
                        )

                        is ReviewScreenAction.ShowSortDialog -> ProductReviewListingSortOverlayFragment.newInstance(
                            ProductReviewListingSortOverlayFragment.Payload(SortingUiModelMapper.map(label.sort))
                        ) {
                            // The sheet returns a sorting UI model, which toSortType converts back
                            // to a sort type before SortListSelected is sent. The callback in
                            // onAttachFragment sends the same event, so both paths behave alike.
                            viewModel.sendIntent(ProductReviewEvent.SortListSelected(ProductReviewSortKt.toSortType(it)))
                        }.show(supportFragmentManager, null)

                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * A sort sheet the system re-creates (after a rotation) comes back without its callback, so it
     * is wired again on every attach.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Any other fragment type passes through unchanged. This runs on every attach, so a sheet
        // shown from the collector gets the callback assigned here as well.
        if (fragment is ProductReviewListingSortOverlayFragment) fragment.onApplyFilterClicked = {
            viewModel.sendIntent(ProductReviewEvent.SortListSelected(ProductReviewSortKt.toSortType(it)))
        }
    }
}
