/*
 * Gson-mapped body of a failed order verification, carrying a success flag and an optional reason
 * with a status and form-level errors.
 */
package ua.midanor.b2c.legacy.data.model.network.order.create

import com.google.gson.annotations.SerializedName

/**
 * Built without arguments, success is false and reason is null.
 */
data class VerificationErrorResponse(

    @SerializedName("reason") val reason: Reason? = null,
    @SerializedName("success") val success: Boolean = false
) {
    data class Reason(
        @SerializedName("form_errors") val formErrors: FormErrors? = null,
        @SerializedName("status") val status: String? = null,
    )

    data class FormErrors(
        @SerializedName("banochkaVerifyPhone") val banochkaVerifyPhone: String? = null,
        @SerializedName("isFingerprint") val isFingerprint: Boolean = false,
    )
}
