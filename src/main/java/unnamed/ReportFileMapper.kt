package unnamed

import ua.midanor.b2c.feature.report.company.form.domain.model.ReportCompanyFile
import ua.midanor.b2c.feature.report.company.form.model.ReportFileStateUi

/** The form's attached file as the add-file block shows it: a picture (by its content type) with its uri, else a file. */
object ReportFileMapper {
    @JvmStatic
    fun map(file: ReportCompanyFile): ReportFileItem {
        val state = when (file.state) {
            ReportCompanyFile.State.LOADING -> ReportFileStateUi.LOADING
            ReportCompanyFile.State.LOADED -> ReportFileStateUi.LOADED
            ReportCompanyFile.State.FAILED_LOAD -> ReportFileStateUi.FAILED_LOAD
        }
        val type = file.uri.contentResolver.getType(file.uri.uri)
        return if (type != null && type.startsWith("image/")) ReportFileItem.Image(file.uri.uri.toString(), state)
        else ReportFileItem.File(state)
    }
}
