package ua.midanor.b2c.feature.report.company.form.model

import ua.midanor.b2c.R

/** The complaint's reasons as the form's reason block lists them, each with its title. */
enum class ReportReasonUiModel(val titleRes: Int) {
    PAID_ORDER(R.string.report_company_form_reason_order_paid_not_delivered),
    DELIVERY_PROBLEM(R.string.report_company_form_reason_delivery_problem),
}
