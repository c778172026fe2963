/*
 * Builds one RendererViewModel per mapper, in mapper order, each from mapWithErrors on the same
 * report. An empty mapper list gives an empty result.
 */
package ua.midanor.b2c.ui.company.report.mapper

import ua.midanor.b2c.legacy.domain.model.dto.CompanyReport
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class CompanyReportToRendererViewModelMapperWithErrors :
    (List<CompanyReportToRendererViewModel>, CompanyReport) -> List<RendererViewModel> {

    override fun invoke(
        mappers: List<CompanyReportToRendererViewModel>,
        companyReport: CompanyReport
    ): List<RendererViewModel> =
        mappers.map { it.mapWithErrors(companyReport) }
}
