package ua.midanor.b2c.feature.report.company.form.domain.model

import unnamed.UriContentSource

/** A file attached to the company report: its uploaded id, name, source, size and upload state. */
data class ReportCompanyFile(
    val id: Int,
    val name: String,
    val uri: UriContentSource,
    val size: Long,
    val state: State,
) {
    enum class State { LOADING, LOADED, FAILED_LOAD }
}
