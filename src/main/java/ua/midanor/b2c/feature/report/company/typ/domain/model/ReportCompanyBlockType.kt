package ua.midanor.b2c.feature.report.company.typ.domain.model

/**
 * Blocks of the page shown after a company report is sent.
 */
enum class ReportCompanyBlockType {
    VIEWED_PRODUCTS
}
