/*
 * Shows one company review in a fully expanded bottom sheet drawn with Compose, with the review's
 * data and user actions handled by a view model. The fragment reads a parcelable Payload from its
 * arguments and passes its ids and auth source to the view model. It renders the view model's
 * state and turns taps into actions sent back to it. One-off events from the view model's labels
 * flow are collected while the content is composed and become navigation, snackbars or dismissal,
 * and edit and delete go through nested dialogs whose callbacks send further actions.
 */
package ua.midanor.b2c.core.company.review.dialog.reviewDetails

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.properties.PropertyDelegateProvider
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.core.company.review.dialog.delete.DeleteCompanyReviewBottomSheetDialogPayload
import ua.midanor.b2c.core.company.review.dialog.edit.EditCompanyReviewBottomSheetDialogPayload
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.analytics.source.PageSource
import unnamed.PageSourceState
import ua.midanor.b2c.core.design.theme.PromTheme
import unnamed.CompanyReviewDetailsAction
import unnamed.CompanyReviewDetailsEvent
import unnamed.CompanyReviewDetailsViewModel
import unnamed.CompanyReviewItem
import ua.midanor.b2c.core.company.review.dialog.delete.DeleteCompanyReviewBottomSheetDialog
import ua.midanor.b2c.core.company.review.dialog.edit.EditCompanyReviewBottomSheetDialog
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import unnamed.R
import unnamed.trackBottomSheetView

class CompanyReviewDetailsBottomSheetDialog : BottomSheetDialogFragment() {

    // Reads the payload from the fragment arguments, keyed by the property name
    private val payload: Payload by PropertyDelegateProvider<Any?, Lazy<Payload>> { thisRef, prop ->
        lazy {
            (thisRef as Fragment).arguments?.get(prop.name) as? Payload
                ?: error("Missing argument (${prop.name}) in $thisRef")
        }
    }

    /**
     * Building the parameters reads payload, so the first use of viewModel also forces the
     * argument lookup and fails the same way if the argument is absent.
     */
    private val viewModel: CompanyReviewDetailsViewModel by viewModel {
        parametersOf(payload.reviewId, payload.companyId, payload.authSource)
    }
    private val navigator: CompanyReviewDetailsNavigator by inject()
    private val analyticsTracker: PageSourceState by inject()

    /**
     * Not written to the arguments bundle, so a copy of this fragment that the system rebuilds
     * through the no-argument constructor starts with this null.
     */
    var onDismissCallback: (() -> Unit)? = null

