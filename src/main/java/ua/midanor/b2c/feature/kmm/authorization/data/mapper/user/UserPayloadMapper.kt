/*
 * Declares the conversion from the network UserPayload model to the domain UserInitialData model.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.user

import ua.midanor.b2c.feature.kmm.authorization.data.model.user.UserPayload
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData

internal interface UserPayloadMapper {

    fun mapUserPayload(user: UserPayload): UserInitialData
}
