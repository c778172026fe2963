/*
 * Empty serializable detailed-error type for recovery by phone, with no fields.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone

import kotlinx.serialization.Serializable

@Serializable
internal class RecoverByPhoneDetailedError
