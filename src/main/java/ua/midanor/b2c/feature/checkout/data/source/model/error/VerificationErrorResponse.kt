/*
 * Describes a checkout verification error body for kotlinx.serialization; every field has a
 * default, so absent keys decode to null or false.
 */
package ua.midanor.b2c.feature.checkout.data.source.model.error

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerificationErrorResponse(val reason: Reason? = null) {
    @Serializable
    data class Reason(
        @SerialName("form_errors")
        val formErrors: FormErrors? = null,
        val status: String? = null
    )

    /**
     * These keys lack SerialName, so the JSON must use the property names as written.
     */
    @Serializable
    data class FormErrors(
        val banochkaVerifyPhone: String? = null,
        val isFingerprint: Boolean = false,
    )
}
