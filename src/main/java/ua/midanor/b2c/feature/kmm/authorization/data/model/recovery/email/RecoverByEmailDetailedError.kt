/*
 * Serializable class with no properties, so its instances carry no data.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email

import kotlinx.serialization.Serializable

@Serializable
internal class RecoverByEmailDetailedError
