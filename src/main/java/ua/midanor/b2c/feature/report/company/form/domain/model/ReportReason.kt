package ua.midanor.b2c.feature.report.company.form.domain.model

/** Why a company is reported (each is sent as its own complaint id). */
enum class ReportReason {
    ORDER_PAID_NOT_DELIVERED,
    DELIVERY_PROBLEM,
}
