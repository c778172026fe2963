/*
 * Empty serializable payload type with no fields, used for registration check responses.
 */
package ua.midanor.b2c.core.user.data.model.response

import kotlinx.serialization.Serializable

@Serializable
class CheckUserRegistrationPayload
