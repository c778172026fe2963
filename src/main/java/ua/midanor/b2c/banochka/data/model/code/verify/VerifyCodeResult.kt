/*
 * Serializable holder of a single token string, which may be null.
 */
package ua.midanor.b2c.banochka.data.model.code.verify

import kotlinx.serialization.Serializable

@Serializable
data class VerifyCodeResult(
    val token: String?
)
