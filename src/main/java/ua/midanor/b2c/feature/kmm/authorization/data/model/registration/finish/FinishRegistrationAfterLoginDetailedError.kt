/*
 * Serializable class without properties, so JSON encoding yields an empty object.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.registration.finish

import kotlinx.serialization.Serializable

@Serializable
class FinishRegistrationAfterLoginDetailedError
