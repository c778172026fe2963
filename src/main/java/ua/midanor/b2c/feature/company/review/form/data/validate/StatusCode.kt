/*
 * Status codes of the review-creation check, matched by Gson through each @SerializedName. @Keep
 * stops shrinking tools from renaming or removing them, which would break that mapping.
 */
package ua.midanor.b2c.feature.company.review.form.data.validate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal enum class StatusCode {
    @Keep
    @SerializedName("OK")
    OK,

    @Keep
    @SerializedName("CREATE_OPINION_TIME_EXPIRED")
    CREATE_OPINION_TIME_EXPIRED,

    @Keep
    @SerializedName("ORDER_IN_MULTIACCOUNT")
    ORDER_IN_MULTIACCOUNT,

    @Keep
    @SerializedName("ORDER_IN_ANOTHER_ACCOUNT")
    ORDER_IN_ANOTHER_ACCOUNT,

    @Keep
    @SerializedName("NO_ORDER")
    NO_ORDER,
}
