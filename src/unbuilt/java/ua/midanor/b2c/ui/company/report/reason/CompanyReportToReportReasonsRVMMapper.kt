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
        // All five flags are copied, although the renderer binds only the order-not-sent and
        // not-appropriate checkboxes.
        return ReportReasonsRendererViewModel(
            isOrderNotSent = companyReport.isOrderNotSent,
            isNotAppropriateOrder = companyReport.isNotAppropriateOrder,
            isNotActualAvailability = companyReport.isNotActualAvailability,
            isNotActualPrice = companyReport.isNotActualPrice,
            isNotContacted = companyReport.isNotContacted,
        )
    }
}
