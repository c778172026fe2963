/*
 * Serializable status-code enum that types the remote response and error envelopes.
 */
package ua.midanor.b2c.core.pow.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class PowDataStatusCode {
    POW_DATA
}
