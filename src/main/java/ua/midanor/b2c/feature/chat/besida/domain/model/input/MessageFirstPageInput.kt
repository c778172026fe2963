/*
 * Request for the first message page of a room, qualified by the caller's UserRole.
 */
package ua.midanor.b2c.feature.chat.besida.domain.model.input

import ua.midanor.b2c.feature.chat.common.domain.model.UserRole

class MessageFirstPageInput(
    val roomId: String,
    val userRole: UserRole
): BesidaInput()
