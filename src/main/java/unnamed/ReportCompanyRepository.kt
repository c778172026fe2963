package unnamed

import ua.midanor.b2c.platform.Either

/**
 * Resolves a report submission with a completion callback.
 */
interface ReportCompanyRepository {

    suspend fun send(reportSubmission: ReportSubmission): Either<Unit>
}
