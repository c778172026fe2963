/*
 * Drives a company complaint form as an MVIKotlin coroutine executor, turning UI intents and the
 * bootstrap company-id action into messages dispatched to the reducer and one-shot effects
 * published to the screen. Starting from the company id, it prefills an authorized user's email,
 * logs a form-shown event and loads the reasons and company details. Chosen files are read,
 * size-checked, added as loading rows and uploaded, then marked loaded or failed by finding their
 * uri. Submission validates the current state, sends only loaded file ids and maps each failure
 * type to field errors or messages.
 */
package ua.midanor.b2c.feature.report.company.form.mvi
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.feature.report.company.form.domain.model.CompanyReportCommonReason
import ua.midanor.b2c.feature.report.company.form.domain.model.ReportCompanyFile
import ua.midanor.b2c.feature.report.company.form.domain.model.ReportReason
import unnamed.ByteHandler
import unnamed.FieldError
import unnamed.NoSuchOrderException
import unnamed.ReportSubmission
import unnamed.ServerErrorException
import unnamed.UriContentSource
import unnamed.UserSession2
import unnamed.ComplaintFormSendShowEvent
import unnamed.ComplaintSendEvent
import unnamed.nullIfBlank
import unnamed.ReportCompanyContextRepository
import unnamed.ReportCompanyRepository
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ua.midanor.b2c.analytics.api.PromAnalytics

