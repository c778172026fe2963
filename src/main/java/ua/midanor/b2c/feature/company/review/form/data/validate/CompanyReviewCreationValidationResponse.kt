package ua.midanor.b2c.feature.company.review.form.data.validate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson reply of the creation check; code stays uninitialized until Gson fills it.
 */
@Keep
internal class CompanyReviewCreationValidationResponse {
    @Keep
    @SerializedName("code")
    lateinit var code: StatusCode
        private set
}
