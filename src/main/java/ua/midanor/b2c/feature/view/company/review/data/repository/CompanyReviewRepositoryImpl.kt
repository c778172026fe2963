/*
 * Loads one company review through a GraphQL query and deletes one through a REST call, returning
 * both results as Either. On a successful query, the opinion is mapped into the domain model using
 * the feature toggle and the current user id. A null opinion is thrown as NoCompanyReviewException
 * inside Either.catching, so the caller gets it as a result instead of an uncaught exception. A
 * query Failure is returned unchanged.
 */
package ua.midanor.b2c.feature.view.company.review.data.repository

import io.ktor.client.call.body
import io.ktor.client.request.delete
import ua.midanor.b2c.ViewOpinionQuery
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.feature.view.company.review.domain.exception.NoCompanyReviewException
import ua.midanor.b2c.feature.view.company.review.domain.model.CompanyReview
import ua.midanor.b2c.feature.view.company.review.domain.repository.CompanyReviewRepository
import ua.midanor.b2c.feature.view.company.review.provider.ViewCompanyReviewUserProvider
import ua.midanor.b2c.platform.Either

internal class CompanyReviewRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val networkClient: NetworkClient,
    private val featureToggle: FeatureToggle,
    private val userIdProvider: ViewCompanyReviewUserProvider,
) : CompanyReviewRepository {
    override suspend fun getCompanyReview(id: Int): Either<CompanyReview> {
        return when (val result = graphNetworkClient.query(ViewOpinionQuery(id))) {
            is Either.Success -> Either.catching {
                // A missing opinion or one that cannot be mapped counts as "no review"
                result.value.opinion?.toCompanyReview(featureToggle, userIdProvider.getUserId())
                    ?: throw NoCompanyReviewException()
            }

            is Either.Failure -> result
        }
    }

    override suspend fun deleteCompanyReview(id: Int): Either<Unit> {
        return networkClient.execute {
            // The id goes straight into the path, and the body is read as Unit, so the response
            // content is ignored.
            delete("/api/_/mobile/opinions/v1/delete/$id").body<Unit>()
        }
    }
}
