/*
 * Models the create endpoint's reply: an optional result holding the new opinion id, which the
 * create repository reads.
 */
package ua.midanor.b2c.feature.company.review.form.data.publish.create

import com.google.gson.annotations.SerializedName
import ua.midanor.b2c.core.response.BaseResponse

internal class CreateCompanyReviewResponse(
    @SerializedName("result")
    val result: Data? = null
) : BaseResponse() {

    class Data {
        /**
         * Stays 0 when the server omits opinion_id.
         */
        @SerializedName("opinion_id")
        var opinionId: Int = 0
    }

}
