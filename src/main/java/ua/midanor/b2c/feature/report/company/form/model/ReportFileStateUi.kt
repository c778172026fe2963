package ua.midanor.b2c.feature.report.company.form.model

/** An attached file's upload state as the form's add-file block draws it (spinner, nothing, or the reload button). */
enum class ReportFileStateUi { LOADING, LOADED, FAILED_LOAD }
