/*
 * Serializable marker for the detailed error body; it declares no fields.
 */
package ua.midanor.b2c.core.pow.data.model

import kotlinx.serialization.Serializable

@Serializable
class PowDataPayloadDetailedError
