/*
 * Contract for turning a CompanyReport into one RendererViewModel, in either a validated or a
 * plain form.
 */
package ua.midanor.b2c.ui.company.report.mapper

import ua.midanor.b2c.legacy.domain.model.dto.CompanyReport
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

interface CompanyReportToRendererViewModel {
    fun mapWithErrors(companyReport: CompanyReport): RendererViewModel
    fun mapPlain(companyReport: CompanyReport): RendererViewModel
}
