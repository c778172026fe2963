/*
 * Maps a CompanyReport's message and uploadable files into a MessageRendererViewModel.
 * mapWithErrors also fills in error resource ids from the report's state. mapPlain leaves both
 * errors at their null defaults, so the renderer shows no errors for that model.
 */
package ua.midanor.b2c.ui.company.report.message

import ua.midanor.b2c.R
import ua.midanor.b2c.legacy.domain.model.dto.CompanyReport
import ua.midanor.b2c.ui.company.report.mapper.CompanyReportToRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class CompanyReportToMessageRendererViewModel : CompanyReportToRendererViewModel {

    /**
     * The two checks are independent. A 12-character message with no files gets both ids, and a
     * 40-character message with two files gets neither. toList gives a new list that holds the
     * report's own file objects.
     */
    override fun mapWithErrors(companyReport: CompanyReport): RendererViewModel {
        return MessageRendererViewModel(
            message = companyReport.message,
            files = companyReport.uploadableFiles.toList(),
            // messages shorter than 30 characters are flagged
            messageError = if (companyReport.message.length < 30) R.string.message_error_text else null,
            loadedFilesError = if (companyReport.uploadableFiles.isEmpty()) R.string.message_error_uploads else null
        )
    }

    /**
     * Each file is passed through copy(), and neither error id is set.
     */
    override fun mapPlain(companyReport: CompanyReport): RendererViewModel {
        return MessageRendererViewModel(
            message = companyReport.message,
            files = companyReport.uploadableFiles.map { it.copy() },
        )
    }
}
