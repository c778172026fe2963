package unnamed

import ua.midanor.b2c.feature.report.company.form.model.ReportFileStateUi

/** A file attached to the complaint as the add-file block shows it: a picture with its source, or any other file. */
sealed class ReportFileItem {
    abstract val state: ReportFileStateUi

    data class File(override val state: ReportFileStateUi) : ReportFileItem()

    data class Image(val imageSource: String, override val state: ReportFileStateUi) : ReportFileItem()
}
