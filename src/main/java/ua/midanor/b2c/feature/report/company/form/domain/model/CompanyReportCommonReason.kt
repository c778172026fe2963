package ua.midanor.b2c.feature.report.company.form.domain.model

/** Why a block of the company report form is flagged. */
enum class CompanyReportCommonReason {
    REQUIRED_FIELD,
}