    companion object {
        fun newInstance(payload: Payload, onDismissCallback: (() -> Unit)?) =
            CompanyReviewDetailsBottomSheetDialog().apply {
                // The key must equal the name of the payload property, because the delegate above
                // looks the argument up by that property's name; renaming either one makes the
                // lookup fail with the error.
                arguments = bundleOf("payload" to payload)
                this.onDismissCallback = onDismissCallback
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // With skipCollapsed set, dragging the sheet down hides it instead of stopping at a
            // collapsed peek height, and setting STATE_EXPANDED makes it open at full height.
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate rather than onCreateView, so one view is tracked per fragment creation
        // and not again when only the view is rebuilt.
        trackBottomSheetView(analyticsTracker, PageSource.FEEDBACK_DETAILS)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(inflater.context).apply {
            setContent {
                val reviewItemState = viewModel.state.collectAsState().value
                // Remembered so the same snackbar state outlives recompositions; the label
                // collector below shows messages through this instance.
                val snackbarState = remember { PromSnackbarState() }

                PromTheme {
                    PromSnackbarHost(snackbarState) {
                        // The interop connection passes scrolling inside the Compose content to
                        // the bottom sheet, so the sheet can be dragged once the content has
                        // scrolled to its edge.
                        Box(modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())) {
                            CompanyReviewItem(
                                reviewItemState,
                                { productId -> viewModel.onAction(CompanyReviewDetailsAction.ProductClick(productId)) },
                                { imagePosition, reviewItemId, imageList ->
                                    navigator.openImageViewer(
                                        requireActivity(),
                                        imageList,
                                        reviewItemId,
                                        imagePosition,
                                        payload.companyId,
                                    )
                                },
                                { viewModel.onAction(CompanyReviewDetailsAction.LikeClick) },
                                { viewModel.onAction(CompanyReviewDetailsAction.DislikeClick) },
                                { viewModel.onAction(CompanyReviewDetailsAction.ShareClick) },
                                { viewModel.onAction(CompanyReviewDetailsAction.ReplyClick) },
                                {
                                    // The edit dialog gets two callbacks: the first sends
                                    // EditClick and the second opens a delete confirmation for the
                                    // same item, which sends DeleteConfirmed only when confirmed;
                                    // the view model's answer comes back as a label below.
                                    EditCompanyReviewBottomSheetDialog.newInstance(
                                        EditCompanyReviewBottomSheetDialogPayload(it),
                                        { viewModel.onAction(CompanyReviewDetailsAction.EditClick) },
                                        { _ ->
                                            // Asks to confirm deleting the same review
                                            DeleteCompanyReviewBottomSheetDialog.newInstance(
                                                DeleteCompanyReviewBottomSheetDialogPayload(it),
                                            ) { viewModel.onAction(CompanyReviewDetailsAction.DeleteConfirmed) }
                                                .show(
                                                    requireActivity().supportFragmentManager,
                                                    "DeleteCompanyReviewBottomSheetDialog",
                                                )
                                        },
                                    ).show(requireActivity().supportFragmentManager, "EditCompanyReviewBottomSheetDialog")
                                },
                                Modifier,
                                isSocialBlockVisible = payload.isShowSocialBlock,
                                isCloseIconVisible = true,
                            )
                        }
                    }
                }

                // Strings are resolved here because stringResource can only be called during
                // composition, not inside the coroutine that collects labels.
                val noNetworkMessage = stringResource(id = R.string.msgInternetError)
                val cantDeleteReviewMessage = stringResource(id = R.string.cant_delete_review)
                // A constant key starts the collector once and keeps it across recompositions; it
                // is cancelled when this content leaves composition.
                LaunchedEffect("CompanyReveiwDetailsLabel") {
                    viewModel.labels.collect { labels ->
                        when (labels) {
                            // Dismisses first and then notifies the caller through
                            // onDismissCallback, which does nothing if no callback was given.
                            CompanyReviewDetailsEvent.ReviewDeleted -> {
                                dismiss()
                                onDismissCallback?.invoke()
                            }
                            // Each snackbar runs in its own child coroutine of the effect so the
                            // collect loop does not wait for it before taking the next label.
                            CompanyReviewDetailsEvent.NoNetwork ->
                                launch { snackbarState.showSnackbar(noNetworkMessage) }
                            CompanyReviewDetailsEvent.CantDeleteReview ->
                                launch { snackbarState.showSnackbar(cantDeleteReviewMessage) }
                            is CompanyReviewDetailsEvent.OpenEditReview ->
                                navigator.openEditReview(
                                    requireActivity(),
                                    labels.companyId,
                                    labels.reviewId,
                                    labels.authSource,
                                )
                            is CompanyReviewDetailsEvent.ShowMessage ->
                                launch { snackbarState.showSnackbar(labels.message) }
                            is CompanyReviewDetailsEvent.Share ->
                                with(labels) {
                                    // Inside with(labels), url and title refer to the Share
                                    // event's fields.
                                    navigator.share(requireActivity(), url, title)
                                }
                            is CompanyReviewDetailsEvent.OpenAuth ->
                                navigator.openAuth(requireActivity(), labels.authSource)
                            is CompanyReviewDetailsEvent.OpenProduct -> {
                                // Navigates to the product first and then closes this sheet.
                                navigator.openProduct(requireActivity(), labels.productId)
                                dismiss()
                            }
                        }
                    }
                }
            }
        }

    @Parcelize
    class Payload(
        val companyId: Int,
        val reviewId: Int,
        val isShowSocialBlock: Boolean,
        val authSource: AuthSource,
    ) : Parcelable
}
