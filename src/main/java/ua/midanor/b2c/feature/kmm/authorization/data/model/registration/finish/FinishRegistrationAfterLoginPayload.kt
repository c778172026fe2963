/*
 * Serializable class with no properties, so its JSON form is an empty object.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.registration.finish

import kotlinx.serialization.Serializable

@Serializable
class FinishRegistrationAfterLoginPayload
