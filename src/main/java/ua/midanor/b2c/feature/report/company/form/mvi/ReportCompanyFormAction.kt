/*
 * Each action carries the value for one part of ReportCompanyFormState: the company id, email,
 * reason, contact, files, company, or the screen tag. Error actions carry a FieldError, the type
 * of Field.error, or a CompanyReportCommonReason.
 */
package ua.midanor.b2c.feature.report.company.form.mvi

import ua.midanor.b2c.feature.report.company.form.domain.model.CompanyReportCommonReason
import unnamed.ReportCompany
import ua.midanor.b2c.feature.report.company.form.domain.model.ReportCompanyFile
import ua.midanor.b2c.feature.report.company.form.domain.model.ReportReason
import unnamed.FieldError

/**
 * State changes of the company report form, as its executor (CompanyReportViewModel) sends them.
 */
sealed interface ReportCompanyFormAction {
    data class CompanyIdReceived(val id: Int) : ReportCompanyFormAction

    data class EmailChanged(val email: String) : ReportCompanyFormAction

    data class ReasonChanged(val reason: ReportReason) : ReportCompanyFormAction

    data class MessageChanged(val text: String) : ReportCompanyFormAction

    data class ContactChanged(val text: String) : ReportCompanyFormAction

    /**
     * FileAdded carries a whole file. FileSelected, FileUpdated and FileRemoved carry only an Int
     * index, so whoever applies them has to resolve it against a list.
     */
    data class FileAdded(val file: ReportCompanyFile) : ReportCompanyFormAction

    data class FileSelected(val index: Int) : ReportCompanyFormAction

    data class FileUpdated(val index: Int, val file: ReportCompanyFile) : ReportCompanyFormAction

    data class FileRemoved(val index: Int) : ReportCompanyFormAction

    /**
     * CompanyReportCommonReason has only REQUIRED_FIELD, so this action and FilesRequired always
     * carry that value.
     */
    data class ReasonRequired(val reason: CompanyReportCommonReason) : ReportCompanyFormAction

    data class FilesRequired(val reason: CompanyReportCommonReason) : ReportCompanyFormAction

    /**
     * These carry a FieldError, the same type as Field.error in the form state, so it can be
     * stored in that field.
     */
    data class EmailError(val error: FieldError) : ReportCompanyFormAction

    data class MessageError(val error: FieldError) : ReportCompanyFormAction

    /**
     * Carries the reason list together with the company, whose field in the form state starts as
     * null.
     */
    data class ContextLoaded(val reasonList: List<ReportReason>, val company: ReportCompany) : ReportCompanyFormAction

    /**
     * Carries one of the StateTag values of ReportCompanyFormState.
     */
    data class StateChanged(val stateTag: ReportCompanyFormState.StateTag) : ReportCompanyFormAction
}
