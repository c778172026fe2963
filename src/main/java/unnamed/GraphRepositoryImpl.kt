/*
 * Loads the company report form context for one order with a single CompanyReportFormContextQuery.
 * The order's company is mapped into a ReportCompany and paired with all ReportReason entries.
 */
package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.report.company.form.domain.model.ReportReason
import ua.midanor.b2c.platform.Either

/**
 * The company report form's context from the order's GraphQL query: the order's company and every
 * report reason. An order the server does not return fails with [NoSuchOrderException].
 */
class GraphRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
) : ReportCompanyContextRepository {

    /**
     * The when keeps the two failure kinds apart. A Failure passes the client's error on
     * unchanged, while a Success whose order or company is null becomes NoSuchOrderException
     * through the elvis. A null logo becomes an empty string.
     */
    override suspend fun getContext(id: Int): Either<ReportCompanyContext> =
        when (val response = graphNetworkClient.query(CompanyReportFormContextQuery(id))) {
            is Either.Success -> response.value.order?.company?.let { company ->
                Either.success(
                    ReportCompanyContext(
                        reasonList = ReportReason.entries,
                        company = ReportCompany(
                            company.id,
                            company.name,
                            company.logo ?: "",
                            company.inTopSegment,
                            company.opinionStats.opinionPositivePercent,
                            company.ageAchievement,
                            company.deliveredOrdersText,
                        ),
                    )
                )
            } ?: Either.failure(NoSuchOrderException())

            is Either.Failure -> Either.failure(response.error)
        }
}
