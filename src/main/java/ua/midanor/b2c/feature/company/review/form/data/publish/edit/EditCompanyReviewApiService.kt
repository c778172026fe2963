/*
 * Declares the Retrofit endpoint that edits an existing review by its opinion id, posting the same
 * request body as creation and expecting no response payload.
 */
package ua.midanor.b2c.feature.company.review.form.data.publish.edit

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import ua.midanor.b2c.feature.company.review.form.data.publish.PublishCompanyReviewRequest
import ua.midanor.b2c.platform.Either

internal interface EditCompanyReviewApiService {

    @POST("/api/_/mobile/opinions/v2/edit/{opinionId}")
    suspend fun editReview(
        @Path("opinionId") opinionId: Int,
        @Body request: PublishCompanyReviewRequest
    ): Either<Unit>

}
