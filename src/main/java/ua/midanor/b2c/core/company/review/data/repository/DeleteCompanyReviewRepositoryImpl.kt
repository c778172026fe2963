/*
 * Deletes a company review by building a POST request whose path ends with the review id and
 * running it inside the network client's execute block.
 */
package ua.midanor.b2c.core.company.review.data.repository

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import ua.midanor.b2c.core.company.review.data.networkClient.CoreCompanyReviewNetworkClient
import ua.midanor.b2c.core.company.review.domain.repository.DeleteCompanyReviewRepository
import ua.midanor.b2c.platform.Either

internal class DeleteCompanyReviewRepositoryImpl(private val networkClient: CoreCompanyReviewNetworkClient) : DeleteCompanyReviewRepository {

    override suspend fun deleteCompanyReview(reviewId: Int): Either<Unit> = networkClient.execute {
        // HttpStatement takes the client it sends through as its second argument, so the receiver
        // of the execute block passed below must be that HttpClient.
        val response = HttpStatement(
            HttpRequestBuilder().apply {
                url("/api/_/mobile/opinions/v1/delete/$reviewId")
                method = HttpMethod.Post
            },
            this
        ).execute()
        // Reading the body as Unit means a successful result carries no data.
        response.body<Unit>()
    }
}
