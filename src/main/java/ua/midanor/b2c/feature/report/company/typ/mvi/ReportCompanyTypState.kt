package ua.midanor.b2c.feature.report.company.typ.mvi

import unnamed.ViewedProductsBlockState

/** The report company thank-you screen: its viewed products block (null when there is none). */
data class ReportCompanyTypState(
    val blockState: ViewedProductsBlockState?,
) {
    companion object {
        fun initial(): ReportCompanyTypState = ReportCompanyTypState(blockState = null)
    }
}
