/*
 * Declares the Retrofit endpoint that creates a review for an order, posting the shared request
 * body and returning the creation response wrapped in Either.
 */
package ua.midanor.b2c.feature.company.review.form.data.publish.create

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import ua.midanor.b2c.feature.company.review.form.data.publish.PublishCompanyReviewRequest
import ua.midanor.b2c.platform.Either

internal interface CreateCompanyReviewApiService {

    @POST("/api/_/mobile/opinions/v2/create/{orderId}")
    suspend fun createReview(
        @Path("orderId") orderId: Int,
        @Body request: PublishCompanyReviewRequest
    ): Either<CreateCompanyReviewResponse>

}
