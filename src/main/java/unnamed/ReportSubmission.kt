package unnamed

import ua.midanor.b2c.feature.report.company.form.domain.model.ReportReason

/**
 * Report about a company: reason, attached file ids, message text and contact email; all
 * references are non-null at construction.
 */
class ReportSubmission(
    val id: Int,
    val reason: ReportReason,
    val filesId: List<Int>,
    val message: String,
    val email: String,
)
