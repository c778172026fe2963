/*
 * Fetches a company's main logo URL at a requested width and height through a GraphQL query and
 * wraps it in CompanyLogo. If the query succeeds but the company or its mainLogoUrl is null, the
 * result becomes a failure holding NoSuchElementException.
 */
package ua.midanor.b2c.core.company.review.data.repository

import ua.midanor.b2c.core.company.review.CompanyLogoQuery
import ua.midanor.b2c.core.company.review.domain.model.CompanyLogo
import ua.midanor.b2c.core.company.review.domain.repository.CompanyLogoRepository
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.platform.Either

class CompanyLogoRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
) : CompanyLogoRepository {

    override suspend fun getCompanyLogo(companyId: Int, width: Int, height: Int): Either<CompanyLogo> =
        graphNetworkClient.query(
            CompanyLogoQuery(
                companyId = companyId,
                width = width,
                height = height
            )
        ).flatMap { response ->
            response.company?.mainLogoUrl?.let { Either.success(CompanyLogo(it)) } ?: Either.failure(NoSuchElementException())
        }
}
