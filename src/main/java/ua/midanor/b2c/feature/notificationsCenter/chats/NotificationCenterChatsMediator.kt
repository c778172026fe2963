/*
 * Declares chat operations: a suspending load of a company's chat, returned wrapped in Either,
 * plus calls that set and reset a Mode.
 */
package ua.midanor.b2c.feature.notificationsCenter.chats

import ua.midanor.b2c.feature.notificationsCenter.presentation.Mode
import ua.midanor.b2c.platform.Either

interface NotificationCenterChatsMediator {

    suspend fun loadChat(companyId: Int): Either<ChatData>

    fun setMode(mode: Mode)

    fun resetMode(mode: Mode)
}
