package ua.midanor.b2c.ui.company.report.reason

import ua.midanor.b2c.legacy.domain.model.dto.CompanyReport
import ua.midanor.b2c.ui.company.report.mapper.CompanyReportToRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * The reasons model has no error fields, so both mapping paths return the same model.
 */
class CompanyReportToReportReasonsRVMMapper : CompanyReportToRendererViewModel {
    override fun mapWithErrors(companyReport: CompanyReport): RendererViewModel {
        return mapPlain(companyReport = companyReport)
    }

    override fun mapPlain(companyReport: CompanyReport): RendererViewModel {
        // The report holds only the order-not-sent and not-appropriate reasons, the two the
        // renderer binds; the other flags keep their false default.
        return ReportReasonsRendererViewModel(
            isOrderNotSent = companyReport.isOrderNotSent,
            isNotAppropriateOrder = companyReport.isNotAppropriateOrder,
        )
    }
}
