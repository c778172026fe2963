/*
 * Shows one company review as a Compose card inside a Material bottom sheet, built from a payload
 * passed through fragment arguments. The payload's review id and position become parameters of the
 * Koin-provided view model, and that view model's card state drives the card. Like, dislike and
 * comment taps become intents dispatched to the view model's store. Product and media taps go to
 * the external router. The action button opens an edit dialog whose edit and delete choices are
 * dispatched back to the same store.
 */
package ua.midanor.b2c.feature.company.review.listing.dialog.reviewDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.company.review.compose.CompanyReviewCard
import ua.midanor.b2c.core.company.review.compose.CompanyReviewListingItemUiModel
import ua.midanor.b2c.core.company.review.dialog.edit.EditCompanyReviewBottomSheetDialog
import ua.midanor.b2c.core.company.review.dialog.edit.EditCompanyReviewBottomSheetDialogPayload
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.company.review.listing.databinding.DialogCompanyReviewDetailsBinding
import ua.midanor.b2c.feature.company.review.listing.dependency.CompanyReviewListingExternalRouter
import ua.midanor.b2c.feature.company.review.listing.di.CompanyReviewListingKoinScopeComponent
import ua.midanor.b2c.feature.company.review.listing.reviewPreview.mvi.intent.ReviewListingPreviewIntent
import ua.midanor.b2c.platform.argumentDelegate

class CompanyReviewDetailsBottomSheetDialog : BottomSheetDialogFragment(), KoinScopeComponent {

    companion object {

        fun newInstance(
            payload: CompanyReviewDetailsBottomSheetDialogPayload
        ): CompanyReviewDetailsBottomSheetDialog = CompanyReviewDetailsBottomSheetDialog().apply {
            // The payload is kept in the arguments Bundle so it survives when the system recreates
            // the fragment; bundleOf throws IllegalArgumentException if the payload's type cannot
            // be stored in a Bundle.
            arguments = bundleOf("payload" to payload)
        }
    }

    private val payload: CompanyReviewDetailsBottomSheetDialogPayload by argumentDelegate()

    /**
     * Resolved lazily through inject, so it is first looked up when a product or media tap
     * happens.
     */
    private val router: CompanyReviewListingExternalRouter by inject()

    /**
     * Created lazily on first access, which happens inside setContent, so payload is read only
     * after the arguments exist; review id and position reach the view model's Koin definition as
     * parameters in that order.
     */
    private val viewModel: ReviewListingPreviewAndroidViewModel by viewModel {
        parametersOf(payload.reviewId, payload.reviewPosition)
    }

    /**
     * Has no backing field, so each read asks CompanyReviewListingKoinScopeComponent for its scope
     * instead of this fragment holding one.
     */
    override val scope: Scope
        get() = CompanyReviewListingKoinScopeComponent.getOrCreateScope()


    /**
     * testTagsAsResourceId below is experimental Compose API, hence the opt-in.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DialogCompanyReviewDetailsBinding.inflate(inflater, container, false)

        // Click handlers run later, on user input; requireActivity throws IllegalStateException if
        // the fragment is detached by then. Like, dislike and comment taps only dispatch intents,
        // and any visible change must come back through cardState.
        binding.composeView.setContent {
            // Recomposes whenever cardState emits; the cast needs every emitted state to be a
            // CompanyReviewCard, otherwise composition throws ClassCastException.
            val item = viewModel.cardState.collectAsState()
                .value as CompanyReviewListingItemUiModel.CompanyReviewCard

            // In the action button handler, the card's value is passed as the edit dialog's id,
            // and the value each edit dialog callback returns is dispatched as reviewId. The
            // dialog is shown on the activity's supportFragmentManager under a fixed tag, not on
            // this fragment's child manager.
            PromTheme {
                // The interop connection hands the card's scroll deltas to the bottom sheet's
                // view-based nested scrolling, so dragging works together with the card's own
                // verticalScroll.
                Box(
                    modifier = Modifier
                        .nestedScroll(rememberNestedScrollInteropConnection())
                        .semantics {
                            // Exposes Compose test tags as resource ids so view-based UI test
                            // tools can find nodes in this tree.
                            testTagsAsResourceId = true
                        },
                    contentAlignment = Alignment.BottomCenter
                ) {
                    // The media gallery is opened for the company from the payload.
                    CompanyReviewCard(
                        companyReviewCardViewModel = item,
                        onProductClicked = { productId ->
                            router.openProductReviews(
                                activity = requireActivity(),
                                productId = productId
                            )
                        },
                        onMediaItemClicked = { reviewId, clickPosition, images ->
                            router.openReviewMediaGallery(
                                activity = requireActivity(),
                                imageUrlList = images,
                                position = clickPosition,
                                reviewId = reviewId,
                                companyId = payload.companyId
                            )
                        },
                        onCreateCommentClick = { reviewPosition ->
                            viewModel.store.dispatch(
                                ReviewListingPreviewIntent.CommentActionTap(reviewPosition)
                            )
                        },
                        onOpenCommentList = { reviewPosition ->
                            viewModel.store.dispatch(
                                ReviewListingPreviewIntent.CommentIconTap(reviewPosition)
                            )
                        },
                        onLikeClicked = { reviewPosition ->
                            viewModel.store.dispatch(
                                ReviewListingPreviewIntent.Like(reviewPosition)
                            )
                        },
                        onDislikeClicked = { reviewPosition ->
                            viewModel.store.dispatch(
                                ReviewListingPreviewIntent.Dislike(reviewPosition)
                            )
                        },
                        onReviewActionButtonClicked = { reviewPosition ->
                            EditCompanyReviewBottomSheetDialog.newInstance(
                                payload = EditCompanyReviewBottomSheetDialogPayload(
                                    id = reviewPosition
                                ),
                                onEditClicked = { reviewPosition ->
                                    viewModel.store.dispatch(
                                        ReviewListingPreviewIntent.EditReviewClicked(
                                            reviewId = reviewPosition
                                        )
                                    )
                                },
                                onDeleteClick = { reviewPosition ->
                                    viewModel.store.dispatch(
                                        ReviewListingPreviewIntent.DeleteReviewClicked(
                                            reviewId = reviewPosition
                                        )
                                    )
                                }
                            ).show(requireActivity().supportFragmentManager, "EditCompanyReviewBottomSheetDialog")
                        },
                        modifier = Modifier
                            .verticalScroll(rememberScrollState())
                    )
                }
            }
        }

        // binding is not stored in a field, so nothing needs clearing in onDestroyView.
        return binding.root
    }
}
