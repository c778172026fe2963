package ua.midanor.b2c.feature.company.review.form.data.validate

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Reply of the creation check (read by Gson and by the Ktor client's kotlinx json); code stays uninitialized until Gson fills it.
 */
@Keep
@Serializable
internal class CompanyReviewCreationValidationResponse {
    @Keep
    @SerializedName("code")
    lateinit var code: StatusCode
        private set
}
