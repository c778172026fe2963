/*
 * A plain result holder in which only rId may be null.
 */
package ua.midanor.b2c.feature.my.profile.domain.model

data class SaveEmailResult(
    val status: Boolean,
    val validPhone: String,
    val code: String,
    val codeLength: Int,
    val rId: String?,
)
