/*
 * Maps each ReportCompanyFormEffect to one UI action: a router call, finishing the screen, opening
 * or hiding an overlay, or showing a snackbar. Effects arrive through emit while the labels flow
 * is collected. Suspending work is launched in the supplied scope, so emit returns without waiting
 * for it.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.report.company.form.mvi.ReportCompanyFormEffect
import kotlin.Unit

class ReportEventCollector(
    private val activity: Activity,
    private val router: StatusBarController,
    private val scope: CoroutineScope,
    private val finish: () -> Unit,
    private val snackbar: SnackbarHost,
    private val cantSendCompanyReport: String,
    private val cantUploadFile: String,
    private val noSuchOrderError: String,
    private val fileMaxSize: String,
    private val openOverlay: suspend (CartCloseState) -> Unit,
    private val noNetwork: String,
    private val hideOverlay: suspend () -> Unit,
) : FlowCollector<ReportCompanyFormEffect> {

    /**
     * Synchronous cases run inline and suspending ones are launched as separate coroutines, so a
     * slow snackbar does not hold up the next effect.
     */
    override suspend fun emit(value: ReportCompanyFormEffect) {
        when (value) {
            is ReportCompanyFormEffect.OpenProduct -> {
                // Passes the effect's productId and the activity to setStatusBarColor.
                router.setStatusBarColor(activity, value.productId)
            }

            ReportCompanyFormEffect.OpenType -> {
                // The activity is finished first, then restoreStatusBar is called on that same
                // activity.
                activity.finish()
                router.restoreStatusBar(activity)
            }

            is ReportCompanyFormEffect.Close -> {
                // Calls the injected finish callback, not activity.finish as OpenType does.
                finish()
            }

            ReportCompanyFormEffect.HideCloseConfirmationDialog -> {
                scope.launch {
                    hideOverlay.invoke()
                }
            }

            ReportCompanyFormEffect.ShowCantUploadFile -> {
                scope.launch {
                    snackbar.showSnackbar(message = cantUploadFile)
                }
            }

            is ReportCompanyFormEffect.ShowCloseConfirmation -> {
                scope.launch {
                    // Always opens the overlay with the CloseConfirmation singleton; the effect's
                    // own fields are not read.
                    openOverlay.invoke(CartCloseState.CloseConfirmation.INSTANCE)
                }
            }

            ReportCompanyFormEffect.ShowCantSendCompanyReport -> {
                scope.launch {
                    snackbar.showSnackbar(message = cantSendCompanyReport)
                }
            }

            is ReportCompanyFormEffect.ShowMessage -> {
                // Unlike the other snackbar cases, the text comes from the effect rather than a
                // pre-resolved string.
                scope.launch { snackbar.showSnackbar(message = value.message) }
            }

            ReportCompanyFormEffect.ShowNoNetworkMessage -> {
                scope.launch { snackbar.showSnackbar(message = noNetwork) }
            }

            ReportCompanyFormEffect.ShowWrongFileSizeMessage -> {
                scope.launch { snackbar.showSnackbar(message = fileMaxSize) }
            }

            is ReportCompanyFormEffect.ShowNoSuchOrderMessage -> {
                // The effect's fields are ignored, and the same noSuchOrderError text is shown
                // every time.
                scope.launch {
                    snackbar.showSnackbar(
                        message = noSuchOrderError,
                    )
                }
            }
        }
    }
}
