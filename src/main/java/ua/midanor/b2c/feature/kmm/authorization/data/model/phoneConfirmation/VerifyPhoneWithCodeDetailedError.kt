/*
 * Marked serializable, this class declares no properties, so an instance carries no data.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation

import kotlinx.serialization.Serializable

@Serializable
internal class VerifyPhoneWithCodeDetailedError
