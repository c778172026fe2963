/*
 * Submits a company report as a JSON POST and reduces a successful response to Unit. Error bodies
 * that the network client matches to the declared BaseError type go through the mapper, and the
 * handler throws the mapped error instead of returning it.
 */
package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ua.midanor.b2c.feature.report.company.form.data.sendReport.ReportCompanyErrorCode
import ua.midanor.b2c.feature.report.company.form.domain.model.ReportReason
import kotlin.reflect.typeOf
import ua.midanor.b2c.platform.Either as Result
import kotlin.Unit

class ReportCompanyRepositoryImpl(
    private val networkClient: NetworkClient,
    private val mapper: ReportCompanyErrorMapper,
) : ReportCompanyRepository {

    override suspend fun send(reportSubmission: ReportSubmission): Result<Unit> {

        return networkClient.intercept(
            null,
            errorInfo = ErrorHandlingInfo(
                errorType = typeOf<BaseError<ReportCompanyErrorCode, ReportCompanyDetailedError>>(),
                caller = "ReportCompanyRepositoryImpl"
            ) { it: BaseError<ReportCompanyErrorCode, ReportCompanyDetailedError> ->
                throw mapper.mapError(it)
            }
        ) {
            post("api/_/mobile/v2/create_order_complaint") {
                contentType(ContentType.Application.Json)

                setBody(reportSubmission.toRequest())
            }
        }.map { }
    }

    /**
     * The reason becomes a one-element complaint list, and an empty file id list is sent as null.
     * For example, DELIVERY_PROBLEM with no files gives [Complain(5)] and null files, while file
     * ids [7] are sent unchanged.
     */
    private fun ReportSubmission.toRequest(): ReportCompanyRequest {
        // numeric complaint ids sent in the request
        val requestReason = when (reason) {
            ReportReason.DELIVERY_PROBLEM -> ReportCompanyRequest.Complain(5)
            ReportReason.ORDER_PAID_NOT_DELIVERED -> ReportCompanyRequest.Complain(4)
        }
        return ReportCompanyRequest(
            id,
            listOf(requestReason),
            filesId.takeIf { it.isNotEmpty() },
            message,
            email,
        )
    }

    companion object
}
