/*
 * Serializable holder of a single status string, which may be null.
 */
package ua.midanor.b2c.banochka.data.model.code.send

import kotlinx.serialization.Serializable

@Serializable
data class ResendCodeResult(
    val status: String?
)
