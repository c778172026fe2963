/*
 * Chat start request carrying one user-or-company id together with its UserRole.
 */
package ua.midanor.b2c.feature.chat.besida.domain.model.input

import ua.midanor.b2c.feature.chat.common.domain.model.UserRole

class InitChatInput(
    val userOrCompanyId: String,
    val userRole: UserRole
): BesidaInput()
