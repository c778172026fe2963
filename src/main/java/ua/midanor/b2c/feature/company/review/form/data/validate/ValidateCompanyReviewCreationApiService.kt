/*
 * Asks the server whether a review may be created for an order. The leading slash makes Retrofit
 * resolve the path from the host root.
 */
package ua.midanor.b2c.feature.company.review.form.data.validate

import retrofit2.http.GET
import retrofit2.http.Path
import ua.midanor.b2c.platform.Either

internal interface ValidateCompanyReviewCreationApiService {
    @GET("/api/_/mobile/opinions/v2/validate_create/{orderId}")
    suspend fun validateCreation(
        @Path("orderId") orderId: Int,
    ): Either<CompanyReviewCreationValidationResponse>
}
