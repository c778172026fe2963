/*
 * Same fields as the email and password results; only rId is nullable.
 */
package ua.midanor.b2c.feature.my.profile.domain.model

data class SavePhoneResult(
    val status: Boolean,
    val validPhone: String,
    val code: String,
    val codeLength: Int,
    val rId: String?,
)
