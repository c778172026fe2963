/*
 * Builds one RendererViewModel per mapper, in mapper order, each from mapPlain on the same report.
 * With the message mapper, both error fields are left null.
 */
package ua.midanor.b2c.ui.company.report.mapper

import ua.midanor.b2c.legacy.domain.model.dto.CompanyReport
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class CompanyReportToRendererViewModelsMapper :
    (List<CompanyReportToRendererViewModel>, CompanyReport) -> List<RendererViewModel> {

    override fun invoke(
        mappers: List<CompanyReportToRendererViewModel>,
        companyReport: CompanyReport
    ): List<RendererViewModel> =
        mappers.map { it.mapPlain(companyReport) }
}
