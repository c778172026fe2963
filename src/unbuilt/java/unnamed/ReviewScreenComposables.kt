/*
 * Renders the company review screen and wires its events in both directions. The route's reviewId
 * is passed to Koin to build the view model. Each remembered callback dispatches a single
 * CompanyReviewIntent to its store. The store's labels are collected by a ReviewEventHandler in a
 * LaunchedEffect. The edit overlay and the delete overlay are plain fragments shown on the
 * activity's support fragment manager. The delete overlay can only be reached through the edit
 * overlay's second callback.
 */
package unnamed

import androidx.navigation.NavHostController

import ua.midanor.b2c.core.mvi.labels
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.component.company.review.dialog.delete.DeleteCompanyReviewOverlayPayload
import ua.midanor.b2c.component.company.review.dialog.edit.EditCompanyReviewOverlayPayload
import androidx.appcompat.app.AppCompatActivity

object ReviewScreenComposables {

    /**
     * The review id is read from the store state at the moment of the call, not from the route.
     * The overlay's first callback dispatches Saved, and its second opens the delete overlay.
     */
    fun showEditOverlay(viewModel: CompanyReviewViewModel2, activity: AppCompatActivity) {
        val overlayPayload =
            EditCompanyReviewOverlayPayload(viewModel.store.state.review.id)
        val fragment = EditCompanyReviewOverlayFragment.newInstance(
            overlayPayload,
            {
                dispatchSavedAction(viewModel, it)
            },
            {
                showDeleteReviewOverlay(viewModel, activity, it)
            }
        )
        fragment.show(activity.getSupportFragmentManager(), "EditCompanyReviewOverlay")
    }

    /**
     * The single value becomes the Koin parameter that is passed when CompanyReviewViewModel2 is
     * created.
     */
    private fun createIntProvider(index: Int): ParametersHolder {
        return parametersOf(index)
    }

    private fun dispatchPrimaryAction(viewModel: CompanyReviewViewModel2) {
        viewModel.store.dispatch(CompanyReviewIntent.Back)
    }

    private fun dispatchLongEvent(viewModel: CompanyReviewViewModel2, index: Long) {
        viewModel.store.dispatch(
            CompanyReviewIntent.Open(index)
        )
    }

    private fun dispatchPageEvent(
        viewModel: CompanyReviewViewModel2,
        first: Int,
        second: Int,
        third: List<Any?>?,
    ) {
        // Only the second argument is forwarded. For example, (0, 3, list) dispatches Page(3).
        viewModel.store.dispatch(CompanyReviewIntent.Page(second))
    }

    private fun dispatchSecondaryAction(viewModel: CompanyReviewViewModel2, index: Int) {
        viewModel.store.dispatch(CompanyReviewIntent.Share)
    }

    private fun dispatchTertiaryAction(viewModel: CompanyReviewViewModel2, index: Int) {
        viewModel.store.dispatch(CompanyReviewIntent.Report)
    }

    private fun dispatchFourthAction(viewModel: CompanyReviewViewModel2, index: Int) {
        viewModel.store.dispatch(CompanyReviewIntent.Like)
    }

    private fun dispatchFifthAction(viewModel: CompanyReviewViewModel2, index: Int) {
        viewModel.store.dispatch(CompanyReviewIntent.Copy)
    }

    private fun dispatchToggle(viewModel: CompanyReviewViewModel2, enabled: Boolean) {
        // A false result does nothing. Only true dispatches Edit.
        if (enabled) {
            viewModel.store.dispatch(CompanyReviewIntent.Edit)
        }
    }

    private fun applySemanticsFlag(semantics: SemanticsPropertyReceiver) {
        SemanticsUtils.appendSemantics(semantics, true)
    }

    private fun popBackStack(navController: NavHostController) {
        navController.popBackStack()
    }

    private fun dispatchSavedAction(viewModel: CompanyReviewViewModel2, index: Int) {
        viewModel.store.dispatch(CompanyReviewIntent.Saved)
    }

    private fun dispatchSixthAction(viewModel: CompanyReviewViewModel2, index: Int) {
        viewModel.store.dispatch(CompanyReviewIntent.Delete)
    }

