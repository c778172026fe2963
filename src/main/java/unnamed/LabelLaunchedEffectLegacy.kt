/*
 * Bridges the report-company form's one-off store labels to Android UI actions. Message strings
 * are resolved in the composable body. A single LaunchedEffect then collects the store's labels
 * flow with a ReportEventCollector, which gets those strings, the activity, router, snackbar host,
 * overlay callbacks and the effect's own coroutine scope.
 */
package unnamed

import ua.midanor.b2c.core.mvi.labels
import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import ua.midanor.b2c.feature.report.company.localisation.FeatureReportCompanyStringResource
import kotlin.Unit

@Composable
fun LabelLaunchedEffectLegacy(
    activity: Activity,
    viewModel: ReportCompanyFormViewModel,
    router: StatusBarController,
    promSnackbarState: SnackbarHost,
    finish: () -> Unit,
    openOverlay: suspend (CartCloseState) -> Unit,
    hideOverlay: suspend () -> Unit,
) {
    // These are resolved during composition and handed over as plain strings, because the
    // collector runs in a coroutine outside composition.
    val noOrder = stringResource(FeatureReportCompanyStringResource.NO_SUCH_ORDER_ERROR)
    val cantUpload = stringResource(FeatureReportCompanyStringResource.CANT_UPLOAD_FILE)
    val cantSendCompanyReport = stringResource(FeatureReportCompanyStringResource.CANT_SENT_COMPANY_REPORT)
    val fileMaxSize = stringResource(FeatureReportCompanyStringResource.FILE_MAX_SIZE_UPLOAD)
    val noNetwork = stringResource(FeatureReportCompanyStringResource.NO_NETWORK)

    // Collects the form's one-off effects once and turns them into navigation, overlays and snackbars
    LaunchedEffect("ReportCompanyLabels") {
        // The key is a constant, so the effect starts once and does not restart when the
        // parameters change; the collector keeps the values captured at first launch.
        viewModel.store.labels().collect(
            ReportEventCollector(
                activity = activity,
                router = router,
                scope = this,
                finish = finish,
                snackbar = promSnackbarState,
                cantSendCompanyReport = cantSendCompanyReport,
                cantUploadFile = cantUpload,
                noSuchOrderError = noOrder,
                fileMaxSize = fileMaxSize,
                openOverlay = openOverlay,
                noNetwork = noNetwork,
                hideOverlay = hideOverlay
            )
        )
    }
}
