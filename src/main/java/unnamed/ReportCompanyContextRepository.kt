package unnamed

import ua.midanor.b2c.feature.report.company.form.domain.model.ReportReason
import ua.midanor.b2c.platform.Either

/** What the company report form shows for an order: the reasons to choose from and the company. */
data class ReportCompanyContext(
    val reasonList: List<ReportReason>,
    val company: ReportCompany,
)

/** Loads the company report form's context for an order id. */
interface ReportCompanyContextRepository {

    suspend fun getContext(id: Int): Either<ReportCompanyContext>
}
