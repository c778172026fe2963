/*
 * Collects the review store's labels and turns each CompanyReviewEffect into one UI action. An
 * effect may show a snackbar, open the edit overlay, or navigate through the labels renderer. It
 * may also set a back-stack result or launch the comment listing contract. Snackbars run in child
 * coroutines of the supplied scope, so emit returns right away and later effects are not held up.
 * The handler is built inside renderReviewScreen's LaunchedEffect, which supplies the same scope,
 * launcher and SnackbarHostState that the screen uses.
 */
package unnamed

import androidx.navigation.NavHostController

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListingPayload
import androidx.appcompat.app.AppCompatActivity

class ReviewEventHandler(
    private val scope: CoroutineScope,
    private val labelsRenderer: ReviewLabelsRenderer,
    private val activity: AppCompatActivity,
    private val navController: NavHostController,
    private val companyReviewLauncher: ManagedActivityResultLauncher<CompanyReviewCommentListingPayload, Boolean>,
    private val messageDialogHelper: SnackbarHostState,
    private val label: String,
    private val viewModel: CompanyReviewViewModel2
) : FlowCollector<CompanyReviewEffect> {
    override suspend fun emit(value: CompanyReviewEffect) {
        val event = value as CompanyReviewEffect
        when (event) {
            is CompanyReviewEffect.ShowMessage -> {
                // showSnackbar suspends until the snackbar is dismissed or times out. Awaiting it
                // here would block collection of every later effect.
                scope.launch {
                    messageDialogHelper.showSnackbar(event.message)
                }
            }

            CompanyReviewEffect.ShowDefaultMessage -> {
                scope.launch {
                    // label is the default message string that the composable resolves before it
                    // creates this handler.
                    messageDialogHelper.showSnackbar(label)
                }
            }

            CompanyReviewEffect.OpenEditOverlay -> {
                ReviewScreenComposables.showEditOverlay(viewModel, activity)
            }

            is CompanyReviewEffect.OpenProduct -> {
                labelsRenderer.openProduct(
                    activity,
                    event.productId,
                    event.name,
                    event.url,
                    event.source
                )
            }

            is CompanyReviewEffect.OpenCompany -> {
                labelsRenderer.openCompany(
                    activity,
                    event.companyId
                )
            }

            is CompanyReviewEffect.OpenGallery -> {
                // Nothing is opened while no position is set
                val position = event.position ?: return
                // images, title and reviewId are passed as they are. Only position has been
                // unwrapped from null.
                labelsRenderer.openGallery(
                    activity,
                    event.images,
                    event.title,
                    position,
                    event.reviewId
                )
            }

            // A toast is shown first. Then true is stored under the key
            // "ViewCompanyReviewScreenResult" through setBackStackResult on the given nav
            // controller.
            CompanyReviewEffect.DeliverResult -> {
                showToast(activity, R.string.company_review_result_message)
                setBackStackResult(
                    navController,
                    "ViewCompanyReviewScreenResult",
                    true
                )
            }

            is CompanyReviewEffect.OpenComments -> {
                // The payload's flag is false here and true for OpenCommentInput. The launcher's
                // Boolean result goes to the onToggled callback that renderReviewScreen
                // registered.
                companyReviewLauncher.launch(
                    CompanyReviewCommentListingPayload(
                        event.reviewId,
                        false
                    )
                )
            }

            is CompanyReviewEffect.OpenCommentInput -> {
                companyReviewLauncher.launch(
                    CompanyReviewCommentListingPayload(
                        event.reviewId,
                        true
                    )
                )
            }

            CompanyReviewEffect.OpenAuthorization -> {
                // The callback given to openAuthorization dispatches Edit back into the same
                // store.
                labelsRenderer.openAuthorization(activity, {
                    dispatchFooterClick(viewModel)
                })
            }
        }
    }

    companion object {
        private fun dispatchFooterClick(viewModel: CompanyReviewViewModel2) {
            // Dispatching from here keeps the authorization callback from holding anything more
            // than the view model.
            viewModel.store.dispatch(CompanyReviewIntent.Edit)
        }
    }
}
