/*
 * A composable that sends the report form store's labels to a ReportCompanyEventHandler for as
 * long as it stays in composition. Localised texts are resolved during composition and handed to
 * the handler. The effect's own coroutine scope becomes the handler's scope, so any work the
 * handler launches ends when the composable leaves composition.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import ua.midanor.b2c.feature.report.company.localisation.FeatureReportCompanyStringResource
import kotlin.Unit

@Composable
internal fun LabelLaunchedEffect(
    activity: Activity,
    viewModel: ReportCompanyFormViewModel,
    router: StatusBarController,
    promSnackbarState: SnackbarHost,
    onNavigateBack: suspend () -> Unit,
    openOverlay: suspend (CartCloseState) -> Unit,
    hideOverlay: suspend () -> Unit,
) {
    val cantSentCompanyReport = stringResource(FeatureReportCompanyStringResource.CANT_SENT_COMPANY_REPORT)
    val cantUploadFile = stringResource(FeatureReportCompanyStringResource.CANT_UPLOAD_FILE)
    val noSuchOrderError = stringResource(FeatureReportCompanyStringResource.NO_SUCH_ORDER_ERROR)
    val fileMaxSize = stringResource(FeatureReportCompanyStringResource.FILE_MAX_SIZE_UPLOAD)
    val noNetwork = stringResource(FeatureReportCompanyStringResource.NO_NETWORK)

    // The key is a constant, so the effect starts once and is not restarted on recomposition. The
    // handler keeps the activity, lambdas and texts it was built with at first launch, even if
    // later compositions pass new ones.
    LaunchedEffect(
        key1 = "ReportCompanyLabels",
        block = {
            // Forward every label of the store to the handler for as long as the effect is active
            viewModel.store.labels.collect(
                ReportCompanyEventHandler(
                    activity = activity,
                    router = router,
                    scope = this@LaunchedEffect,
                    snackbarState = promSnackbarState,
                    onNavigateBack = onNavigateBack,
                    openOverlay = openOverlay,
                    hideOverlay = hideOverlay,
                    cantSendCompanyReport = cantSentCompanyReport,
                    cantUploadFile = cantUploadFile,
                    noSuchOrderError = noSuchOrderError,
                    fileMaxSize = fileMaxSize,
                    noNetwork = noNetwork
                )
            )
        }
    )
}
