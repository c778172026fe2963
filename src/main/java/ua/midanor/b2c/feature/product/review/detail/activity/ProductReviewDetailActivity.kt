/*
 * Shows the detail screen for one product review, chosen by a review id that arrives in the
 * launching intent as a parcelable payload. The id is read lazily from the intent and becomes the
 * view model's initial action. On creation the activity records a page view, draws the screen from
 * the view model's state and sends user actions back to its accept method. A separate collector
 * turns one-off effects from the view model into snackbars, sheet dismissal or navigation to
 * comments.
 */
package ua.midanor.b2c.feature.product.review.detail.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.analytics.source.PageSource
import unnamed.PageSourceState
import ua.midanor.b2c.ui.base.BaseActivity
import unnamed.OverlayType
import unnamed.FeedbackRepository
import unnamed.Navigator2
import unnamed.ProductReviewDetailLabel
import unnamed.ProductReviewDetailScreenKt
import unnamed.SnackbarHost
import unnamed.ProductReviewDetailAction
import unnamed.ProductReviewDetailViewModel
import unnamed.RelatedProductsLauncherContract
import unnamed.SessionStore
import unnamed.trackFragmentView
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.R

class ProductReviewDetailActivity : BaseActivity() {

    /**
     * Resolved on first access. It throws IllegalStateException when the extra is absent or is not
     * a Payload, so launches should go through createIntent or start.
     */
    private val payload: Payload by lazy { intent?.extras?.get(EXTRA_ARGUMENTS) as? Payload ?: error("Missing argument ($EXTRA_ARGUMENTS) in $this") }
    /**
     * The first access to the view model reads payload, so a missing extra fails here as well.
     * Koin hands Init with the review id to the view model as its parameter.
     */
    private val viewModel: ProductReviewDetailViewModel by viewModel { parametersOf(ProductReviewDetailAction.Init(payload.reviewId)) }

    private val sessionStore: SessionStore by inject()
    private val analytics: PageSourceState by inject()
    private val feedbackRepository: FeedbackRepository by inject()
    private val router: RelatedProductsLauncherContract by inject()
    private val navigator: Navigator2 by inject()

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, so a recreated activity records the page view again.
        trackFragmentView(analytics, PageSource.PRODUCT_FEEDBACK_PAGE)

        setContent {
            val snackbarHostState = remember { SnackbarHost() }
            val state = viewModel.state.collectAsStateWithLifecycle().value
            // With skipPartiallyExpanded the sheet moves only between hidden and fully expanded.
            val sheetDrawerState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // Holds the overlay the screen should show, starting from the NoneBuyBox reset value.
            var dialogState by remember { mutableStateOf<OverlayType>(OverlayType.NoneBuyBox.INSTANCE) }
            // The key changes whenever visibility flips, which restarts the effect. Only the
            // hidden case resets the overlay, so one dismissed by a swipe does not reappear.
            LaunchedEffect(sheetDrawerState.isVisible) {
                if (!sheetDrawerState.isVisible) dialogState = OverlayType.NoneBuyBox.INSTANCE
            }

            PromTheme {
                ProductReviewDetailScreenKt.ProductReviewDetailScreen(
                    state,
                    snackbarHostState,
                    sheetDrawerState,
                    dialogState,
                    viewModel::accept,
                    { finish() },
                    currentComposer,
                    0
                )
            }

            // These strings are resolved during composition because stringResource is composable
            // and cannot be called from the collector coroutine.
            val unknownErrorText = stringResource(R.string.error_unknown)
            val giveYourAssessment = stringResource(R.string.floating_text_give_your_assessment)
            val editAssessment = stringResource(R.string.floating_text_review_assessemnt_edited)

            // The constant key starts the collector once and keeps it across recompositions.
            // Effects without a branch reach else and are ignored.
            LaunchedEffect("ProductReviewDetailLabel") {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is ProductReviewDetailLabel.ShowAlertOnSubmitFeedback -> {
                            // hide suspends while the sheet animates. Launching it in a child
                            // coroutine lets the reset and the snackbar proceed at once.
                            launch { sheetDrawerState.hide() }
                            dialogState = OverlayType.NoneBuyBox.INSTANCE
                            // showSnackbar suspends until the snackbar is dismissed. Launching it
                            // keeps the collector free to handle the next effect.
                            launch { snackbarHostState.showSnackbar(giveYourAssessment) }
                        }
                        is ProductReviewDetailLabel.ShowErrorAlert ->
                            launch { snackbarHostState.showSnackbar(effect.message) }
                        is ProductReviewDetailLabel.ShowUnknownError ->
                            launch { snackbarHostState.showSnackbar(unknownErrorText) }
                        is ProductReviewDetailLabel.ShowAssessmentEdited ->
                            launch { snackbarHostState.showSnackbar(editAssessment) }
                        is ProductReviewDetailLabel.OpenCommentListScreen ->
                            navigator.openComments(this@ProductReviewDetailActivity, effect.reviewId, effect.isShowKeyboard)
                        else -> Unit
                    }
                }
            }

        }
    }

    /**
     * Holds only the review id. createFromParcel must read it back as one long, matching
     * writeToParcel.
     */
    class Payload(val reviewId: Long) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(reviewId)
        }

        override fun describeContents(): Int = 0

        /**
         * The companion is named CREATOR because Android looks up a static field with that name to
         * rebuild Parcelable objects.
         */
        companion object CREATOR : Parcelable.Creator<Payload> {
            override fun createFromParcel(parcel: Parcel): Payload {
                return Payload(parcel.readLong())
            }

            override fun newArray(size: Int): Array<Payload?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * The same key is used when writing the extra in createIntent and when reading it back in
         * payload.
         */
        private const val EXTRA_ARGUMENTS = "payload"

        fun createIntent(context: Context, payload: Payload): Intent =
            Intent(context, ProductReviewDetailActivity::class.java).putExtra(EXTRA_ARGUMENTS, payload)

        fun start(activity: Activity, payload: Payload) =
            activity.startActivity(createIntent(activity, payload))
    }
}