class CompanyReportViewModel(
    private val uploadFileRepository: ByteHandler,
    private val reportCompanyContextRepository: ReportCompanyContextRepository,
    private val reportCompanyRepository: ReportCompanyRepository,
    private val userUseCase: UserUseCase,
    private val analytics: PromAnalytics,
) : CoroutineExecutor<ReportCompanyFormIntent2, ReportCompanyFormIntent, ReportCompanyFormState, ReportCompanyFormAction, ReportCompanyFormEffect>() {

    /**
     * Both overrides only delegate to the public handle methods, which hold all the routing and
     * can also be called directly.
     */
    override fun executeAction(action: ReportCompanyFormIntent) = handleAction(action)
    override fun executeIntent(intent: ReportCompanyFormIntent2) = handleIntent(intent)

    fun handleAction(action: ReportCompanyFormIntent) {
        when (action) {
            is ReportCompanyFormIntent.ReportCompanyIdIntent -> scope.launch {
                // The id is stored before loading, because Retry later reloads using
                // state().id.data rather than the original action.
                dispatch(ReportCompanyFormAction.CompanyIdReceived(action.value))
                (userUseCase.getUser() as? UserModel.Authorized)?.also { user ->
                    dispatch(ReportCompanyFormAction.EmailChanged(user.mail))
                }
                analytics.track(ComplaintFormSendShowEvent)
                // Loading runs after the email prefill and analytics event in the same coroutine,
                // so a failed load does not undo either of them.
                loadContext(action.value)
            }
        }
    }

    fun handleIntent(intent: ReportCompanyFormIntent2) {
        when (intent) {
            is ReportCompanyFormIntent2.ReasonSelected -> dispatch(ReportCompanyFormAction.ReasonChanged(intent.reason))
            is ReportCompanyFormIntent2.MessageChanged -> dispatch(ReportCompanyFormAction.MessageChanged(intent.text))
            is ReportCompanyFormIntent2.ContactChanged -> dispatch(ReportCompanyFormAction.ContactChanged(intent.text))
            is ReportCompanyFormIntent2.EmailChanged -> dispatch(ReportCompanyFormAction.EmailChanged(intent.email))
            is ReportCompanyFormIntent2.FileChosen -> scope.launch {
                // The whole file is read into memory first, and the limit is checked against the
                // real byte count, not intent.size; for example, 10_000_000 bytes is accepted and
                // 10_000_001 bytes shows the size message without adding a row.
                val m: ByteArray = intent.uri.readBytes()
                if (m.size <= MAX_FILE_SIZE) {
                    // The row is added in LOADING state with the placeholder id before the upload
                    // starts, so it shows at once and uploadFile can find it by this same uri
                    // object.
                    dispatch(
                        ReportCompanyFormAction.FileAdded(
                            ReportCompanyFile(
                                id = NOT_EXIST_ID,
                                name = intent.name,
                                uri = intent.uri,
                                size = intent.size,
                                state = ReportCompanyFile.State.LOADING,
                            )
                        )
                    )
                    uploadFile(intent.uri, m, intent.name)
                } else publish(ReportCompanyFormEffect.ShowWrongFileSizeMessage)
            }

            is ReportCompanyFormIntent2.RetryUpload -> scope.launch {
                // The bytes are read again from the uri stored in the row, and that stored object
                // is passed on, so the identity lookup in uploadFile matches this row.
                dispatch(ReportCompanyFormAction.FileSelected(intent.index))
                with((state().fileList.data[intent.index])) {
                    uploadFile(uri, uri.readBytes(), name)
                }
            }

            is ReportCompanyFormIntent2.RemoveFileClicked -> dispatch(ReportCompanyFormAction.FileRemoved(intent.index))
            // Reloads the reasons and company for the id saved when the form opened.
            ReportCompanyFormIntent2.Retry -> scope.launch { loadContext(state().id.data) }
            ReportCompanyFormIntent2.Submit -> scope.launch { submitForm() }
            is ReportCompanyFormIntent2.CloseRequested -> scope.launch {
                // isClose from state picks between closing at once and asking for confirmation.
                if (state().isClose) publish(ReportCompanyFormEffect.Close)
                else publish(ReportCompanyFormEffect.ShowCloseConfirmation)
            }

            is ReportCompanyFormIntent2.CloseConfirmationDismissed -> publish(ReportCompanyFormEffect.Close)
            is ReportCompanyFormIntent2.Cancelled -> publish(ReportCompanyFormEffect.HideCloseConfirmationDialog)
            is ReportCompanyFormIntent2.OpenProduct -> publish(ReportCompanyFormEffect.OpenProduct(intent.id))
        }
    }

    /**
     * All four rules are checked without stopping early, so every error is dispatched in one pass;
     * the result is true only if none failed. For example, with no reason and only a FAILED_LOAD
     * file, two errors are dispatched and false is returned. A blank contact is reported through
     * MessageError.
     */
    private fun checkFormValid(state: ReportCompanyFormState): Boolean {
        var result = true
        if (state.reason.data == null) {
            dispatch(ReportCompanyFormAction.ReasonRequired(CompanyReportCommonReason.REQUIRED_FIELD))
            result = false
        }
        if (state.email.data.isBlank()) {
            dispatch(ReportCompanyFormAction.EmailError(FieldError.Required))
            result = false
        }

        // At least one LOADED file is required; rows still loading or that failed do not count.
        if (!state.fileList.data.any { it.state == ReportCompanyFile.State.LOADED }) {
            dispatch(ReportCompanyFormAction.FilesRequired(CompanyReportCommonReason.REQUIRED_FIELD))
            result = false
        }
        if (state.contact.data.isBlank()) {
            dispatch(ReportCompanyFormAction.MessageError(FieldError.Required))
            result = false
        }
        return result
    }

    /**
     * On success the context is dispatched before SHOW_CONTENT. NoNetworkException leads to the
     * network-error screen; any other failure leads to the generic error screen, and
     * NoSuchOrderException also publishes a message carrying the id.
     */
    private suspend fun loadContext(id: Int) {
        reportCompanyContextRepository.getContext(id).onSuccess {
            dispatch(ReportCompanyFormAction.ContextLoaded(it.reasonList, it.company))
            dispatch(ReportCompanyFormAction.StateChanged(ReportCompanyFormState.StateTag.SHOW_CONTENT))
        }.onFailure { e ->
            when (e) {
                is NoNetworkException -> dispatch(ReportCompanyFormAction.StateChanged(ReportCompanyFormState.StateTag.SHOW_NETWORK_ERROR))
                else -> {
                    dispatch(ReportCompanyFormAction.StateChanged(ReportCompanyFormState.StateTag.SHOW_ERROR))
                    if (e is NoSuchOrderException) publish(ReportCompanyFormEffect.ShowNoSuchOrderMessage(id))
                }
            }
        }
    }

    /**
     * The repository's success value becomes the row's id, which submitForm later sends as one of
     * the file ids.
     */
    private suspend fun uploadFile(uri: UriContentSource, content: ByteArray, name: String) {
        uploadFileRepository.send(content, name).onSuccess {
            // State is read again after the suspending send, so rows added or removed during the
            // upload are taken into account.
            val state = state()
            // The file is located by reference identity of the uri, not equality, so only the
            // exact object stored by FileAdded matches; if the file was removed meanwhile, index
            // is -1 and the result is ignored.
            var index = state.fileList.data.indexOfFirst { it.uri === uri }
            if (index < 0) return@onSuccess
            dispatch(
                ReportCompanyFormAction.FileUpdated(
                    index,
                    state.fileList.data[index].copy(state = ReportCompanyFile.State.LOADED, id = it)
                )
            )
        }.onFailure {
            // The failed row is kept as FAILED_LOAD so RetryUpload can target it; if the row was
            // removed meanwhile, neither the update nor the upload-error effect is issued.
            val state = state()
            val index = state.fileList.data.indexOfFirst { it.uri === uri }
            if (index < 0) return@onFailure
            dispatch(
                ReportCompanyFormAction.FileUpdated(
                    index,
                    state.fileList.data[index].copy(state = ReportCompanyFile.State.FAILED_LOAD)
                )
            )
            publish(ReportCompanyFormEffect.ShowCantUploadFile)
        }
    }

    /**
     * One state snapshot is used for validation, for building the submission and for the analytics
     * after sending.
     */
    private suspend fun submitForm() {
        val state = state()
        with(state) {
            // Validation dispatches its own errors; the elvis return on reason below only turns
            // the nullable value into a non-null one, since a missing reason has already returned
            // here.
            if (!checkFormValid(this)) return
            // Only ids of LOADED rows are sent, and the message field takes the contact text.
            ReportSubmission(
                id = id.data,
                reason = reason.data ?: return,
                filesId = this.fileList.data.filter { it.state == ReportCompanyFile.State.LOADED }.map { it.id },
                email = email.data,
                message = contact.data,
            )
        }.also { report ->
            reportCompanyRepository.send(report).onSuccess {
                // The event uses the snapshot taken before sending: company id 0 when no company
                // is loaded, and the count of all rows, including failed or loading ones.
                with(state) {
                    analytics.track(
                        ComplaintSendEvent(
                            company.data?.id ?: 0,
                            id.data,
                            false, null, null,
                            report.reason == ReportReason.ORDER_PAID_NOT_DELIVERED,
                            report.reason == ReportReason.DELIVERY_PROBLEM,
                            fileList.data.size
                        )
                    )
                }
                // The screen moves on only after the send succeeds.
                publish(ReportCompanyFormEffect.OpenType)
            }.onFailure { e ->
                when (e) {
                    is ServerErrorException -> {
                        // Server errors are spread over fields: errorCode becomes the email field
                        // error and errorMessage the message field error; blank values are
                        // skipped, so if both are blank nothing is shown.
                        e.errorCode.nullIfBlank()
                            ?.also { dispatch(ReportCompanyFormAction.EmailError(FieldError.WithMessage(it))) }
                        e.errorMessage.nullIfBlank()
                            ?.also { dispatch(ReportCompanyFormAction.MessageError(FieldError.WithMessage(it))) }
                    }

                    is NoNetworkException -> publish(ReportCompanyFormEffect.ShowNoNetworkMessage)
                    is NetworkException -> {
                        // Branches are tried in order, so NoNetworkException is matched before
                        // this general case. Here the exception message is preferred, then reason,
                        // then a generic send-failure message.
                        when {
                            e.message != null -> publish(
                                ReportCompanyFormEffect.ShowMessage(
                                    e.message!!
                                )
                            )

                            e.reason != null -> publish(ReportCompanyFormEffect.ShowMessage(e.reason!!))
                            else -> publish(ReportCompanyFormEffect.ShowCantSendCompanyReport)
                        }
                    }

                    else -> publish(ReportCompanyFormEffect.ShowCantSendCompanyReport)
                }
            }
        }
    }

    companion object {
        // Largest file accepted for upload, in bytes
        private const val MAX_FILE_SIZE = 10_000_000
        // Id of a file that has not been uploaded yet
        private const val NOT_EXIST_ID = -1
    }
}
