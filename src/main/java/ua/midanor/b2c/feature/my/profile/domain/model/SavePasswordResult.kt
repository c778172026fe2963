/*
 * Same fields as the email and phone results, but a separate type.
 */
package ua.midanor.b2c.feature.my.profile.domain.model

data class SavePasswordResult(
    val status: Boolean,
    val validPhone: String,
    val code: String,
    val codeLength: Int,
    val rId: String?,
)
