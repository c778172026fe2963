/*
 * Drives a screen for reporting a company on an order. It keeps one mutable CompanyReport and
 * renders it through a list of renderer mappers, and it sends the report only after the validator
 * accepts it. Two consent flags gate both the submit button and whether the message renderer is in
 * that list. Submit first loads the user, and an authorized user without a verified phone gets a
 * message error instead of the upload. File uploads go through the interactor, patch the report's
 * file list and re-render when they end; each Rx subscription is registered with
 * addSubscriptionSafely.
 */
package ua.midanor.b2c.ui.company.report

import android.net.Uri
import java.util.concurrent.Callable
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import rx.Single
import ua.midanor.b2c.R
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.legacy.domain.interactor.CompanyInteractor
import ua.midanor.b2c.legacy.domain.model.dto.CompanyReport
import ua.midanor.b2c.legacy.domain.model.dto.CompanyReport.UploadableFile
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.ui.base.BaseRxPresenter
import ua.midanor.b2c.ui.company.report.mapper.CompanyReportToRendererViewModel
import ua.midanor.b2c.ui.company.report.message.CompanyReportToMessageRendererViewModel
import ua.midanor.b2c.ui.company.report.reason.CompanyReportToReportReasonsRVMMapper
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.util.Validator

class ReportCompanyPresenterImpl(
    private val companyInteractor: CompanyInteractor,
    private val reportCompanyValidator: Validator<CompanyReport>,
    private val companyReportToRendererViewModelMapper: (List<CompanyReportToRendererViewModel>, CompanyReport) -> List<RendererViewModel>,
    private val companyReportToRendererViewModelMapperWithErrors: (List<CompanyReportToRendererViewModel>, CompanyReport) -> List<RendererViewModel>,
    private val userUseCase: UserUseCase,
    orderId: Int
) : BaseRxPresenter<ReportCompanyView>(), ReportCompanyPresenter {

    override val report = CompanyReport(orderId = orderId)

    // The report holds no consent flags; the presenter keeps them.
    private var isAgreed = false
    private var isAnonymous = false

    /**
     * Starts with only the reasons mapper; updateReasonsSection adds or removes messageRenderer,
     * so its presence follows the consent flags.
     */
    private val renderers = mutableListOf<CompanyReportToRendererViewModel>(CompanyReportToReportReasonsRVMMapper())

    /**
     * Kept as a single instance so that contains and remove on renderers find this exact object.
     */
    private val messageRenderer = CompanyReportToMessageRendererViewModel()

    private fun updateSendButtonState() {
        // Either flag is enough: anonymous true with agreed false still enables submit.
        view?.setSubmitEnabled(isAnonymous || isAgreed)
    }

    private fun updateReasonsSection() {
        val enabled = isAnonymous || isAgreed
        // Acts only on a change: the contains checks stop the message renderer being added twice
        // or removed when absent, and the list is re-rendered only in those two cases.
        when {
            enabled && !renderers.contains(messageRenderer) -> {
                renderers.add(messageRenderer)
                renderReport()
            }
            !enabled && renderers.contains(messageRenderer) -> {
                renderers.remove(messageRenderer)
                view?.hideReasons()
                renderReport()
            }
        }
    }

    private fun renderReport() {
        view?.renderList(companyReportToRendererViewModelMapper(renderers, report))
    }

    /**
     * Used after failed validation; it gets the same renderers and report as renderReport, only a
     * different mapper.
     */
    private fun renderReportWithErrors() {
        view?.renderList(companyReportToRendererViewModelMapperWithErrors(renderers, report))
    }

    override fun submit() {
        if (reportCompanyValidator.isValid(report)) {
            // This Job ties the blocking coroutine to the Rx subscription, so disposing the
            // subscription can cancel the user lookup.
            val job = Job()
            // The user is loaded blocking on subscription; unsubscribing cancels the job
            val sendObservable = Single
                .fromCallable(Callable {
                    runBlocking(job) {
                        userUseCase.getUser()
                    }
                })
                .doOnUnsubscribe { job.cancel() }
                .subscribe({ user ->
                    if (user is UserModel.Authorized && user.verifiedPhone.isNullOrBlank()) {
                        view?.showMessageError()
                    } else {
                        sendCompanyReport()
                    }
                }, { th ->
                    view?.showError(R.string.error_send_report_company)
                })
            addSubscriptionSafely(sendObservable)
        } else {
            // An invalid report is never sent; the list is redrawn through the errors mapper
            // instead.
            renderReportWithErrors()
        }
    }

    private fun sendCompanyReport() {
        // On success the view hides progress, shows the submitted report and a success message;
        // failures go to handleNetworkError.
        val sendRequestObservable = companyInteractor
            .uploadCompanyReport(report)
            .doOnSubscribe { view?.showProgress() }
            .subscribe({
                view?.run {
                    hideProgress()
                    showReport(report)
                    showSendSuccess()
                }
            }, { th ->
                handleNetworkError(th)
            })
        addSubscriptionSafely(sendRequestObservable)
    }

    override fun setMessage(message: String) {
        report.message = message
    }

    override fun restoreState(restoredReport: CompanyReport?) {
        if (restoredReport != null) {
            // Copies four fields into the existing report, since report is a val and cannot be
            // replaced.
            with(report) {
                isOrderNotSent = restoredReport.isOrderNotSent
                isNotAppropriateOrder = restoredReport.isNotAppropriateOrder
                message = restoredReport.message
                // The restored list object itself is assigned, so later add and removeAt calls
                // change that list.
                uploadableFiles = restoredReport.uploadableFiles
            }
        }
        // Runs even when nothing was restored, so the first render always happens here.
        renderReport()
    }

    override fun addFile(
        fileBody: ByteArray?,
        uploadableFile: UploadableFile
    ) {
        // Re-uploads a file already listed; on success its id is written to the entry found by
        // indexOf, which relies on UploadableFile equality, and errors are ignored.
        val addFileObservable = companyInteractor
            .uploadFiles(fileBody, uploadableFile.name)
            .doOnSubscribe {
                view?.showProgress()
            }
            .doAfterTerminate {
                view?.hideProgress()
                renderReport()
            }
            .subscribe({ newId ->
                val translatedFilePosition = report.uploadableFiles.indexOf(uploadableFile)
                report.uploadableFiles[translatedFilePosition].id = newId
            }, {
            })

        addSubscriptionSafely(addFileObservable)
    }

    /**
     * Both setters refresh the submit button and the reasons section.
     */
    override fun setAgreed(isAgreed: Boolean) {
        this.isAgreed = isAgreed
        updateSendButtonState()
        updateReasonsSection()
    }

    override fun setAnonymous(isAnonymous: Boolean) {
        this.isAnonymous = isAnonymous
        updateReasonsSection()
        updateSendButtonState()
    }

    override fun addFileFromUri(fileBody: ByteArray?, fileUri: Uri, fileName: String) {
        // A null body skips the upload entirely and nothing is added to the list.
        fileBody ?: return
        val addFileObservable = companyInteractor
            .uploadFiles(fileBody, fileName)
            .doOnSubscribe {
                view?.showProgress()
            }
            .doAfterTerminate {
                view?.hideProgress()
                renderReport()
            }
            .subscribe({ newId ->
                report.uploadableFiles.add(UploadableFile(id = newId, name = fileName, uri = fileUri))
            }, {
                // A failed upload is still listed, with a null id, so the user can see it and
                // re-upload it later through addFile.
                report.uploadableFiles.add(UploadableFile(id = null, name = fileName, uri = fileUri))
            })
        addSubscriptionSafely(addFileObservable)
    }

    override fun removeFile(pos: Int) {
        // Removes locally only: nothing is sent to the interactor and the list is not re-rendered
        // here.
        report.uploadableFiles.removeAt(pos)
    }

}
