/*
 * Draws the report company form from a ReportCompanyFormState and a CartCloseState, and turns
 * buttons, field edits and file actions into intents passed to emitUserEvent; nothing is changed
 * here directly. The outer screen picks a spinner, a retry button or the scrolling form by the
 * state's tag, then adds the close-confirmation sheet when it is asked for. The private content
 * composable reads each field's data and error pair: data fills the control and a non-null error
 * marks it. A picked reason is mapped back to ReportReason by searching the entries for the first
 * whose UI model equals it, and that search throws if none does. Tapping the company name and
 * adding a file go to their own callbacks rather than to intents.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.R
import ua.midanor.b2c.feature.report.company.form.domain.model.ReportReason
import ua.midanor.b2c.feature.report.company.form.mvi.ReportCompanyFormIntent2
import ua.midanor.b2c.feature.report.company.form.mvi.ReportCompanyFormState
import ua.midanor.b2c.feature.report.company.form.model.ReportReasonUiModel
import kotlin.Unit

/**
 * The report company form: the company, the reason, the message, the email and the attached files,
 * and the sheet that asks before a filled form is closed. Every user action goes to
 * [emitUserEvent] as a [ReportCompanyFormIntent2].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportCompanyFormScreen(
    viewState: ReportCompanyFormState,
    pendingCartCloseState: CartCloseState,
    bottomSheetState: SheetState,
    snackbarHost: SnackbarHost,
    emitUserEvent: (ReportCompanyFormIntent2) -> Unit,
    onShowCompanyAchievementsDialog: () -> Unit,
    onLaunchFilePicker: () -> Unit,
) {
    // The Box lets the spinner and the retry button centre themselves with align, while the
    // content fills the whole area.
    Box(modifier = Modifier.fillMaxSize()) {
        when (viewState.stateTag) {
            ReportCompanyFormState.StateTag.LOADING ->
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))

            // Both error tags show the same retry button, so the generic and the network error
            // look alike on screen.
            ReportCompanyFormState.StateTag.SHOW_ERROR,
            ReportCompanyFormState.StateTag.SHOW_NETWORK_ERROR ->
                Button(
                    onClick = { emitUserEvent(ReportCompanyFormIntent2.Retry) },
                    modifier = Modifier.align(Alignment.Center),
                ) { Text(stringResource(R.string.report_company_form_retry)) }

            ReportCompanyFormState.StateTag.SHOW_CONTENT ->
                ReportCompanyFormContent(viewState, emitUserEvent, onShowCompanyAchievementsDialog, onLaunchFilePicker)
        }
    }
    // The sheet is composed only while the pending state is CloseConfirmation; any other
    // CartCloseState leaves only the form.
    if (pendingCartCloseState is CartCloseState.CloseConfirmation) {
        // Swiping the sheet away or tapping outside it sends the same Cancelled intent as the
        // cancel button, so the store gets one event for both.
        ModalBottomSheet(
            onDismissRequest = { emitUserEvent(ReportCompanyFormIntent2.Cancelled) },
            sheetState = bottomSheetState,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                OutlinedButton(onClick = { emitUserEvent(ReportCompanyFormIntent2.Cancelled) }) {
                    Text(stringResource(R.string.report_company_form_close_cancel))
                }
                // The confirm-labelled button is the only path that sends
                // CloseConfirmationDismissed; dismissing the sheet and the cancel button both send
                // Cancelled.
                Button(onClick = { emitUserEvent(ReportCompanyFormIntent2.CloseConfirmationDismissed) }) {
                    Text(stringResource(R.string.report_company_form_close_confirm))
                }
            }
        }
    }
}

@Composable
private fun ReportCompanyFormContent(
    state: ReportCompanyFormState,
    emitUserEvent: (ReportCompanyFormIntent2) -> Unit,
    onShowCompanyAchievementsDialog: () -> Unit,
    onLaunchFilePicker: () -> Unit,
) {
    // The scroll modifier comes before padding, so the padding sits inside the scrolling area and
    // moves with the content.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.report_company_form_title))
        // The company name is shown only once its data is present; tapping it calls the
        // achievements dialog callback.
        state.company.data?.let { company ->
            Text(company.name, modifier = Modifier.clickable(onClick = onShowCompanyAchievementsDialog))
        }
        // The first commit's reason block: the title, a radio row per reason, the required error under them
        ChooseReportReasonBlockKt.ChooseReportReasonBlock(
            state.reason.data?.let(ReportReasonMapper::toUiModel),
            state.reason.error != null,
            { picked: ReportReasonUiModel ->
                emitUserEvent(ReportCompanyFormIntent2.ReasonSelected(ReportReason.entries.first { ReportReasonMapper.toUiModel(it) == picked }))
            },
            Modifier,
            currentComposer, 0, 0,
        )
        // This field edits the report message. Each keystroke sends ContactChanged with the whole
        // new text, and the field shows state.contact.data, so typed text appears only after the
        // store puts it into the state.
        OutlinedTextField(
            value = state.contact.data,
            onValueChange = { emitUserEvent(ReportCompanyFormIntent2.ContactChanged(it)) },
            label = { Text(stringResource(R.string.report_company_form_message)) },
            isError = state.contact.error != null,
            supportingText = state.contact.error?.let { error ->
                {
                    // supportingText is null when there is no error, so nothing is drawn under the
                    // field. Required shows the shared blank-field string, while WithMessage shows
                    // its own text unchanged.
                    Text(
                        when (error) {
                            FieldError.Required -> stringResource(R.string.error_null_or_blank)
                            is FieldError.WithMessage -> error.message
                        }
                    )
                }
            },
            modifier = Modifier.fillMaxWidth(),
        )
        // Unlike the message field, the email field shows no error state or supporting text,
        // though it sends EmailChanged in the same way.
        OutlinedTextField(
            value = state.email.data,
            onValueChange = { emitUserEvent(ReportCompanyFormIntent2.EmailChanged(it)) },
            label = { Text(stringResource(R.string.report_company_form_email)) },
            modifier = Modifier.fillMaxWidth(),
        )
        // The first commit's add-file block: the title, the attached files (a picture, any other file) and Add file
        ReportAddFileBlockKt.reportAddFileBlock(
            state.fileList.data.map(ReportFileMapper::map),
            state.fileList.error != null,
            onLaunchFilePicker,
            { index: Int -> emitUserEvent(ReportCompanyFormIntent2.RemoveFileClicked(index)) },
            { index: Int -> emitUserEvent(ReportCompanyFormIntent2.RetryUpload(index)) },
            Modifier.fillMaxWidth(),
            currentComposer, 0, 0,
        )
        // Submit only sends the intent; any error marks drawn above come from the state the store
        // sends back.
        Button(onClick = { emitUserEvent(ReportCompanyFormIntent2.Submit) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.report_company_form_submit))
        }
    }
}