    private fun showDeleteReviewOverlay(
        viewModel: CompanyReviewViewModel2,
        activity: AppCompatActivity,
        index: Int,
    ) {
        val overlayPayload =
            DeleteCompanyReviewOverlayPayload(viewModel.store.state.review.id)
        // Confirming in the delete overlay dispatches Delete, whatever value the callback passes.
        val fragment = DeleteCompanyReviewOverlayFragment.newInstance(overlayPayload) {
            dispatchSixthAction(viewModel, it)
        }
        fragment.show(activity.getSupportFragmentManager(), "DeleteCompanyReviewOverlay")
    }

    @Composable
    fun renderReviewScreen(navBackStackEntry: NavBackStackEntry) {
        val reviewId = navBackStackEntry.toRoute<CompanyReviewPayload>().reviewId
        val currentNavController = NavControllerHolder.navController.current.rootNavController
        // The lambda is keyed on reviewId, so a new route id produces new Koin parameters.
        val ref =
            remember(reviewId) { { createIntProvider(reviewId) } }
        // This runs before the activity check, so the view model is obtained even when nothing is
        // rendered.
        val viewModel = koinViewModel<CompanyReviewViewModel2>(parameters = ref)
        // Dialogs and navigation need the hosting activity; render nothing without it
        val context = LocalContext.current as? AppCompatActivity ?: return
        val renderer = koinInject<ReviewLabelsRenderer>()
        // Registered as the activity-result callback, this receives the Boolean returned by the
        // comment listing contract.
        val onToggled = remember(viewModel) { { enabled: Boolean ->
            this.dispatchToggle(
                viewModel,
                enabled
            )
        }
        }
        val launcher = rememberLauncherForActivityResult(
            CompanyReviewCommentListingContract(),
            onToggled
        )
        val state =
            viewModel.uiState.collectAsStateWithLifecycle().value
        // The same host goes to both the screen and the event handler, so snackbars from effects
        // appear in this screen's host.
        val dialogHelper = remember { SnackbarHostState() }
        val onFinish = remember { { semantics: SemanticsPropertyReceiver ->
            this.applySemanticsFlag(semantics)
        }
        }
        val clearAndSetSemantics = Modifier.semantics(
            properties = onFinish
        )
        // Back either pops the root nav controller directly or dispatches Back to the store and
        // lets the store decide.
        val onBackClick = remember(currentNavController) { { popBackStack(currentNavController) } }
        val onBackClick2 = remember(viewModel) { { dispatchPrimaryAction(viewModel) } }
        val onLike = remember(viewModel) { { review: Long -> dispatchLongEvent(viewModel, review) } }
        val onThumbnailError =
            remember(viewModel) { { first: Int, second: Int, third: List<Any?> ->
                this.dispatchPageEvent(viewModel, first, second, third)
            }
            }
        val onShare = remember(viewModel) { { id: Int ->
            this.dispatchSecondaryAction(viewModel, id)
        }
        }
        val onReport = remember(viewModel) { { id: Int ->
            this.dispatchFourthAction(viewModel, id)
        }
        }
        val onDislike = remember(viewModel) { { id: Int ->
            this.dispatchTertiaryAction(viewModel, id)
        }
        }
        val onEdit = remember(viewModel) { { id: Int ->
            this.dispatchFifthAction(viewModel, id)
        }
        }
        // The arguments are positional, so their order must follow ViewCompanyReviewScreen's
        // parameter list.
        ViewCompanyReviewScreen(
            state,
            onBackClick,
            onBackClick2,
            onLike,
            onThumbnailError,
            onShare,
            onDislike,
            onReport,
            onEdit,
            clearAndSetSemantics,
            dialogHelper
        )
        // stringResource can only be called during composition, so the string is resolved here and
        // captured by the effect.
        val labelsProvider = stringResource(R.string.company_review_default_message)
        // The constant key starts collection once, when the screen enters composition, and cancels
        // it when the screen leaves. Recomposition does not restart it, so the handler keeps the
        // context, launcher and nav controller from the first composition. Snackbar coroutines are
        // children of this effect's scope and are cancelled with it.
        LaunchedEffect("ViewCompanyReviewLabels") {
            viewModel.store.labels().collect(
                ReviewEventHandler(
                    scope = this,
                    labelsRenderer = renderer,
                    activity = context,
                    navController = currentNavController,
                    companyReviewLauncher = launcher,
                    messageDialogHelper = dialogHelper,
                    label = labelsProvider,
                    viewModel = viewModel
                )
            )
        }
    }
}
