package ua.midanor.b2c.feature.report.company.form.mvi

import ua.midanor.b2c.feature.report.company.form.domain.model.ReportCompanyFile
import ua.midanor.b2c.feature.report.company.form.domain.model.ReportReason
import unnamed.FieldError
import unnamed.ReportCompany

/**
 * State of the company report form, as its executor (CompanyReportViewModel) reads it.
 */
data class ReportCompanyFormState(
    val id: Field<Int>,
    val email: Field<String>,
    val reason: Field<ReportReason?>,
    val contact: Field<String>,
    val fileList: Field<List<ReportCompanyFile>>,
    val company: Field<ReportCompany?>,
    val isClose: Boolean,
    val stateTag: StateTag,
) {
    /** A form value; the executor reads it through [data]; [error] is what the form shows under it. */
    data class Field<T> @JvmOverloads constructor(val data: T, val error: FieldError? = null)

    enum class StateTag {
        LOADING,
        SHOW_CONTENT,
        SHOW_ERROR,
        SHOW_NETWORK_ERROR,
    }

    companion object {
        fun initial(): ReportCompanyFormState = ReportCompanyFormState(
            id = Field(0),
            email = Field(""),
            reason = Field(null),
            contact = Field(""),
            fileList = Field(emptyList()),
            company = Field(null),
            isClose = true,
            stateTag = StateTag.LOADING,
        )
    }
}
