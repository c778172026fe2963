/*
 * Turns one-shot effects from the report-company form into UI actions: snackbar messages, back
 * navigation, overlay show and hide, and status bar calls. The class serves as the collector of an
 * effect flow, and each emitted value is passed to handleEvent. handleEvent starts suspending work
 * on the supplied scope rather than running it inline. For fixed-text messages it uses the strings
 * given to the constructor.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.report.company.form.mvi.ReportCompanyFormEffect
import kotlin.Unit

/**
 * The five String parameters are texts that have already been resolved. The matching effects show
 * them exactly as given.
 */
internal class ReportCompanyEventHandler(
    private val activity: Activity,
    private val router: StatusBarController,
    private val scope: CoroutineScope,
    private val snackbarState: SnackbarHost,
    private val cantSendCompanyReport: String,
    private val cantUploadFile: String,
    private val noSuchOrderError: String,
    private val fileMaxSize: String,
    private val noNetwork: String,
    private val onNavigateBack: suspend () -> Unit,
    private val openOverlay: suspend (CartCloseState) -> Unit,
    private val hideOverlay: suspend () -> Unit,
) : FlowCollector<ReportCompanyFormEffect> {
    /**
     * The flow's collect calls this for each effect. It returns as soon as handleEvent has
     * launched its work, so an action that is still suspended does not hold back the next effect.
     */
    override suspend fun emit(value: ReportCompanyFormEffect) {
        handleEvent(value)
    }

    /**
     * This function is not suspending, so suspending actions are wrapped in scope.launch. Each job
     * is a child of scope, which means cancelling scope also drops pending snackbars, navigation
     * and overlay calls.
     */
    private fun handleEvent(value: ReportCompanyFormEffect) {
        when (value) {
            is ReportCompanyFormEffect.ShowMessage -> {
                // Shows the text carried by the effect itself, unlike the fixed-message cases
                // below.
                scope.launch { snackbarState.showSnackbar(message = value.message) }
            }
            is ReportCompanyFormEffect.Close -> scope.launch { onNavigateBack() }
            is ReportCompanyFormEffect.OpenProduct -> {
                router.setStatusBarColor(activity, value.productId)
            }

            ReportCompanyFormEffect.OpenType -> router.restoreStatusBar(activity)
            is ReportCompanyFormEffect.HideCloseConfirmationDialog -> scope.launch {
                hideOverlay()
            }

            is ReportCompanyFormEffect.ShowCloseConfirmation -> scope.launch {
                // Opens the single close-confirmation overlay. HideCloseConfirmationDialog closes
                // it again through hideOverlay.
                openOverlay(
                    CartCloseState.CloseConfirmation.INSTANCE
                )
            }
            ReportCompanyFormEffect.ShowCantSendCompanyReport -> scope.launch {
                snackbarState.showSnackbar(
                    message = cantSendCompanyReport
                )
            }

            ReportCompanyFormEffect.ShowCantUploadFile -> scope.launch {
                snackbarState.showSnackbar(message = cantUploadFile)
            }

            is ReportCompanyFormEffect.ShowNoSuchOrderMessage -> scope.launch {
                snackbarState.showSnackbar(message = noSuchOrderError)
            }
            ReportCompanyFormEffect.ShowWrongFileSizeMessage -> scope.launch {
                snackbarState.showSnackbar(message = fileMaxSize)
            }
            ReportCompanyFormEffect.ShowNoNetworkMessage -> scope.launch {
                snackbarState.showSnackbar(message = noNetwork)
            }
        }
    }
}
