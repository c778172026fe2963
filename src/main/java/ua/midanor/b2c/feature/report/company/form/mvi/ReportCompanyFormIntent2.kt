/*
 * Lists the screen's requests: field edits, file choices and retries, submit, retry, close and
 * cancel steps, and opening a product.
 */
package ua.midanor.b2c.feature.report.company.form.mvi

import ua.midanor.b2c.feature.report.company.form.domain.model.ReportReason
import unnamed.UriContentSource

/**
 * What the company report form's screen asks of its executor (CompanyReportViewModel).
 */
sealed interface ReportCompanyFormIntent2 {
    data class ReasonSelected(val reason: ReportReason) : ReportCompanyFormIntent2

    data class MessageChanged(val text: String) : ReportCompanyFormIntent2

    data class ContactChanged(val text: String) : ReportCompanyFormIntent2

    data class EmailChanged(val email: String) : ReportCompanyFormIntent2

    /**
     * Carries the uri, name and size that a ReportCompanyFile also holds. The file id and upload
     * state are not part of this intent.
     */
    data class FileChosen(val uri: UriContentSource, val name: String, val size: Long) : ReportCompanyFormIntent2

    /**
     * Like RemoveFileClicked, this names a file by its Int index only.
     */
    data class RetryUpload(val index: Int) : ReportCompanyFormIntent2

    data class RemoveFileClicked(val index: Int) : ReportCompanyFormIntent2

    data object Retry : ReportCompanyFormIntent2

    data object Submit : ReportCompanyFormIntent2

    data object CloseRequested : ReportCompanyFormIntent2

    data object CloseConfirmationDismissed : ReportCompanyFormIntent2

    data object Cancelled : ReportCompanyFormIntent2

    /**
     * The Long id has the same type as the productId of ReportCompanyFormEffect.OpenProduct.
     */
    data class OpenProduct(val id: Long) : ReportCompanyFormIntent2
}
